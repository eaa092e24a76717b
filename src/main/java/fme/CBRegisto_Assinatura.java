/*
 * Binds the Assinatura page's date, representative, role and stamp fields to the signature record,
 * and checks that a year-first date and a representative have been given.
 */
package fme;

class CBRegisto_Assinatura extends CBRegisto {

    /**
     * Returns the record tag, which is also the page name looked up in the constructor.
     */
    public String getPagina() {
        return tag;
    }

    Frame_Assinatura PAG = null;

    CBRegisto_Assinatura() {

        tag = "Assinatura";

        PAG = (Frame_Assinatura) fmeFrame.Paginas.getPage("Assinatura");
        // If the page is missing, the record stays unstarted and has no fields.
        if (PAG == null)
            return;
        started = true;
        Campos.add(new CHCampo_Text("data", PAG.getJTextField_Data(), CFLib.VLD_DATA, this));
        Campos.add(new CHCampo_Text("represent", PAG.getJTextField_Representante(),  null, this));
        Campos.add(new CHCampo_Text("cargoFuncao", PAG.getJTextField_CargoFuncao(),  null, this));
        Campos.add(new CHCampo_Text("assinCarimbo", PAG.getJTextField_AssinCarimbo(),  null, this));
    }

    void on_update(String tag) {
    }

    /**
     * Creates the error group when none is passed, and extracts first so getByName reads the
     * values now on screen.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {

        if (err_list == null)
            err_list = new CHValid_Grp(this, "Assinatura do beneficiário");
        extract();
        // /// Data
        if (PAG.getJTextField_Data().getText().length() == 0){
                err_list.add_msg(new CHValid_Msg("data", "Data - %o"));
                }
        else {
                // Dar erro se a data não tiver o esquema correcto "AAAA-MM-DD"
                CBData.Promotor.PAG.getjTextField_AnoCand().getText();
                String data = PAG.getJTextField_Data().getText();
                // Only the text before the first hyphen is checked; for 12-3 the first part "12"
                // is shorter than four characters, so the format message is added.
                String[] arr = data.split("-");
                if (arr[0].length() < 4){
                    err_list.add_msg(new CHValid_Msg("data", "Data: Formato correcto aaaa-mm-dd  - %o"));
                }
        }
        // The representative is required; role and stamp are not checked.
        if (getByName("represent").getStringValue().length() == 0)
            err_list.add_msg(new CHValid_Msg("represent", "O Representante - %o"));
        
       return err_list;
    }
}
