/*
 * Keeps a page table as a vector of String rows, one cell per column of cols, with CHTabela as the
 * Swing model over it. The row buttons (add, insert, delete, move up, copy) close any open cell
 * editor first, change dados, call changed() to refresh the view and the buttons, then select the
 * affected row. XML output writes one <reg> per row. XML input fills rows in turn, using xml_row
 * as the cursor.
 */
package fme;

import java.util.Vector;

import javax.swing.JOptionPane;

// Tabela de uma pagina: dados tem uma String[] por linha, uma celula por coluna
class CBTabela extends XMLDataHandler {
	boolean started = false;
	CHTabColModel[] cols;
	Vector<String[]> dados = new Vector<String[]>();
	CHTabela handler = null;
	GroupableTableHeaderUI ui = null;
	/**
	 * Row count given to init_dados. clear() rebuilds the table with this many rows, and deleting
	 * a row pads the table back up to it.
	 */
	int df_nlines = 0;
	int xml_row = 0; // linha corrente na leitura do XML

	public String getPagina() {
		return "";
	}

	/**
	 * Needs cols to be set already, because the row length is cols.length.
	 */
	String[] empty_row() {
		String[] row = new String[cols.length];
		for (int k = 0; k < row.length; k++)
			row[k] = "";
		return row;
	}

	void init_dados(int n) {
		df_nlines = n;
		dados = new Vector<String[]>();
		for (int i = 0; i < n; i++)
			dados.addElement(empty_row());
	}

	/**
	 * The CHTabela constructor calls j.setModel, so this call also attaches the data to the
	 * JTable_Tip.
	 */
	void init_handler(JTable_Tip j) {
		handler = new CHTabela(this, j);
	}

	void clear() {
		// Discards any open edit so its text is not written into the rebuilt rows. xml_row is
		// reset so the next XML load starts again at row 0.
		stop_editing(false);
		init_dados(df_nlines);
		xml_row = 0;
		changed();
	}

	/**
	 * Returns -1 for an unknown tag. Both getColValue and setColValue treat -1 as out of range:
	 * reads give "" and writes do nothing.
	 */
	int col_index(String col_tag) {
		for (int k = 0; k < cols.length; k++)
			if (cols[k] != null && cols[k].col_tag.equals(col_tag))
				return k;
		return -1;
	}

	String getColValue(String col_tag, int row) {
		return getColValue(col_index(col_tag), row);
	}

	String getColValue(int col, int row) {
		if (col < 0 || row < 0 || row >= dados.size())
			return "";
		String v = dados.elementAt(row)[col];
		return v == null ? "" : v;
	}

	void setColValue(String col_tag, int row, String v) {
		setColValue(col_index(col_tag), row, v);
	}

	void setColValue(int col, int row, String v) {
		if (col < 0 || row < 0 || row >= dados.size())
			return;
		// Null is stored as "", which keeps isRowEmpty and xmlPrint free of null checks.
		dados.elementAt(row)[col] = v == null ? "" : v;
		if (handler != null)
			handler.fireTableCellUpdated(row, col);
	}

	void on_update(String col_tag, int row, String v) {
	}

	boolean isRowEmpty(int row) {
		for (int k = 0; k < cols.length; k++)
			if (getColValue(k, row).length() > 0)
				return false;
		return true;
	}

	// uma TabError por cada celula obrigatoria ('R' na mascara) vazia de uma linha comecada
	TabError[] isIncompletAll(int row, String mask) {
		if (isRowEmpty(row))
			return null;
		Vector<TabError> e = new Vector<TabError>();
		for (int k = 0; k < cols.length && k < mask.length(); k++)
			if (mask.charAt(k) == 'R' && getColValue(k, row).length() == 0)
				e.addElement(new TabError(row, k, this));
		// Returns null for a row that is entirely empty and also for a complete row. Example: mask
		// "R-R" with the row {"", "x", ""} gives two errors, at columns 0 and 2. Columns beyond
		// the end of the mask are never checked.
		return e.size() == 0 ? null : e.toArray(new TabError[e.size()]);
	}

	// linhas: botoes da JTable_Tip
	int selected() {
		return handler == null ? -1 : handler.j.getSelectedRow();
	}

	void stop_editing(boolean keep) {
		if (handler != null && handler.j.isEditing()) {
			// With keep true, the editor's value is committed, and the edit is cancelled only if
			// that commit fails. With keep false, the edit is always discarded.
			if (!keep || !handler.j.getCellEditor().stopCellEditing())
				handler.j.getCellEditor().cancelCellEditing();
		}
	}

	void changed() {
		if (handler != null) {
			handler.fireTableDataChanged();
			if (handler.j.buttons.size() > 0)
				handler.j.enable_buttons();
		}
		CBData.setDirty();
	}

	void select(int row) {
		if (handler != null && row >= 0 && row < dados.size())
			handler.j.getSelectionModel().setSelectionInterval(row, row);
	}

	boolean on_add_row() {
		stop_editing(true);
		dados.addElement(empty_row());
		changed();
		select(dados.size() - 1);
		return true;
	}

	// insere uma linha vazia e tira a primeira linha vazia abaixo dela
	boolean on_ins_row() {
		int n = selected();
		if (n < 0)
			return false;
		stop_editing(true);
		dados.insertElementAt(empty_row(), n);
		// Example: rows A, B, empty, C with row 1 selected become A, empty, B, empty, C; the
		// search starts at index 2, finds the empty row at 3 and removes it, leaving A, empty, B,
		// C. The row count grows only when no empty row exists below n.
		for (int k = n + 1; k < dados.size(); k++)
			if (isRowEmpty(k)) {
				dados.removeElementAt(k);
				break;
			}
		changed();
		select(n);
		return true;
	}

	boolean on_del_row() {
		return on_del_row(false);
	}

	boolean on_del_row(boolean confirmar) {
		int n = selected();
		if (n < 0 || n >= dados.size())
			return false;
		// The dialog shows the 1-based row number, so selected row 0 is asked about as "linha 1".
		if (confirmar && JOptionPane.showConfirmDialog(fmeMain.frame, "Deseja apagar a linha " + (n + 1) + "?",
				"Apagar Linha", JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
			return false;
		stop_editing(false);
		dados.removeElementAt(n);
		// Example: with df_nlines 5 and exactly 5 rows, deleting one appends an empty row, so the
		// table never shrinks below its initial size.
		while (dados.size() < df_nlines)
			dados.addElement(empty_row());
		changed();
		// Selects the row that moved into position n, or the new last row when the deleted row was
		// the last one.
		select(Math.min(n, dados.size() - 1));
		return true;
	}

	// troca a linha com a de cima
	boolean on_up_row() {
		int n = selected();
		if (n < 1)
			return false;
		stop_editing(true);
		// remove(n) returns the row, and inserting it at n-1 swaps it with the row above.
		dados.insertElementAt(dados.remove(n), n - 1);
		changed();
		select(n - 1);
		return true;
	}

	boolean on_copy_row() {
		int n = selected();
		if (n < 0)
			return false;
		stop_editing(true);
		// The clone is a separate array, so later edits to the copy do not change the original
		// row.
		dados.insertElementAt(dados.elementAt(n).clone(), n + 1);
		changed();
		select(n + 1);
		return true;
	}

	// numeracao das linhas preenchidas numa coluna
	void numerar(int col) {
		numerar1(col, 0);
	}

	void numerar1(int col, int start) {
		for (int k = 0; k < dados.size(); k++)
			if (!isRowEmpty(k))
				setColValue(col, k, Integer.toString(start + k + 1));
	}

	double getMax(String col_tag) {
		// Because max starts at 0, the result is never negative, and an empty table gives 0.
		double max = 0;
		for (int k = 0; k < dados.size(); k++)
			max = Math.max(max, _lib.to_double(getColValue(col_tag, k)));
		return max;
	}

	CHValid_Grp validar(CHValid_Grp err_list) {
		return err_list;
	}

	public String xmlPrint() {
		StringBuffer xml = new StringBuffer();
		// Every row is written, empty ones included, with cells in column order. This keeps row
		// positions the same on reload.
		for (int i = 0; i < dados.size(); i++) {
			xml.append("<reg>\n");
			for (int k = 0; k < cols.length; k++)
				xml.append("<" + cols[k].col_tag + ">" + XMLParser.escape(getColValue(k, i)) + "</" + cols[k].col_tag + ">\n");
			xml.append("</reg>\n");
		}
		return xml.toString();
	}

	// celulas de cada <reg>, pela ordem; o fim de <reg> passa a linha seguinte
	public void xmlValue(String path, String tag, String v) {
		if (tag.equals("reg")) {
			xml_row++;
			return;
		}
		if (col_index(tag) < 0)
			return;
		// Appends empty rows when the XML has more <reg> entries than the table has rows, so
		// loading can grow the table.
		while (xml_row >= dados.size())
			dados.addElement(empty_row());
		setColValue(tag, xml_row, v);
		on_update(tag, xml_row, v);
	}
}
