/*
 * Runs the second job-positions table on the "PostosTrabalho" page. It has the same four columns
 * and layout as the first table and registers on the page as TabelaPostosTrabalho2. Imputation
 * percentages above 100 are rejected as soon as they are entered. Validation checks each row for
 * completeness through the superclass and returns nothing else.
 */
package fme;

import javax.swing.JOptionPane;

class CBTabela_PostosTrabalho2 extends CBTabela {
	
	@Override
	public String getPagina() {
		return pag;
	}

	Frame_PostosTrabalho PAG = null;
	String pag = null;
	private boolean validPercent =  true;
	
	CBTabela_PostosTrabalho2() {
		pag = "PostosTrabalho";
		tag = "PostosTrabalho2";
		PAG = (Frame_PostosTrabalho)fmeFrame.Paginas.getPage( pag );
		// When no page is found, the constructor stops before any columns or components are set
		// up.
		if ( PAG == null )
			return;
		PAG.TabelaPostosTrabalho2 = this; // permite encontrar na Pagina esta tabela

		started = true;
		cols = new CHTabColModel[4];
		cols[0] = new CHTabColModel( "nome", "Nome", 3, true, true, null);
		cols[1] = new CHTabColModel("departFuncao",	"Departamento / Fun\u00e7\u00e3o", 3, true, true, null);
		cols[2] = new CHTabColModel("nivelRemun", "<html>N\u00edvel Remunerat\u00f3rio</html>", 3, true, true,   null);
		cols[3] = new CHTabColModel("percInputacao", "% Imputa\u00e7\u00e3o", 3, true, true, CFLib.VLD_VALOR_02);
		
		init_dados( 12 );
		init_handler( PAG.getJTableTip_PostosTrabalho2() );
		PAG.getJTableTip_PostosTrabalho2().tab = this; // sets the reverse link
		PAG.getJTableTip_PostosTrabalho2().setName("Tabela_PostosTrabalho2"); // for validation messages
		PAG.getJTableTip_PostosTrabalho2().addKeyListener(new TableKeyListener(this));
		
		// The column fractions add up to 1.0 of the scroll pane width less 21.
		handler.width = PAG.getJScrollPane_PostosTrabalho2().getWidth() - 21;
		handler.set_col_text(0, 0.45, "L");
		handler.set_col_text(1, 0.25, "L");
		handler.set_col_text(2, 0.20, "L");
		handler.set_col_text(3, 0.10, "R");
	}

	CHValid_Grp validar( CHValid_Grp err_list ){
		int k;
		if ( err_list == null )
			err_list = new CHValid_Grp(this, "Entidade consultora respons\u00e1vel pela elabora\u00e7\u00e3o do pedido de apoio");
		
		// Each row is checked against a mask with one "R" per column, and each reported TabError
		// is added as a message.
		for( k=0; k<dados.size(); k++ ) {
			String mask = getMask(k);
			TabError e[] = isIncompletAll( k, mask );
			for (int i=0; e!=null && i<e.length; i++)
				err_list.add_msg( new CHValid_Msg( e[i] ));
		}		
		
		return err_list;
	}
	
	@Override
	public void on_update(String colname, int nRow, String v) {
		// Uses the stored cell value, skips empty cells, and clears any value above 100 after
		// showing an error dialog.
		String value = getColValue( colname, nRow );
		if ( colname.equals("percInputacao") && value.length() >0 ) {
			if ( _lib.to_double( value ) > 100 ) {
				validPercent = false;
				JOptionPane.showMessageDialog(null, "<html>O valor da coluna <i>% Imputa\u00e7\u00e3o</i>  n\u00e3o pode ser superior 100.</html>", "Erro", JOptionPane.ERROR_MESSAGE );				
				setColValue(colname, nRow, "");
			} else {
				validPercent = true;
			}
		}
	}
	
	/**
	 * Always returns "RRRR", one character per column, whatever the row.
	 */
	private String getMask( int nRow ){
		StringBuffer mask = new StringBuffer();
		for (int k= 0; k<4; k++)
			mask.append( "R" );
		return mask.toString();
	}
	
}
