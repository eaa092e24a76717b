/*
 * Holds the VAT regime selection and answers whether it is the standard regime or pro-rata. It
 * also keeps the pro-rata label in regimeIva showing the entered percentage, and restores that
 * label on clear.
 */
package fme;

class CBRegisto_RegimeIva extends CBRegisto
{
	@Override
	public String getPagina()
	{
		return "IdPromotor";
	}
	Frame_IdPromotor  PAG = null;
	CBRegisto_RegimeIva()
	{
		super.tag = "RegimeIva";
		PAG = (Frame_IdPromotor)fmeFrame.Paginas.getPage("IdPromotor");
		if ( PAG == null ) return;		
    
		started = true; 
           
    
   	}
	/**
	 * Standard means an empty value, "0" or "5"; pro-rata is exactly "2".
	 */
	public boolean isStdIva()
	{
		return getByName("regime_iva").v.equals("")||
					  getByName("regime_iva").v.equals("0")||
					  getByName("regime_iva").v.equals("5")
					  	;
	}  
	public boolean isRata()
	{
		return getByName("regime_iva").v.equals("2");
	}
	void clear()
	{
		super.clear();
		regimeIva[2]="Pro-rata";
	}
	
	/**
	 * Display labels by index; only entry 2 is rewritten at run time.
	 */
	public String[] regimeIva = { "Regime Normal", "Afectação Real","Pro-rata","Artº.2º","Artº.9º","Artº.53º" };

	
	@Override
	void on_update(String tag){
		if ( tag.equals("pro_rata") && isRata() )
		{
			// For example, pro_rata "35" with regime "2" relabels entry 2 as "Pro-rata 35%"; the
			// re-dispatch to regime_iva then reaches an empty branch.
			regimeIva[2]= "Pro-rata "+ getByName(tag).getStringValue()+"%";				
			on_update("regime_iva");  
		}
		if ( tag.equals("regime_iva") )
		{
		}
		
	}
	  CHValid_Grp validar(CHValid_Grp err_list)
	  {
		  if ( err_list == null ) err_list = new CHValid_Grp(this, "Enquadramento do Regime do IVA");
		  extract();
		  
	 	 return err_list;
	  } 	  
}
