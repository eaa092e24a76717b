package fme;

class ColTypeComboFiltered  extends ColType{
	int idx;
	int col;
	CTabela tab;
	CHTabela handler;
	public ColTypeComboFiltered(CTabela _tab,int _idx,CHTabela _handler,int _col) {tab=_tab;idx=_idx;col=_col; handler=_handler;}
	@Override 
	String pasteValidate(String _txt, int row ){
		// prepare the column editor for this row so the table data matches the row's filter
		handler.j.getColumnModel().getColumn(col).getCellEditor()
				.getTableCellEditorComponent(handler.j, "",false,row,col);
		// The search runs only after the editor call, so matches come from this row's filtered
		// list. Searching first would check against the list left by another row.
		for (int i=0;i<tab.data_table.size();i++){
			String[] item=tab.data_table.elementAt(i);
			
			if(item[idx].equalsIgnoreCase(_txt)){
				return item[idx];
			}
		}
		
		return "";
	}
}
