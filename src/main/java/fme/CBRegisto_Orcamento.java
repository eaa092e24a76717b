/*
 * Registers the budget page's amounts as two-decimal value fields: five overall totals, then four
 * fields for each of the rubrics numbered 01, 02, 04, 06 and 07. The page is fetched under
 * "Orcamento", while getPagina returns the record's tag "OrcamentoProjectoReg". Validation adds no
 * checks, and clearing is left entirely to the base class.
 */
package fme;

class CBRegisto_Orcamento extends CBRegisto {
    Frame_Orcamento	PAG	= null;

    public String   getPagina()	{ return tag; }
    
    CBRegisto_Orcamento() {
	super.tag	= "OrcamentoProjectoReg";

	PAG = (Frame_Orcamento) fmeFrame.Paginas.getPage("Orcamento");

	if (PAG == null)
	    return;

	started	= true;
	
	// The five totals come first, each with a field name starting with "total", and every entry in
	// this constructor uses the two-decimal value validator.
	Campos.add(new CHCampo_Text("totalDespTotal",PAG.getJTextField_DespesaTotal(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("totalDespPublica",PAG.getJTextField_DespesaPublica(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("totalFreader",PAG.getJTextField_Feader(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("totalOe",PAG.getJTextField_OE(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("totalIva",PAG.getJTextField_Iva(),CFLib.VLD_VALOR_02, this));
        
        // Each rubric adds four fields whose names end in its two-digit number, for example
        // desptotal01, desppublica01, feader01 and oe01 for rubric 01. Numbers 03 and 05 are not
        // registered.
        Campos.add(new CHCampo_Text("desptotal01",PAG.getJTextField_DespesaTotalRub01(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("desppublica01",PAG.getJTextField_DespesaPublicaRub01(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("feader01",PAG.getJTextField_FeaderRub01(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("oe01",PAG.getJTextField_OERub01(),CFLib.VLD_VALOR_02, this));
        
        Campos.add(new CHCampo_Text("desptotal02",PAG.getJTextField_DespesaTotalRub02(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("desppublica02",PAG.getJTextField_DespesaPublicaRub02(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("feader02",PAG.getJTextField_FeaderRub02(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("oe02",PAG.getJTextField_OERub02(),CFLib.VLD_VALOR_02, this));
        
         Campos.add(new CHCampo_Text("desptotal04",PAG.getJTextField_DespesaTotalRub04(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("desppublica04",PAG.getJTextField_DespesaPublicaRub04(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("feader04",PAG.getJTextField_FeaderRub04(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("oe04",PAG.getJTextField_OERub04(),CFLib.VLD_VALOR_02, this));
        
         Campos.add(new CHCampo_Text("desptotal06",PAG.getJTextField_DespesaTotalRub06(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("desppublica06",PAG.getJTextField_DespesaPublicaRub06(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("feader06",PAG.getJTextField_FeaderRub06(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("oe06",PAG.getJTextField_OERub06(),CFLib.VLD_VALOR_02, this));
        
        Campos.add(new CHCampo_Text("desptotal07",PAG.getJTextField_DespesaTotalRub07(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("desppublica07",PAG.getJTextField_DespesaPublicaRub07(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("feader07",PAG.getJTextField_FeaderRub07(),CFLib.VLD_VALOR_02, this));
	Campos.add(new CHCampo_Text("oe07",PAG.getJTextField_OERub07(),CFLib.VLD_VALOR_02, this));
      
    }
    
 
    /**
     * Adds nothing to the base behaviour and only calls super.clear.
     */
    void clear() {
	super.clear();
	
    }
    /**
     * Returns the list it was given unchanged without calling extract, so a null argument yields
     * null rather than a new group.
     */
    CHValid_Grp validar(CHValid_Grp err_list) { 
        return err_list; 
    }
}
