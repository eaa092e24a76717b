/*
 * Holds the application year and the data-use consent from the promoter identification page, and
 * resets the year to the configured minimum when a lower one is entered. The page is looked up
 * under "IdPromotor", the name getPagina returns, while the record's own tag is "DadosGerais".
 */
package fme;

import javax.swing.JOptionPane;

class CBRegisto_DadosGerais extends CBRegisto {
    public String   getPagina()    { return "IdPromotor"; }
    
    Frame_IdPromotor	PAG			= null;
  
    boolean firstTimeUpdate   		= true;

    CBRegisto_DadosGerais() {
        super.tag	= "DadosGerais";

        PAG = (Frame_IdPromotor) fmeFrame.Paginas.getPage("IdPromotor");

        if (PAG == null)
            return;

        started	= true;

        Campos.add(new CHCampo_Text("ano_cand",    	PAG.getjTextField_AnoCand(),	CFLib.VLD_ANO, this));
        
        // Consent is an option field with the values "1" and "0". Only the page's "yes" checkbox
        // is added as a component, and the page's clear checkbox is set as its dummy.
        CHCampo_Opt aut = new CHCampo_Opt("aut_dados", this);
	aut.setOptions("1", "0");
	aut.addComponent(PAG.getJCheckBox_AutSim());
	aut.dummy = PAG.jCheckBox_AutClear;
	Campos.add(aut);
    }

    void init() {
        getByName("ano_cand").setStringValue(Integer.toString(CFLib.VLD_ANO_CAND.ano_inicial));
        on_update("ano_cand");
        
        // Set to false only after init has written the minimum year and run the year check once.
        firstTimeUpdate = false;
    }
    
    void on_update(String tag) {
        if (tag.equals("ano_cand")) {
            int     ano_minimo = CFLib.VLD_ANO_CAND.ano_inicial;
            String	value   =PAG.getjTextField_AnoCand().getText();
            // An empty text leaves ano at 0, which fails the ano > 1900 test, so no dialog
            // appears. A non-numeric text makes Integer.parseInt throw NumberFormatException. With
            // a minimum of N, entering N - 1 shows the dialog and puts N back.
            int ano =0;
            if(value.length()>0)
                ano = Integer.parseInt(value);
                
            if (ano > 1900 && ano < ano_minimo) {
                JOptionPane.showMessageDialog(PAG.getjTextField_AnoCand(), "O Ano de candidatura não pode ser inferior a " + ano_minimo + ".");
                getByName("ano_cand").setStringValue(Integer.toString(CFLib.VLD_ANO_CAND.ano_inicial));
            }
        }
    }

    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null)
            err_list = new CHValid_Grp(this, "Dados Gerais");

        extract();
        
        if (getByName("ano_cand").isEmpty()) err_list.add_msg(new CHValid_Msg("ano_cand", "Ano de Candidatura - %o"));

        if (getByName("aut_dados").isEmpty())
            err_list.add_msg(new CHValid_Msg("aut_dados", "Autorização de utilização de dados - %o"));

        return err_list;
    }
}
