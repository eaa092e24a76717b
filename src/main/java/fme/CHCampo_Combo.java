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

	// a seleccao avisa os listeners da pagina (vldOnline), que fazem o resto
	void setStringValue(String s) {
		int n = 0;
		for (int i = 0; n == 0 && i < tab.data_table.size(); i++)
			if (tab.data_table.elementAt(i)[0].equals(s))
				n = i + 1;
		if (n < combo.getItemCount())
			combo.setSelectedIndex(n);
		v = value();
	}
}
