/*
 * Holds the parameters page and two routines that each pick a configuration by index from parallel
 * arrays, set CBData.medida and call fmeMain.reconfig.
 */
package fme;

class CBRegisto_Params extends CBRegisto {
    public String   getPagina()    { return "Params"; }
    
    Frame_Params	PAG			= null;
  
    public boolean  fullForm        = false;
    
    CBRegisto_Params() {
        super.tag	= "Params";

        PAG = (Frame_Params) fmeFrame.Paginas.getPage(tag);

        if (PAG == null)
            return;

        started	= true;
    }
    
    void on_update(String tag) { }
    
    
    void mount_config() { 
    }
    
    
    
    void mount_config_2() {        
        // index is fixed at 0, so the first entry of each array is used: medida is set from
        // exts[0], and reconfig gets cfg-param2.xml with cfgFiles[0], which is null.
        int index                                   = 0;
        
        String  cfgFiles[]    = { 
            null
            ,"fme-agroexp.xml"
            ,"fme-entgest.xml"
            ,null };
        
        String	exts[]	= { "", "11e", "11g", "" };
        
        CBData.medida = exts[index];
        
        fmeMain.reconfig("cfg-param2.xml",  cfgFiles[index]);        
    }

    void mount_config_3() {            
        // Same pattern as mount_config_2 with another file set. Index 0 again selects the first
        // entries, so reconfig gets cfg-param3.xml and null.
        int index                                   = 0;
        
        String  cfgFiles[]    = { 
            null
            , "fme-jovem.xml"
            , null
            , "fme-jovemexp.xml"};
        
        String	exts[]	= { "", "11j", "", "11x" };
        
        CBData.medida = exts[index];
        
        fmeMain.reconfig("cfg-param3.xml",  cfgFiles[index]);
    }

    CHValid_Grp validar(CHValid_Grp err_list) {      
        return err_list; 
    }

}
