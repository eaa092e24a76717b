/*
 * Runs the budget table on the "Orcamento" page, where each row holds an economic classification,
 * a description, total expense, VAT and three derived amounts. A chosen classification fills in
 * the description from CTabelas.ClassificEconomicaF1. Total expense minus VAT gives the public
 * expense, which is split 85/15 into the FEADER and OE columns. Row edits, copies and deletions
 * lead to calcTotalPerRubrica, which writes the global totals, the per-classification subtotals
 * and the VAT total into CBData.OrcamentoProjectoReg and copies the global totals into
 * CBData.Calendarizacao. validar checks that rows are complete and reports empty rows that sit
 * between filled ones.
 */
package fme;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JOptionPane;

class CBTabela_Orcamento extends CBTabela {

	@Override
	public String getPagina() {
		return pag;
	}

	/**
	 * Share of the public expense that goes to FEADER; OE always receives the remainder, so percOe
	 * is only written out as a displayed percentage.
	 */
	double percFeader = 0.85;
	double percOe = 0.15; 
	
	Frame_Orcamento PAG = null;
	String pag = null;

	CBTabela_Orcamento() {
		pag = "Orcamento";
		tag = "OrcamentoProjectoTab";
		// When the page is not registered, the constructor returns before setting started,
		// building the columns or touching any Swing component.
		PAG = (Frame_Orcamento)fmeFrame.Paginas.getPage( pag );
		if ( PAG == null )
			return;
		PAG.TabelaOrcamento = this; //permite encontrar na Pagina esta tabela

		started = true;
		cols = new CHTabColModel[7];
		cols[0] = new CHTabColModel( "classEconom", "Classe Econ\u00f3mica", 3, true, true, null); //classific economica fixo
		cols[1] = new CHTabColModel( "descricao", "Descri\u00e7\u00e3o", 3, false, true, null ); 
		cols[2] = new CHTabColModel( "despTotal", "Despesa Total", 3, true, true, CFLib.VLD_INT );
		cols[3] = new CHTabColModel( "iva", "IVA", 3, true, true, CFLib.VLD_INT );
		cols[4] = new CHTabColModel( "despPublica", "Despesa Publica", 3, false, true, CFLib.VLD_VALOR_02 );
		cols[5] = new CHTabColModel( "feader", "FEADER", 3, false, true, CFLib.VLD_VALOR_02 );
		cols[6] = new CHTabColModel( "oe", "OE", 3, false, true, CFLib.VLD_VALOR_02 );
		
		init_dados( 10 );
		init_handler( PAG.getJTableTip_Orcamento( ) );
		PAG.getJTableTip_Orcamento().tab = this; //sets the reverse link
		PAG.getJTableTip_Orcamento().setName("Tabela_Orcamento"); //for CHValid_Msg with null field, show table name on msg
		PAG.getJTableTip_Orcamento().addKeyListener(new TableKeyListener(this));
		
		// The handler is initialised a second time using a width 21 less than the scroll pane, and
		// handler.width is then left at the full pane width for the column settings below.
		handler.width = PAG.getJScrollPane_Orcamento().getWidth() - 21;
		init_handler(PAG.getJTableTip_Orcamento());
		handler.width = PAG.getJScrollPane_Orcamento().getWidth();
		
		//adicionar os 2 headers
		ui = new GroupableTableHeaderUI();
		// Two header rows: columns 0-4 each fill both rows, while the "Fonte Financiamento" cell
		// spans columns 5 and 6 above the separate FEADER and OE cells.
		ui.setH( 2, PAG.getJTableTip_Orcamento() );
		ui.add_col( 0, 0, 1, 2, "<html>Classific.<br/> Econ\u00f3mica</html>");
		ui.add_col( 1, 0, 1, 2, "<html>Descri\u00e7\u00e3o</html>");
		ui.add_col( 2, 0, 1, 2, "<html>Despesa</html>");
		ui.add_col( 3, 0, 1, 2, "<html>IVA</html>");
		ui.add_col( 4, 0, 1, 2, "<html>Despesa<br/>P\u00fablica</html>" );
		ui.add_col( 5, 0, 2, 1, "<html>Fonte Financiamento</html>");
		ui.add_col( 5, 1, 1, 1, "<html>FEADER</html>");
		ui.add_col( 6, 1, 1, 1, "<html>OE</html>");
		PAG.getJTableTip_Orcamento().getTableHeader().setUI( ui ); //NUNCA esquecer isto	

		// Column 0 becomes a combo box filled from the shared classification table, so codes are
		// picked from a list instead of being typed.
		handler.set_col_comboF( 0, 0.11, "L", CTabelas.ClassificEconomicaF1, 0, 90);
		handler.set_col_text ( 1, 0.2, "L");
		handler.set_col_text ( 2, 0.3, "R");
		handler.set_col_text ( 3, 0.2, "R");
		handler.set_col_text ( 4, 0.23, "R");
		handler.set_col_text ( 5, 0.23, "R");
		handler.set_col_text ( 6, 0.23, "R");

	}
	/**
	 * totaliza uma coluna da tabela
	 * @param colname
	 * @return valor total
	 */
	private double TotalOfCol( String colname ){
		// Empty cells pass through _lib.to_double like any other value, and an empty table gives
		// 0.
		double total = 0;
		for( int k=0; k<dados.size(); k++)
			total += _lib.to_double( getColValue( colname, k ) );
		return total;
	}	
	
	/**
	 * Builds a copy of the classification rows without codes that start with "03" or "05" (indexOf
	 * == 0 works as a prefix test). It then assigns that copy to the shared table's data_table
	 * before populating the combo, so the shared table keeps the filtered list afterwards. If
	 * every row is filtered out, neither the table nor the combo is changed.
	 */
	public void _filter_populate_classificEconomica(final SteppedComboBox combo, final int row) {
		CTabelaF1 filter = CTabelas.ClassificEconomicaF1; //get the table
		//remove from displayed data_table those rows with 03 ou 05
		Vector<String[]> data_table = new Vector<String []>();
		for (int k=0; k<filter.data_table.size(); k++){
			String[] items = filter.data_table.elementAt(k);
			if (items[0].indexOf("03") == 0 || items[0].indexOf("05") ==0)
				continue; //SKIP 03 & 05 rows
			else
				data_table.add(items);
		}
		if (data_table.size()>0) {
			//atribui a data_table local e invoke populate
			filter.data_table = data_table;
			filter._populateComboBox(combo, 0);
		}
		
	}	
	
	@Override
	void on_update(String colname, int nRow, String v) {
		super.on_update(colname, nRow, v);
		// Editing the code or description with a non-empty code refreshes the description from
		// column 2 of the row whose column 0 matches the code, then recalculates the totals.
		if ( (colname.equals("classEconom") || colname.equals("descricao")) && (getColValue(0,nRow).length() > 0 ) ){
			//caso de usar a tabela como fonte de dados para a coluna 0
			String code = getColValue( 0, nRow );
			String descricao = CTabelas.ClassificEconomicaF1.lookup( 0, code, 2);
			setColValue( 1, nRow, descricao );
			calcTotalPerRubrica(); //update totals
		} else {
			// Clearing the classification wipes every amount in the row, so the totals no longer
			// count it.
			if ( getColValue(0,nRow).length() == 0 ) {
				//clear the row when classEconom is empty
				setColValue( 1, nRow, "" );
				setColValue( 4, nRow, "" );
				setColValue( 5, nRow, "" );
				setColValue( 6, nRow, "" );
				setColValue( "iva", nRow, "" );
				setColValue( "despTotal", nRow, "" );
				calcTotalPerRubrica();
			}
			boolean calcularCampos = false;
			// While XML is being read, the arrival of a derived column also triggers a
			// recalculation, so the stored derived values are replaced by ones computed from
			// despTotal and iva.
			if (CBData.reading_xml && (colname.equals("despPublica") || colname.equals("feader") || colname.equals("oe")))
				calcularCampos = true;
			if ( colname.equals("despTotal") || colname.equals("iva") || calcularCampos ) {
				double despTotal = 0;
				double iva = 0;
				try {
					despTotal = _lib.to_double( getColValue( "despTotal", nRow ) );
					iva = _lib.to_double( getColValue( "iva", nRow ) );
				} catch (Exception e) {
					JOptionPane.showMessageDialog(null, "Use ponto (.) como separador decimal. Ex.: 4.7");
					setColValue( colname, nRow, "" );
					return;
				}
				// VAT larger than the total expense is discarded, both in the cell and in the
				// calculation.
				if ( iva > despTotal ){
					setColValue( "iva", nRow, "" );
					iva = 0;
				}
				// Example: despTotal 1000 and iva 200 give despPub 800, feader round(680) = 680
				// and oe 120. FEADER is rounded to a whole number and OE takes the remainder, so
				// the two parts add up to despPub.
				double despPub = despTotal - iva;
				double feader = Math.round(despPub * percFeader);
				double oe = despPub - feader;
				
				// Zero results are stored as empty cells rather than as "0.0".
				if( despPub == 0.0)
					setColValue( "despPublica", nRow, "" );
				else
					setColValue( "despPublica", nRow, despPub+"" );
				
				if( feader == 0.0)
					setColValue( "feader", nRow, "" );
				else
					setColValue( "feader", nRow, feader+"" );
				
				if( oe == 0.0 )
					setColValue( "oe", nRow, "" );
				else
					setColValue( "oe", nRow, oe+"" );
				calcTotalPerRubrica();
			}
		}
	}
	
	@Override
	boolean on_copy_row() {
		// After the superclass copies the row, the totals are rebuilt so they include the new row.
		super.on_copy_row();
		calcTotalPerRubrica();
		return true;
	}
	
	@Override
	boolean on_del_row() {
		// After the superclass removes the row, the totals are rebuilt so they no longer include
		// it.
		super.on_del_row();
		calcTotalPerRubrica();
		return true; //autoriza delecao da row
	}
	
	public void calcTotalPerRubrica(){
 
		//calculate the GLOBAL
		double despesaTotal = TotalOfCol("despTotal");
		double despesaPublica = TotalOfCol("despPublica");
		double totalFeader = TotalOfCol("feader");
		double totalOe = TotalOfCol("oe");
		CBData.OrcamentoProjectoReg.getByName("totalDespTotal").setStringValue( despesaTotal + "");
		CBData.OrcamentoProjectoReg.getByName("totalDespPublica").setStringValue( despesaPublica + "" );
		CBData.OrcamentoProjectoReg.getByName("totalFreader").setStringValue( totalFeader + "" );
		CBData.OrcamentoProjectoReg.getByName("totalOe").setStringValue(totalOe + "");
		
		//update the Calendarizacao - TOTAIS GLOBAIS a PARTIR desta TABELA//
		CBData.Calendarizacao.getByName("montanteTotal").setStringValue( despesaTotal + "" );
		CBData.Calendarizacao.getByName("montanteEleg").setStringValue( despesaPublica + "" );
		CBData.Calendarizacao.getByName("valorFeader").setStringValue( totalFeader + "" );
		CBData.Calendarizacao.getByName("valorOe").setStringValue( totalOe + "" ); //oe
		
		try{
			// Any exception raised by these two percentage lookups is ignored, so the totals above
			// are still kept.
			CBData.Calendarizacao.getByName("percOe").setStringValue( percOe*100 + "" );
			CBData.Calendarizacao.getByName("percFeader").setStringValue( percFeader*100 + "" );
		}catch(Exception ex){
		}
	
		double despTotal = 0, despPub = 0, feader = 0, oe = 0, total_iva=0;
		String CLASS_ECONOM_TOT; //"desptotal01"
		String CLASS_ECONOM_DESPPUB; //"desppublica02"
		String CLASS_ECONM_FEADER; //feader04
		String CLASS_ECONM_OE; //oe06
		String value = "";
		// Classification prefixes that get their own subtotals; a row counts toward prefix n when
		// its code starts with "0n" or "00n". For example, code "0402" adds to desptotal04,
		// desppublica04, feader04 and oe04.
		int values[] = {1,2,4,6,7};
		boolean sumIva = true;
		//calcular os despesaTotaisCE e despesaPublicaCE
		for (int x=0; x<values.length; x++ ){
			CLASS_ECONOM_TOT = "desptotal0" + values[x]; //"desptotal01"
			CLASS_ECONOM_DESPPUB = "desppublica0" + values[x]; //"desppublica02"
			CLASS_ECONM_FEADER = "feader0" + values[x]; //feader04
			CLASS_ECONM_OE = "oe0" + values[x]; //oe06
			for( int k=0; k<dados.size(); k++){
				//ClasseEconom + Subcat
			 	value = getColValue( "classEconom", k);
			 	if ( value.indexOf( "0" + values[x]) == 0 || value.indexOf("00" + values[x]) == 0 ){
			 		despTotal += _lib.to_double( getColValue( "despTotal", k) );
			 		despPub += _lib.to_double( getColValue( "despPublica", k ) );
			 		feader += _lib.to_double( getColValue( "feader", k ) );
			 		oe	+= _lib.to_double( getColValue( "oe", k ) );			 		
			 	}
			 	// VAT is added up only during the first prefix pass, and across every row whatever
			 	// its code, so totalIva covers the whole table exactly once.
			 	if ( sumIva ){
			 		total_iva += _lib.to_double( getColValue( "iva", k ) );
			 	}
			}
			sumIva = false;
			//store values according to col CBField on CBData
			CBData.OrcamentoProjectoReg.getByName(CLASS_ECONOM_TOT).setStringValue( despTotal+"" );
			CBData.OrcamentoProjectoReg.getByName(CLASS_ECONOM_DESPPUB).setStringValue( despPub+""  );
			CBData.OrcamentoProjectoReg.getByName(CLASS_ECONM_FEADER).setStringValue( feader+"" );
			CBData.OrcamentoProjectoReg.getByName(CLASS_ECONM_OE).setStringValue( oe + "" );
			//clean vars for calc
			feader = oe = despPub = despTotal = 0;
		}
		//total do IVA nao discriminado
		CBData.OrcamentoProjectoReg.getByName("totalIva").setStringValue( total_iva+"" );	
	} 
	//CUSTOM VALIDAR must validate the array
	CHValid_Grp validar( CHValid_Grp err_list, String err_text ){
		// Creates the group when none is passed in. It stops at the first row that has amounts
		// without a code, or a code without both amounts, and returns that single message. A row
		// counts as filled when the code, despTotal and iva are all present.
		int k;
		if ( err_list == null )
			err_list = new CHValid_Grp(this, "Or\u00e7amento do Projeto");
	
		boolean isEmpty = true;
		boolean isPreviousRowEmpty = false;
		ArrayList<Integer> emptyMiddleRows = new ArrayList<Integer>();
		ArrayList<Integer> emptyConsecutiveRows = new ArrayList<Integer>();
		for( k=0; k<dados.size(); k++ ) {
			if (getColValue("classEconom", k).length() == 0 && (getColValue("despTotal", k).length() > 0 || getColValue("iva", k).length() > 0)) {
				err_list.add_msg( new CHValid_Msg( "classEconom", "A coluna \"Classific. Econ\u00f3mica nunca deve estar vazia quando a \"Despesa\" e/ou \"IVA\" est\u00e1 preenchido. - %o" ));
				return err_list;
			}
			if (getColValue("classEconom", k).length() > 0 && (getColValue("despTotal", k).length() == 0 || getColValue("iva", k).length() == 0)) {
				err_list.add_msg( new CHValid_Msg( "", "Sempre que uma c\u00e9lula da coluna \"Classific. Econ\u00f3mica\" \u00e9 preenchida toda a linha da tabela deve ser preenchida. - %o" ));
				return err_list;
			}
			if (getColValue("classEconom", k).length() > 0 && getColValue("despTotal", k).length() > 0 && getColValue("iva", k).length() > 0) {
				isEmpty = false;
				// A filled row confirms that the empty rows seen just before it lie in the middle
				// of the table. Empty rows after the last filled row are never reported.
				if (isPreviousRowEmpty) {
					emptyMiddleRows.addAll(emptyConsecutiveRows);
					emptyConsecutiveRows.clear();
					isPreviousRowEmpty = false;
				}
			} else {
				// Rows are recorded 1-based, matching the numbers shown to the user.
				emptyConsecutiveRows.add(k + 1);
				isPreviousRowEmpty = true;
			}
		}
		if (isEmpty) {
			err_list.add_msg( 
					new CHValid_Msg( "", "A tabela encontra-se vazia. Deve ser preenchida pelo menos uma linha completa. - %o" ));
		} else {
			// Example: row 1 filled, rows 2 and 3 empty, row 4 filled and the rest empty gives "As
			// linhas 2 e 3 estão vazias e deverão ser apagadas".
			if (emptyMiddleRows.size() > 0) {
				StringBuilder sb = new StringBuilder();
				if (emptyMiddleRows.size() > 1)
					sb.append("As linhas ");
				else
					sb.append("A linha ");
				for (int i = 0; i < emptyMiddleRows.size(); i++) {
					if (i == emptyMiddleRows.size() - 1 && emptyMiddleRows.size() > 1)
						sb.append(" e ");
					else if (i != 0) sb.append(", ");
					sb.append(emptyMiddleRows.get(i));
				}
				if (emptyMiddleRows.size() > 1)
					sb.append(" est\u00e3o vazias e dever\u00e3o ser apagadas");
				else
					sb.append(" est\u00e1 vazia e dever\u00e1 ser apagada");
				err_list.add_msg(new CHValid_Msg("", sb.toString()));
			}
		}
		
		
		
		return err_list;
	}
	
	private String getMask( int nRow ){
		StringBuffer mask = new StringBuffer();
		for (int k= 0; k<3; k++)
			mask.append( "R" ); 
		return mask.toString();
	}
	
	CHValid_Grp validar1( CHValid_Grp err_list, String err_text ){
		return err_list;
	}	
}
