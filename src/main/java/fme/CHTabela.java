/*
 * Adapts a CBTabela to its JTable_Tip. Cells are read through the column's CFType, so they show in
 * display format, and edits are converted back to the stored format before being written. Edits
 * then go to tab.on_update. The set_col_* methods set each column's width, renderer and editor.
 * tipos holds a ColType per column, replaced for combo columns.
 */
package fme;

import java.awt.Component;
import java.awt.event.KeyListener;
import java.lang.reflect.Method;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

// Modelo da JTable_Tip sobre os dados de uma CBTabela
class CHTabela extends AbstractTableModel {
	private static final long serialVersionUID = 1L;
	CBTabela tab;
	JTable_Tip j;
	int width = 0;
	ColType[] tipos; // validacao das celulas coladas

	CHTabela(CBTabela tab, JTable_Tip j) {
		this.tab = tab;
		this.j = j;
		tipos = new ColType[tab.cols.length];
		for (int k = 0; k < tab.cols.length; k++) {
			// Records each column's model index and gives it a plain text ColType. set_col_comboF
			// may replace that ColType later.
			tab.cols[k].t_col = k;
			tipos[k] = new ColTypeText(tab.cols[k]);
		}
		// Registers this model on the table, so the JTable_Tip must exist before the model is
		// created.
		j.setModel(this);
	}

	public int getRowCount() {
		return tab.dados.size();
	}

	public int getColumnCount() {
		return tab.cols.length;
	}

	public String getColumnName(int col) {
		return tab.cols[col].col_name;
	}

	public boolean isCellEditable(int row, int col) {
		return tab.cols[col].editable;
	}

	// valor mostrado: formatado pelo tipo da coluna
	public Object getValueAt(int row, int col) {
		String v = tab.getColValue(col, row);
		CFType vld = tab.cols[col].vld;
		// Values the type cannot read are shown as stored.
		if (vld != null && v.length() > 0 && vld.setString(v))
			return vld.getText();
		return v;
	}

	public void setValueAt(Object value, int row, int col) {
		String v = value == null ? "" : value.toString().trim();
		CFType vld = tab.cols[col].vld;
		// Text the type rejects is stored as the trimmed raw text. valOnline is the step that
		// blocks invalid input in the editor.
		if (vld != null && v.length() > 0 && vld.setText(v, false))
			v = vld.getString();
		// An unchanged value returns early, so it neither calls setDirty nor triggers on_update.
		if (v.equals(tab.getColValue(col, row)))
			return;
		tab.setColValue(col, row, v);
		CBData.setDirty();
		tab.on_update(tab.cols[col].col_tag, row, v);
		fireTableRowsUpdated(row, row);
	}

	// validacao do valor do editor: false mantem o editor aberto
	boolean valOnline(Object value, int row, int col) {
		String v = value == null ? "" : value.toString().trim();
		CFType vld = tab.cols[col].vld;
		// Empty cells and untyped columns are always accepted. Otherwise setText with interact
		// true shows the type's error dialog.
		if (vld == null || v.length() == 0)
			return true;
		return vld.setText(v, true);
	}

	TableColumn column(int col, double w) {
		TableColumn tc = j.getColumnModel().getColumn(col);
		// w is a fraction of width. For example, width 800 and w 0.25 give 200 pixels.
		tc.setPreferredWidth((int) (w * width));
		tc.setWidth((int) (w * width));
		return tc;
	}

	void set_col_text(int col, double w, String align) {
		TableColumn tc = column(col, w);
		JTextField field = new JTextField();
		field.setFont(fmeFrame.letra);
		field.setBorder(null);
		// Gives the editor field the table's TableKeyListener instances, so keys typed while
		// editing reach the same handlers.
		for (KeyListener kl : j.getKeyListeners())
			if (kl instanceof TableKeyListener)
				field.addKeyListener(kl);
		DefaultTableCellRenderer r = new DefaultTableCellRenderer();
		// "R" aligns right and "C" centres both the renderer and the editor. Any other value keeps
		// the default renderer and a left-aligned field.
		if (align.equals("R")) {
			r = new DefaultTableCellRenderer_RIGTH();
			field.setHorizontalAlignment(JTextField.RIGHT);
		} else if (align.equals("C")) {
			r = new DefaultTableCellRenderer_CENTER();
			field.setHorizontalAlignment(JTextField.CENTER);
		}
		tc.setCellRenderer(r);
		tc.setCellEditor(new StdCellEditor(field));
	}

	// coluna com combo de uma tabela filtrada; por linha chama tab._filter_populate_<tabela>, se existir
	void set_col_comboF(int col, double w, String align, final CTabelaF1 ftab, final int key, int popup) {
		final SteppedComboBox combo = new SteppedComboBox();
		combo.setFont(fmeFrame.letra);
		combo.popupWidth = popup;
		Method m = null;
		try {
			// Looks up, by reflection on the concrete table class, a public method named
			// "_filter_populate_" plus the source table name that takes (SteppedComboBox, int). If
			// it is missing, populate stays null.
			m = tab.getClass().getMethod("_filter_populate_" + ftab.origem.name, SteppedComboBox.class, int.class);
		} catch (NoSuchMethodException e) {
		}
		final Method populate = m;
		column(col, w).setCellEditor(new DefaultCellEditor(combo) {
			private static final long serialVersionUID = 1L;

			public Component getTableCellEditorComponent(JTable table, Object value, boolean sel, int row, int c) {
				try {
					// The combo is refilled each time the editor opens, so the list can depend on
					// the row. Any exception is printed and the editor still opens.
					if (populate != null)
						populate.invoke(tab, combo, row);
					else
						ftab._populateComboBox(combo, key);
				} catch (Exception e) {
					e.printStackTrace();
				}
				Component comp = super.getTableCellEditorComponent(table, value, sel, row, c);
				// Item n+1 stands for table entry n, the same offset CHCampo_Combo uses. A value
				// not found gives -1, so the first item is selected.
				int n = ftab.indexOf(key, value) + 1;
				if (n < combo.getItemCount())
					combo.setSelectedIndex(n);
				return comp;
			}
		});
		// Pasted values in this column are checked against the filtered table instead of as plain
		// text.
		tipos[col] = new ColTypeComboFiltered(ftab, key, this, col);
	}
}
