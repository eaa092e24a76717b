/*
 * Holds the parameters page with no configuration routines. A null page stops the constructor
 * before started is set, and validation returns the given list unchanged.
 */
package fme;

class CBRegisto_Params_Noconfig extends CBRegisto {
    public String   getPagina()    { return "Params"; }
    
    Frame_Params	PAG     = null;
  
    CBRegisto_Params_Noconfig() {
        super.tag	= "Params";

        PAG     = (Frame_Params) fmeFrame.Paginas.getPage(tag);

        if (PAG == null)
            return;

        started	= true;
    }


    void on_update(String tag) {
    }

   CHValid_Grp validar(CHValid_Grp err_list) {

        return err_list;    
    }
}
