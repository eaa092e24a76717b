/*
 * Holds a filtered view over another CTabela without reading any file. The view points its
 * data_table either at the source's own Vector or at a new Vector of chosen rows. The inherited
 * lookups and combo filling therefore see only the filtered rows.
 */
package fme;

import java.util.Vector;

// Vista filtrada de uma CTabela
class CTabelaF1 extends CTabela {
	CTabela origem;

	CTabelaF1(CTabela origem) {
		this(origem, origem.name + "F1");
	}

	CTabelaF1(CTabela origem, String name) {
		super(name, null);
		this.origem = origem;
		clear_filter();
	}

	void clear_filter() {
		// The source Vector itself is shared, not copied, so later changes to origem's rows show
		// here until a filter is set.
		data_table = origem.data_table;
	}

	void set_filter(int col, String value) {
		set_filter(col, new String[] { value });
	}

	void set_filter(int col, String[] values) {
		data_table = new Vector<String[]>();
		for (int i = 0; i < origem.data_table.size(); i++) {
			String[] row = origem.data_table.elementAt(i);
			for (int k = 0; k < values.length; k++)
				if (col < row.length && row[col].equals(values[k])) {
					// Rows are added once even if several values match, because of the break; the
					// row arrays stay shared with origem.
					data_table.addElement(row);
					break;
				}
		}
	}

	// codigos (coluna 0) entre de e ate
	void set_range(String de, String ate) {
		data_table = new Vector<String[]>();
		for (int i = 0; i < origem.data_table.size(); i++) {
			String[] row = origem.data_table.elementAt(i);
			// The comparison is on strings, so "10" lies between "1" and "2".
			if (row[0].compareTo(de) >= 0 && row[0].compareTo(ate) <= 0)
				data_table.addElement(row);
		}
	}
}
