package fme;

// Coluna de uma CBTabela
class CHTabColModel {
	String col_tag, col_name, col_tip;
	int t_col = -1; // indice da coluna no modelo
	boolean editable;
	CFType vld;

	CHTabColModel(String col_tag, String col_name, int tipo, boolean editable, boolean visivel, CFType vld) {
		this.col_tag = col_tag;
		this.col_name = col_name;
		this.col_tip = fmeFrame.clean(col_name).trim();
		this.editable = editable;
		this.vld = vld;
	}
}
