/*
 * Registers six declaration checkboxes, each as a single-option field whose only accepted value is
 * "1", and on validation reports each required declaration left unticked. Each field gets its own
 * new JCheckBox as dummy, and that box is not placed on the page. A null page lookup stops the
 * constructor before started is set or any field exists.
 */
package fme;

import javax.swing.JCheckBox;

class CBRegisto_Declaracao extends CBRegisto {
    public String   getPagina()    { return tag; }      

    Frame_Declara  PAG = null;

    public boolean  fullForm        = false;

    CBRegisto_Declaracao() {
        super.tag  = "Declara";

        PAG = (Frame_Declara) fmeFrame.Paginas.getPage(tag);

        if (PAG == null)
            return;

        started  = true;

        
        // All six fields share this one-element array of accepted values.
        String[] chk = { "1" };
        
        CHCampo_Opt  opt = new CHCampo_Opt("opcao1", chk);
        opt.addComponent(PAG.getJCheckBox_BenefDeclara1());
        opt.dummy				= new JCheckBox();	
        Campos.add(opt);
      
        CHCampo_Opt  opt2 = new CHCampo_Opt("opcao2", chk);
        opt2.addComponent(PAG.getJCheckBox_BenefDeclara2());
        opt2.dummy				= new JCheckBox();
        Campos.add(opt2);

        CHCampo_Opt  opt3 = new CHCampo_Opt("opcao3", chk);
        opt3.addComponent(PAG.getJCheckBox_BenefDeclara3());
        opt3.dummy				= new JCheckBox();
        Campos.add(opt3);

        CHCampo_Opt  opt4 = new CHCampo_Opt("opcao4", chk);
        opt4.addComponent(PAG.getJCheckBox_BenefDeclara4());
        opt4.dummy				= new JCheckBox();

        Campos.add(opt4);

        CHCampo_Opt  opt5 = new CHCampo_Opt("opcao5", chk);
        opt5.addComponent(PAG.getJCheckBox_BenefDeclara5());
        opt5.dummy				= new JCheckBox();
        Campos.add(opt5);
        
        CHCampo_Opt  opt6 = new CHCampo_Opt("opcao6", chk);
        opt6.addComponent(PAG.getJCheckBox_BenefDeclara6());
        opt6.dummy				= new JCheckBox();
        Campos.add(opt6);    
        
    }

    void on_update(String tag) {
    }
  
    /**
     * extract copies the checkbox states into the fields before the comparisons, and each checked
     * field whose value is not "1" adds one message. opcao4 is registered above but has no check
     * here, so leaving it unticked adds no message.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null)
            err_list = new CHValid_Grp(this, "Informação de apresentação da Organização / Entidade");

        extract();
        if(!getByName("opcao1").getStringValue().equals("1")) 	
            err_list.add_msg(new CHValid_Msg("opcao1","Não estar abrangido por quaisquer disposições de exclusão resultantes do incumprimento de obrigações decorrentes de operações cofinanciadas, realizadas desde 2000 - %o"));
        if(!getByName("opcao2").getStringValue().equals("1")) 	
            err_list.add_msg(new CHValid_Msg("opcao2","Encontrar-se legalmente constituído - %o"));
        if(!getByName("opcao3").getStringValue().equals("1")) 	
            err_list.add_msg(new CHValid_Msg("opcao3","Assegurar a conformidade com os procedimentos legais nacionais e comunitários em matéria de mercados Públicos - %o"));
        if(!getByName("opcao5").getStringValue().equals("1")) 	
            err_list.add_msg(new CHValid_Msg("opcao5","Possuir a situação regularizada perante as Finanças - %o"));
        if(!getByName("opcao6").getStringValue().equals("1")) 	
            err_list.add_msg(new CHValid_Msg("opcao6","Possuir a situação regularizada perante a Segurança Social - %o"));

  
    return err_list; 
    }
}
