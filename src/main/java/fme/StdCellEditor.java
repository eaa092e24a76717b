/*
 * Text-field cell editor that starts editing on one click. Before it commits, it asks the table's
 * model to validate the value.
 */
package fme;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;

class StdCellEditor  extends DefaultCellEditor {

	private static final long serialVersionUID = 1L;
	/**
	 * Specifies the number of clicks needed to start editing.
	 */
	StdCellEditor(JTextField textField) {
		super(textField);
		setClickCountToStart(1);
	}
	CHTabela handler;
	int eRow, eCol;

	/**
	 * Commits the edit without asking the model to validate it.
	 */
	void force_stopCellEditing() {
		super.stopCellEditing();
	}
	
	public boolean stopCellEditing() {
		if (handler!=null) {
			// Returning false keeps the editor open with the rejected value still in the field.
			if (!handler.valOnline(getCellEditorValue(), eRow, eCol)) {
				return false;
			}
		}
		return super.stopCellEditing();
	}
	
	public Component getTableCellEditorComponent(JTable table,
										  Object value,
										  boolean isSelected,
										  int row,
										  int column) {
		// The cast throws unless the model is a CHTabela; the row and column saved here are the
		// ones stopCellEditing validates.
		handler = (CHTabela)table.getModel();
		eRow = row;
		eCol = column;
        return super.getTableCellEditorComponent(table, value, isSelected, row, column);
    }
}
