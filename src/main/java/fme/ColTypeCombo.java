/*
 * Accepts pasted text only if it matches, ignoring case, the idx column of a row in the table's
 * data.
 */
package fme;

class ColTypeCombo  extends ColType{
	int idx;
	CTabela tab;
	public ColTypeCombo(CTabela _tab,int _idx) {tab=_tab;idx=_idx;}
	@Override 
	String pasteValidate(String _txt, int row ){
		
		for (int i=0;i<tab.data_table.size();i++){
			String[] item=tab.data_table.elementAt(i);
			
			// Returns the table's own spelling, so pasted "lisboa" is stored as written in the
			// table; no match gives "".
			if(item[idx].equalsIgnoreCase(_txt)){
				return item[idx];
			}
		}
		
		return "";
	}
}
