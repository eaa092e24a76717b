package fme;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Vector;

import javax.swing.JComboBox;

// Tabela de codigos, lida do ficheiro tabelas/<nome>.txt do jar (linhas com colunas separadas por ';').
// Uma tabela sem ficheiro fica vazia.
class CTabela {
	String name;
	Vector<String[]> data_table = new Vector<String[]>();

	CTabela(String name) {
		this(name, name);
	}

	CTabela(String name, String ficheiro) {
		this.name = name;
		InputStream in = ficheiro == null ? null : fmeFrame.class.getResourceAsStream("tabelas/" + ficheiro + ".txt");
		if (in == null)
			return;
		try {
			BufferedReader r = new BufferedReader(new InputStreamReader(in, "UTF-8"));
			for (String s = r.readLine(); s != null; s = r.readLine())
				if (s.trim().length() > 0 && !s.startsWith("#"))
					data_table.addElement(s.split(";", -1));
			r.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// linha cuja coluna keyCol vale key, ou -1
	int indexOf(int keyCol, Object key) {
		for (int i = 0; i < data_table.size(); i++) {
			String[] row = data_table.elementAt(i);
			if (keyCol < row.length && row[keyCol].equals(key))
				return i;
		}
		return -1;
	}

	String lookup(int keyCol, String key, int col) {
		int i = indexOf(keyCol, key);
		return i >= 0 && col < data_table.elementAt(i).length ? data_table.elementAt(i)[col] : "";
	}

	String getDesign(String code) {
		return lookup(0, code, 1);
	}

	void _populateComboBox(JComboBox combo) {
		_populateComboBox(combo, 1);
	}

	// primeiro item vazio; os outros sao StringBuffer para que nomes repetidos fiquem distintos
	void _populateComboBox(JComboBox combo, int col) {
		combo.removeAllItems();
		combo.addItem("");
		for (int i = 0; i < data_table.size(); i++)
			combo.addItem(new StringBuffer(data_table.elementAt(i)[col]));
	}
}
