package fme;

import javax.swing.JComboBox;

// Combo preenchida a partir de uma tabela de codigos: o valor e o codigo (coluna 0)
class CHCampo_Combo extends CBField {
	JComboBox combo;
	CTabela tab;

	CHCampo_Combo(String tag, String tabela, JComboBox combo, CBRegisto owner) {
		this.tag = tag;
		this.combo = combo;
		this.owner = owner;
		comp = combo;
		tab = CTabelas.getTabByName(tabela);
		tab._populateComboBox(combo);
	}

	String value() {
		int i = combo.getSelectedIndex() - 1;
		if (i < 0 || i >= tab.data_table.size())
			return "";
		return tab.data_table.elementAt(i)[0];
	}

	// a seleccao avisa os listeners da pagina (vldOnline), que fazem o resto;
	// um codigo que o filtro esconde tira o filtro
	void setStringValue(String s) {
		int n = tab.indexOf(0, s) + 1;
		if (n == 0 && s.length() > 0 && tab instanceof CTabelaF1) {
			((CTabelaF1) tab).clear_filter();
			tab._populateComboBox(combo);
			n = tab.indexOf(0, s) + 1;
		}
		if (n < combo.getItemCount())
			combo.setSelectedIndex(n);
		v = value();
	}
}
