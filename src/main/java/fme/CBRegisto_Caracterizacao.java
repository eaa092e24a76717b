/*
 * Binds the project description page's two text areas to named fields and, on validation, reports
 * each area left empty. If the page lookup returns null, the constructor stops before it marks the
 * record started or adds any field.
 */
package fme;

class CBRegisto_Caracterizacao extends CBRegisto {
    public String   getPagina()    { return tag; }     
    
    Frame_Caracterizacao PAG = null;
    
    public boolean  fullForm        = false;
    
    CBRegisto_Caracterizacao() {
        super.tag  = "Caracterizacao";

        PAG = (Frame_Caracterizacao) fmeFrame.Paginas.getPage(tag);

        if (PAG == null){
            return;
        }
        
        started  = true;
       
        Campos.add(new CHCampo_TextArea("descObjectivGerais", PAG.getJTextArea_DescObjectGerais(), this));
        Campos.add(new CHCampo_TextArea("descAccoesDesenv", PAG.getJTextArea_AccoesDesenv(), this));
        
    }
    
    

    void on_update(String tag) {
        
    }
    
    void mount_config() {
        
    }
    
    void mount_config_3() {
    }

    /**
     * Reuses the caller's group or makes one titled for this page. extract runs first so the
     * length checks see the current text, and each empty area adds one message.
     */
    CHValid_Grp validar(CHValid_Grp err_list) {
        if (err_list == null)
            err_list = new CHValid_Grp(this, "Caracterização do Projeto ");
        
        extract();
               
        if (getByName("descObjectivGerais").getStringValue().length() < 1)
            err_list.add_msg(new CHValid_Msg("descObjectivGerais", "Descrição e objetivos gerais do projeto - %o"));
        if (getByName("descAccoesDesenv").getStringValue().length() < 1)
            err_list.add_msg(new CHValid_Msg("descAccoesDesenv","Descrição sumária das ações a desenvolver - %o"));      
        return err_list;  
    }
  }
