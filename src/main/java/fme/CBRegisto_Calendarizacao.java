/*
 * Binds the schedule and financing page's text fields to named entries, fills the two dates from
 * the project bounds in CBData, empties the six amount and percentage fields on request and checks
 * the required entries on validation. The constructor must find the page before it registers any
 * field. If the lookup returns null, it stops early: started stays unset and Campos stays empty,
 * so the getByName calls in init, clear_another and validar have no entries to resolve. validar
 * calls extract before it reads any value.
 */
package fme;

import java.text.SimpleDateFormat;

class CBRegisto_Calendarizacao extends CBRegisto {
    Frame_Calendarizacao	PAG	= null;

    CBRegisto_Calendarizacao() {
        super.tag	= "Calendarizacao";
        
        PAG = (Frame_Calendarizacao) fmeFrame.Paginas.getPage(tag);

        if (PAG == null)
            return;

        started	= true;
        
        // The two dates use the date validator, the six money and percentage fields use the
        // two-decimal value validator, and the four identification fields get no validator.
        Campos.add(new CHCampo_Text("dataInicio",	PAG.getJTextField_DataInicio1(),		CFLib.VLD_DATA, this));
        Campos.add(new CHCampo_Text("dataConclusao",	PAG.getJTextField_DataConclusao1(),	CFLib.VLD_DATA, this));
        Campos.add(new CHCampo_Text("montanteTotal",	PAG.getJTextField_MontanteTotal(),		CFLib.VLD_VALOR_02, this));
        Campos.add(new CHCampo_Text("montanteEleg",	PAG.getJTextField_MontanteElegivel(),	CFLib.VLD_VALOR_02, this));
        Campos.add(new CHCampo_Text("valorFeader",	PAG.getJTextField_ValorFeader(),		CFLib.VLD_VALOR_02, this));
        Campos.add(new CHCampo_Text("percFeader",	PAG.getJTextField_PercentagemFeader(),	CFLib.VLD_VALOR_02, this));
        Campos.add(new CHCampo_Text("valorOe",		PAG.getJTextField_ValorOE(),			CFLib.VLD_VALOR_02, this));
        Campos.add(new CHCampo_Text("percOe",		PAG.getJTextField_PercentagemOE(),		CFLib.VLD_VALOR_02, this));        
        Campos.add(new CHCampo_Text("programa",	PAG.getJTextField_Programa(),			null, this));
        Campos.add(new CHCampo_Text("medida",		PAG.getJTextField_Medida(),			null, this));
        Campos.add(new CHCampo_Text("projecto",	PAG.getJTextField_Projecto(),			null, this));
        Campos.add(new CHCampo_Text("designProjecto",PAG.getJTextField_DesignacaoProjecto(),null, this));
        
        // % OE deve ser vazio
        getByName("percOe").setStringValue("");
    }
    
    
    public void init() {
        // Both dates are written as yyyy-MM-dd, the dash-separated layout validar later splits to
        // check the year part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        getByName("dataInicio").setStringValue(sdf.format(CBData.calMinProjecto.getTime()));
        getByName("dataConclusao").setStringValue(sdf.format(CBData.calMaxProjecto.getTime()));

        // on_update has an empty body in this class, so these two calls leave the dates as written
        // above.
        on_update("dataInicio");
        on_update("dataConclusao");
   
    }
    
    
    public void clear_another() {
        getByName("montanteTotal").setStringValue("");
        getByName("montanteEleg").setStringValue("");
        getByName("valorFeader").setStringValue("");
        getByName("percFeader").setStringValue("");
        getByName("valorOe").setStringValue("");
        getByName("percOe").setStringValue("");
    }

    public String   getPagina()    { return tag; }
    
    void on_update(String tag) {}
    
    
    
    /**
     * Builds a new group titled for this page when the caller passes null, otherwise appends to
     * the caller's group, and returns whichever group it used.
     */
    CHValid_Grp validar(CHValid_Grp err_list) { 
        if (err_list == null)
            err_list = new CHValid_Grp(this,"Calendarização e cobertura financeira");

        extract();
        
        CBData.Calendarizacao.init();
        
        int ini_length = 0;
        int end_length = 0;
        CBData.Promotor.PAG.getjTextField_AnoCand().getText();
        // Data Prevista Inicio
        {
            // Only the text before the first dash is checked, and it must be four characters long.
            // A text of eight digits with no dash stays in one piece of length 8 and is reported.
            if (PAG.getJTextField_DataInicio().getText().length()==0) {
               err_list.add_msg(new CHValid_Msg("dataInicio", "Data Prevista Inicio - %o")); 
            } else {
                String data = PAG.getJTextField_DataInicio().getText();
                String[] arr = data.split("-");
                ini_length = arr[0].length();
                if (arr[0].length() != 4) {
                    err_list.add_msg(new CHValid_Msg("dataInicio", "Data Prevista Inicio: Formato correcto aaaa-mm-dd  - %o" ));
                }
            }
        }

        // Each of these four fields is required. An empty text adds one message keyed by the
        // field's name, and the checks continue past the first failure, so one call can report all
        // four.
        if (PAG.getJTextField_Programa().getText().length()==0) err_list.add_msg(new CHValid_Msg("programa", "Programa - %o"));
        if (PAG.getJTextField_Medida().getText().length()==0) err_list.add_msg(new CHValid_Msg("medida", "Medida - %o"));
        if (PAG.getJTextField_Projecto().getText().length()==0) err_list.add_msg(new CHValid_Msg("projecto", "Projeto - %o"));
        if (PAG.getJTextField_DesignacaoProjecto().getText().length()==0) err_list.add_msg(new CHValid_Msg("designProjecto", "Designação do Projeto - %o"));
         return err_list;   
    }    

}
