/*
 * Binds the promoter identification page's widgets to named fields, keeps the parish, municipality
 * and district combos consistent with one another, maps location codes to table entries for XML
 * output and reports required fields that are still empty. The constructor fills Campos from the
 * page held in PAG. on_update then reads and writes those fields by name and refilters the shared
 * CTabelas lists that feed the combos. validar only checks for empty values.
 */
package fme;

import javax.swing.JCheckBox;

class CBRegisto_Promotor extends CBRegisto
{
	@Override
	public String getPagina()
	{
		return "IdPromotor";
	}
	/**
	 * Page looked up from the frame's page registry; it stays null when that page is not
	 * registered.
	 */
	Frame_IdPromotor  PAG = null;
	CBRegisto_Promotor()
	{
		super.tag = "Promotor";
		PAG = (Frame_IdPromotor)fmeFrame.Paginas.getPage("IdPromotor");
		// Without the page no fields are added, so every later getByName on this registry depends
		// on this lookup succeeding.
		if ( PAG == null ) return;		
    
		started = true; 
		// Both yes/no option groups below share these two stored values.
		String opt2[] = { "1","0" };
		CHCampo_Opt opt;
		opt = new CHCampo_Opt("secretTecnico",opt2, this);
       opt.addComponent(PAG.getJCheckBox_SecretTecnico_sim());
       opt.addComponent(PAG.getJCheckBox_SecretTecnico_nao());
       // The first group's dummy is a checkbox that exists on the page, while the second gets a
       // new JCheckBox that is not placed on the page.
       opt.dummy =PAG.jCheckBox_PessoaClear;
       Campos.add(opt);
		opt = new CHCampo_Opt("autoFinanc",opt2, this);
       opt.addComponent(PAG.getJCheckBox_AutonomiaFinanc_Sim());
       opt.addComponent(PAG.getJCheckBox_AutonomiaFinanc_Nao());
       opt.dummy = new JCheckBox();
       Campos.add(opt);

		// Format validators are attached per field here, so validar below only has to test for
		// emptiness.
		Campos.add(new CHCampo_Text("nif",PAG.getJTextField_NIF(),CFLib.VLD_NIF,this));
		Campos.add(new CHCampo_Text("nifap",PAG.getJTextField_NIFAP(),CFLib.VLD_NUM,this));

       	Campos.add(new CHCampo_Text("nome",PAG.getJTextField_Nome(),null,this));
		Campos.add(new CHCampo_Text("morada",PAG.getJTextField_Morada(),null));
		Campos.add(new CHCampo_Text("localidade",PAG.getJTextField_Localidade(),null));
		Campos.add(new CHCampo_Text("cod_postal",PAG.getJTextField_CodPostal(),CFLib.VLD_COD_POSTAL));
		Campos.add(new CHCampo_Text("loc_postal",PAG.getJTextField_LocPostal(),null));
		// The three location combos take their lists from named tables, and on_update narrows
		// those tables as the user picks values.
		Campos.add(new CHCampo_Combo("concelho","ConcelhosF1", PAG.getJComboBox_Concelho(),this));
		Campos.add(new CHCampo_Combo("distrito","Distritos", PAG.getJComboBox_Distrito(),this));
		Campos.add(new CHCampo_Text("nuts_iii",PAG.getJTextField_NutsIII(),null));
		Campos.add(new CHCampo_Text("telefone",PAG.getJTextField_Telefone(),CFLib.VLD_TELEFONE));
		Campos.add(new CHCampo_Text("telefax",PAG.getJTextField_Telefax(),CFLib.VLD_TELEFONE));
		Campos.add(new CHCampo_Text("email",PAG.getJTextField_EMail(),CFLib.VLD_EMAIL));
		Campos.add(new CHCampo_Text("url",PAG.getJTextField_URL(),null));
		Campos.add(new CHCampo_Text("resp_nome",PAG.getJTextField_RespNome(),null));
		Campos.add(new CHCampo_Text("resp_telefone",PAG.getJTextField_RespTelefone(),CFLib.VLD_TELEFONE));
		Campos.add(new CHCampo_Text("resp_email",PAG.getJTextField_RespEMail(),CFLib.VLD_EMAIL));
		Campos.add(new CHCampo_Text("resp_url",PAG.getJTextField_RespURL(),null));
		Campos.add(new CHCampo_Text("resp_telefax",PAG.getJTextField_RespTelefax(),CFLib.VLD_TELEFONE));
		Campos.add(new CHCampo_Combo("freguesia","Freguesias2F1", PAG.getJComboBox_Freguesia(),this));
		
 	}
	public void clearPage()
	{
		CBData.Promotor.clear();
	}

	public void on_updateCae(String tag, String v){}

	@Override
	void on_update(String tag)
	{
		// A chosen parish fills municipality and district from Freguesias columns 2 and 3 of the
		// row whose column 0 equals the parish code. A cleared parish restores a full list only
		// for each combo that is already empty, so a municipality or district the user kept is not
		// touched.
		if ( tag.equals( "freguesia") )
		{
			String codFreguesia = getByName(tag).getStringValue();		
			// Both lookups run before the length check, even when the code is empty.
			String concelho = CTabelas. Freguesias.lookup(0,codFreguesia,2);
			String distrito = CTabelas. Freguesias.lookup(0,codFreguesia,3);
			// Current values are read before the branch below may overwrite them.
			String concelho_d = getByName("concelho").getStringValue();
			String distrito_d = getByName("distrito").getStringValue();
			if (codFreguesia.length() >0 ){
				getByName("concelho").setStringValue(concelho);
				getByName("distrito").setStringValue(distrito);				
			}else{
				if (concelho_d.length()==0){
					CTabelas. ConcelhosF1.clear_filter();
					CTabelas. ConcelhosF1._populateComboBox(PAG.getJComboBox_Concelho ());	
				}
				if (distrito_d.length()==0){
					CTabelas. Distritos._populateComboBox(PAG.getJComboBox_Distrito ());
				}
			}
		}
		
		
		// A chosen municipality sets nuts_iii to the NUTS_III description of Concelhos column 2
		// and derives the district from the first two characters of the code. For example, a
		// municipality code "1106" sets distrito to "11". Any non-empty code shorter than two
		// characters would make substring throw.
		if ( tag.equals( "concelho") )
		{
			String concelho =getByName("concelho").getStringValue();
			String freguesia =getByName("freguesia").getStringValue();
			// The municipality that FreguesiasF1 lists for the current parish, used to tell
			// whether that parish still fits.
			String code = CTabelas. FreguesiasF1.lookup(0,freguesia,2);
			
			if (concelho.length()>0)
			{
				String nuts_iii = CTabelas. Concelhos.lookup(0,concelho,2);
				getByName("nuts_iii").setStringValue(CTabelas. NUTS_III.getDesign(nuts_iii));	
				// Refilters parishes only when none is chosen or the chosen one belongs to another
				// municipality; otherwise the parish combo is left as it is.
				if  (freguesia.length()==0 || !code.equals(concelho)  )
				{
					CTabelas. FreguesiasF1.set_filter(2,concelho);					
					CTabelas. FreguesiasF1._populateComboBox(PAG.getJComboBox_Freguesia ());	
				}
	   		getByName("distrito").setStringValue(concelho.substring(0,2));	 
			}else{
					// An empty municipality blanks nuts_iii and lifts the parish filter, so all
					// parishes are offered again.
					getByName("nuts_iii").setStringValue("");
				
					CTabelas. FreguesiasF1.clear_filter();
					CTabelas. FreguesiasF1._populateComboBox(PAG.getJComboBox_Freguesia ());	
			}
  			
		}

		// An empty district lists every municipality. Otherwise ConcelhosF1 is filtered on column
		// 3, unless the current municipality already starts with the district code (the same
		// two-character prefix rule used above).
		if ( tag.equals( "distrito") )
		{
			String distrito =getByName("distrito").getStringValue();
			String concelho =getByName("concelho").getStringValue();
			if (distrito.length()==0)
			{
				CTabelas. ConcelhosF1.clear_filter();
				CTabelas. ConcelhosF1._populateComboBox(PAG.getJComboBox_Concelho ());	
			}
			else if (concelho.length()==0 || !distrito.equals(concelho.substring(0,2)))
			{
				CTabelas. ConcelhosF1.set_filter(3,distrito);
				CTabelas. ConcelhosF1._populateComboBox(PAG.getJComboBox_Concelho ());	
			}
		}
	}
  
	/**
	 * Each known tag is resolved through on_xml_d with its lookup table, and any other tag yields
	 * an empty string. nuts_ii and distrito2 are handled here although no field with those names
	 * is added in the constructor.
	 */
	String on_xml(String tag)
	{
		if ( tag.equals("freguesia") )  return on_xml_d(tag,CTabelas.Freguesias);
		if ( tag.equals("distrito") )  return on_xml_d(tag,CTabelas.Distritos);
		if ( tag.equals("nuts_ii") )  return on_xml_d(tag,CTabelas.NUTS_II);
		if ( tag.equals("nuts_iii") )  return on_xml_d(tag,CTabelas.NUTS_III);
		if ( tag.equals("concelho") )  return on_xml_d(tag,CTabelas.Concelhos);
		if ( tag.equals("distrito2") )  return on_xml_d(tag,CTabelas.Distritos);
		
    	return "";
	}    	    

	  /**
	   * Only guarantees a non-null group, with an empty title; no checks are added.
	   */
	  CHValid_Grp validar2(CHValid_Grp err_list)
	  {
	  	if ( err_list == null ) err_list = new CHValid_Grp(this,"");
		return err_list;
	  }
	  
	 /**
	  * Adds one message for each required field whose value is empty. URL, telephone, fax,
	  * nuts_iii and the responsible person's fields are not checked. The "%o" marker is passed
	  * through unchanged in every message.
	  */
	 CHValid_Grp validar(CHValid_Grp err_list)
	 {
      if ( err_list == null ) err_list = new CHValid_Grp(this,"Contactos do Promotor");

      if ( getByName("nome").getStringValue().length() == 0 )
        err_list.add_msg(new CHValid_Msg("nome","Denominação - %o"));
      if ( getByName("nif").getStringValue().length() == 0 )
        err_list.add_msg(new CHValid_Msg("nif","Nº de Identificação Fiscal - %o"));
      if ( getByName("morada").getStringValue().length() == 0 )
        err_list.add_msg(new CHValid_Msg("morada","Morada (Sede Social) - %o"));

      
      if ( getByName("nifap").getStringValue().length() == 0 )
          err_list.add_msg(new CHValid_Msg("nifap","NIFAP - %o"));
      if ( getByName("secretTecnico").getStringValue().length() == 0 )
          err_list.add_msg(new CHValid_Msg("secretTecnico","Secretariado Técnico - %o"));
      if ( getByName("autoFinanc").getStringValue().length() == 0 )
          err_list.add_msg(new CHValid_Msg("autoFinanc","Autonomia Financeira - %o"));
      
      if ( getByName("localidade").getStringValue().length() == 0 )
        err_list.add_msg(new CHValid_Msg("localidade","Localidade - %o"));
      if ( getByName("cod_postal").getStringValue().length() == 0 )
        err_list.add_msg(new CHValid_Msg("cod_postal","Código Postal - %o"));
      if ( getByName("loc_postal").getStringValue().length() == 0 )
        err_list.add_msg(new CHValid_Msg("loc_postal","Código Postal(Localidade) - %o"));
      if ( getByName("freguesia").getStringValue().length() == 0 )
          err_list.add_msg(new CHValid_Msg("freguesia","Freguesia - %o"));
        if ( getByName("concelho").getStringValue().length() == 0 )
            err_list.add_msg(new CHValid_Msg("concelho","Concelho - %o"));
        if ( getByName("distrito").getStringValue().length() == 0 )
            err_list.add_msg(new CHValid_Msg("distrito","Distrito - %o"));
        
      if ( getByName("email").getStringValue().length() == 0 )
        err_list.add_msg(new CHValid_Msg("email","Email. Formato: utilizador@dominio.ext - %o"));
      
	  return err_list;
	 }
         
  	 
}
