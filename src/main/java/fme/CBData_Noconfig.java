/*
 * Holds the no-config parameter record and chooses the configuration file from the selected
 * system, or from the modality when the system is "10".
 */
package fme;

class CBData_Noconfig {
    // Por NAo haver no_config

    public static CBRegisto_Params_Noconfig Params;

    public CBData_Noconfig() {
        Params = new CBRegisto_Params_Noconfig();
    }

    // Inicia o formulario de candidatura
    public static void xxiniciar_formulario() {
        String m = Params.getByName("sistema").v;
        if (m.equals("10"))
            m = Params.getByName("modalidade").v;

        // For example a modality "3" gives fme-config-3.xml.
        String cfgfilename = "fme-config-" + m + ".xml";
        fmeMain.configure(cfgfilename);
    }
}
