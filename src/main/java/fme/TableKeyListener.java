/*
 * Handles Ctrl+V on a CBTabela's table. Clipboard text with tabs or newlines is split into rows
 * and cells and written into the model from the selected or edited cell. Empty rows are appended
 * as needed, and changed() is called once at the end.
 */
package fme;

import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

// Ctrl+V: cola linhas separadas por tabs (de uma folha de calculo) a partir da celula seleccionada
class TableKeyListener extends KeyAdapter {
	CBTabela tab;

	TableKeyListener(CBTabela tab) {
		this.tab = tab;
	}

	public void keyPressed(KeyEvent e) {
		if (!e.isControlDown() || e.getKeyCode() != KeyEvent.VK_V)
			return;
		String text;
		try {
			text = (String) Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
		} catch (Exception ex) {
			return;
		}
		if (text.indexOf('\t') < 0 && text.indexOf('\n') < 0)
			return; // um so valor: colagem normal no editor
		e.consume();
		JTable_Tip j = tab.handler.j;
		int row = Math.max(j.getSelectedRow(), 0);
		int col = Math.max(j.getSelectedColumn(), 0);
		if (j.isEditing()) {
			row = j.getEditingRow();
			col = j.getEditingColumn();
			// The open edit is cancelled so that the editor's value is discarded instead of being
			// written over the pasted one.
			j.getCellEditor().cancelCellEditing();
		}
		col = j.convertColumnIndexToModel(col);
		String[] linhas = text.replace("\r", "").split("\n");
		for (int i = 0; i < linhas.length; i++, row++) {
			while (row >= tab.dados.size())
				tab.dados.addElement(tab.empty_row());
			String[] celulas = linhas[i].split("\t", -1);
			// Cells run right in model order from col; extra cells past the last entry of tab.cols
			// are dropped.
			for (int k = 0; k < celulas.length && col + k < tab.cols.length; k++) {
				String v = celulas[k].trim();
				if (!tab.cols[col + k].editable)
					continue;
				if (v.length() > 0)
					v = tab.handler.tipos[col + k].pasteValidate(v, row);
				tab.setColValue(col + k, row, v);
				tab.on_update(tab.cols[col + k].col_tag, row, v);
			}
		}
		tab.changed();
	}
}
