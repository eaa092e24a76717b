/*
 * Validates the consultant block that belongs to the promoter page under the tag "consultor".
 * Update and XML hooks do nothing. validar calls extract first, always requires tem_cons and, only
 * when tem_cons is "1", requires each consultant detail field.
 */
package fme;

class CBRegisto_Promotor2 extends CBRegisto
{
	@Override
	public String getPagina()
	{
		return "IdPromotor";
	}
	Frame_IdPromotor  PAG = null;
	CBRegisto_Promotor2()
	{
		super.tag = "consultor";
		PAG = (Frame_IdPromotor)fmeFrame.Paginas.getPage("IdPromotor");
		if ( PAG == null ) return;		
    
		started = true; 
 	}

  	@Override
	void on_update(String tag){};
  	
	@Override
	String on_xml(String tag)
	{

		return "";
	}    	    

	  CHValid_Grp validar(CHValid_Grp err_list)
	  {
	  	if ( err_list == null ) err_list = new CHValid_Grp(this,"Entidade consultora responsável pela elaboração do pedido de apoio");
	  	// Runs before any check, since the tests below read the fields' v values and isEmpty.
	  	extract();
	  	
     	if (getByName("tem_cons").isEmpty()) 
    		err_list.add_msg(new CHValid_Msg("tem_cons","O pedido foi elaborado por uma entidade consultora - %o"));
    	// An empty tem_cons fails this test, so it produces only the message above and skips the
    	// detail checks.
    	if (getByName("tem_cons").v.equals("1"))
    	{
    		if (getByName("consultor_nif").isEmpty())
    			err_list.add_msg(new CHValid_Msg("consultor_nif","Nº de Identificação Social do Consultor - %o"));
    		if (getByName("consultor_nome").isEmpty())
    			err_list.add_msg(new CHValid_Msg("consultor_nome","Nome ou Designação Social do Consultor - %o"));
    		if (getByName("consultor_morada").isEmpty())
    			err_list.add_msg(new CHValid_Msg("consultor_morada","Morada (Sede Social) do Consultor - %o"));
    		if (getByName("consultor_cod_postal").isEmpty())
    			err_list.add_msg(new CHValid_Msg("consultor_cod_postal","Código Postal do Consultor - %o"));
    		if (getByName("consultor_loc_postal").isEmpty())
    			err_list.add_msg(new CHValid_Msg("consultor_loc_postal","Código Postal (localidade) do Consultor - %o"));
    		if (getByName("consultor_contacto").isEmpty())
    			err_list.add_msg(new CHValid_Msg("consultor_contacto","Contacto do Consultor - %o"));
    		if (getByName("consultor_telefone").isEmpty())
    			err_list.add_msg(new CHValid_Msg("consultor_telefone","Telefone do Consultor - %o"));
    		if (getByName("consultor_email").isEmpty())
    			err_list.add_msg(new CHValid_Msg("consultor_email","E-mail do Consultor - %o"));
    	}

		return err_list;
	  }
	
  
  	 
}
