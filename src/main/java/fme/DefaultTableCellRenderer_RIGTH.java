/*
 * Table cell renderer that right-aligns its text horizontally; everything else comes from
 * DefaultTableCellRenderer.
 */
package fme;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableCellRenderer;

class DefaultTableCellRenderer_RIGTH extends DefaultTableCellRenderer{

  private static final long serialVersionUID = 1L;
  
    DefaultTableCellRenderer_RIGTH(){
      setHorizontalAlignment( JLabel.RIGHT );
    }
}
