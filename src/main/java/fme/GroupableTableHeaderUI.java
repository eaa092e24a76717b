package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.plaf.basic.BasicTableHeaderUI;
import javax.swing.table.TableColumnModel;

/**
 * cabecalho de tabela com varias linhas e celulas agrupadas (colspan/rowspan)
 */
class GroupableTableHeaderUI extends BasicTableHeaderUI {
	private int linhas = 1;
	private JTable_Tip tabela = null;
	// cada elemento: Object[] { int[] {col, row, colspan, rowspan}, String html }
	private Vector celulas = new Vector();
	private JLabel label = new JLabel();

	public GroupableTableHeaderUI() {
		label.setOpaque(true);
		label.setHorizontalAlignment(SwingConstants.CENTER);
		label.setVerticalAlignment(SwingConstants.CENTER);
		label.setBorder(BorderFactory.createBevelBorder(BevelBorder.RAISED,
				new Color(0xED, 0xEC, 0xE9), new Color(0xD4, 0xD0, 0xC8),
				new Color(0x67, 0x65, 0x62), new Color(0xD4, 0xD0, 0xC8)));
	}

	// numero de linhas do cabecalho e tabela a que pertence
	void setH(int rows, JTable_Tip table) {
		linhas = rows < 1 ? 1 : rows;
		tabela = table;
	}

	// col/colspan: colunas (vista); row/rowspan: linhas do cabecalho
	void add_col(int col, int row, int colspan, int rowspan, String html) {
		celulas.addElement(new Object[] { new int[] { col, row, colspan, rowspan }, html });
	}

	public void paint(Graphics g, JComponent c) {
		if (celulas.isEmpty()) {
			super.paint(g, c);
			return;
		}
		TableColumnModel cm = tabela != null ? tabela.getColumnModel() : header.getColumnModel();
		int n = cm.getColumnCount(), h = header.getHeight();
		Rectangle clip = g.getClipBounds();
		label.setFont(header.getFont());
		label.setForeground(header.getForeground());
		label.setBackground(header.getBackground());
		for (int k = 0; k < celulas.size(); k++) {
			Object[] o = (Object[]) celulas.elementAt(k);
			int[] p = (int[]) o[0];
			if (p[0] < 0 || p[0] >= n)
				continue;
			int x = 0, w = 0;
			for (int j = 0; j < p[0]; j++)
				x += cm.getColumn(j).getWidth();
			for (int j = p[0]; j < p[0] + p[2] && j < n; j++)
				w += cm.getColumn(j).getWidth();
			int y1 = h * p[1] / linhas;
			int y2 = h * Math.min(p[1] + p[3], linhas) / linhas;
			Rectangle r = new Rectangle(x, y1, w, y2 - y1);
			if (r.width <= 0 || r.height <= 0 || (clip != null && !clip.intersects(r)))
				continue;
			label.setText((String) o[1]);
			rendererPane.paintComponent(g, label, header, r.x, r.y, r.width, r.height, true);
		}
		rendererPane.removeAll();
	}

	// a altura definida no cabecalho (JTable_Tip) prevalece sempre (JTableHeader);
	// sem altura definida, reserva espaco para todas as linhas
	public Dimension getPreferredSize(JComponent c) {
		Dimension d = super.getPreferredSize(c);
		d.height = Math.max(d.height, 18 * linhas);
		return d;
	}
}
