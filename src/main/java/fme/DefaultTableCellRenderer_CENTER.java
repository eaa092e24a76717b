/*
 * Table cell renderer that centers its text horizontally; everything else comes from
 * DefaultTableCellRenderer.
 */
package fme;

import javax.swing.JLabel;
import javax.swing.table.DefaultTableCellRenderer;

class DefaultTableCellRenderer_CENTER extends DefaultTableCellRenderer{

  private static final long serialVersionUID = 1L;
  
    DefaultTableCellRenderer_CENTER(){
      setHorizontalAlignment( JLabel.CENTER );
    }
}
