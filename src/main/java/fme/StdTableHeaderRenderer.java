/*
 * Renders table header cells as centred grey labels with a raised bevel border, a small font and a
 * fixed height. It takes the component from the default renderer and restyles it on each call, so
 * every header cell looks the same.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.table.DefaultTableCellRenderer;

class StdTableHeaderRenderer extends DefaultTableCellRenderer {
	
	private static final long serialVersionUID = 1L;

    Color cinza = new Color(0xD4, 0xD0, 0xC8);
	/**
	 * The raised bevel's outer highlight and inner shadow use the same grey as the background,
	 * which makes each header cell look like a button.
	 */
	Border border = BorderFactory.createBevelBorder(BevelBorder.RAISED, 
    					new Color (0xED, 0xEC, 0xE9), 
    					new Color(0xD4, 0xD0, 0xC8),
    					new Color (0x67, 0x65, 0x62),
    					new Color(0xD4, 0xD0, 0xC8));
	
    public Component getTableCellRendererComponent(JTable table,
                                                   Object value,
                                                   boolean isSelected,
                                                   boolean hasFocus,
                                                   int row,
                                                   int column) {
     
    	Component c = super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
     	// DefaultTableCellRenderer is itself a JLabel, so this branch normally runs. The preferred
     	// size keeps the label's current width and fixes only its height, at 22 pixels.
     	if (c instanceof JLabel) {
     		((JLabel)c).setBorder(border);
			((JLabel)c).setFont(new Font("Lucida Sans", Font.PLAIN, 10));
			((JLabel)c).setBackground(cinza);
			((JLabel)c).setHorizontalAlignment(SwingConstants.CENTER);
			((JLabel)c).setPreferredSize(new Dimension(((JLabel)c).getWidth(),22));
		}
        return c;
    }
}
