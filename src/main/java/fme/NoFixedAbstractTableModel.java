/*
 * Shows a Vector of String arrays as an editable Swing table that hides the first offset columns.
 * Every view column index is shifted by offset before it indexes the header array or a row array.
 */
package fme;

import java.util.Vector;

import javax.swing.table.AbstractTableModel;

class NoFixedAbstractTableModel extends AbstractTableModel {
    
	private static final long serialVersionUID = 1L;
	Vector data;
     Object column[];
    /**
     * Number of leading columns hidden; with offset 2, view column 0 shows column[2].
     */
    int offset;
    
    NoFixedAbstractTableModel(Vector data, Object column[], int offset) {
    this.data=data;
    this.column=column;
    this.offset=offset;
    }
    
    public int getColumnCount() { return column.length-offset; }
    
   public int getRowCount() {return data.size(); }
   
    public String getColumnName(int col) { return (String)column[col+offset]; }
   
   public Object getValueAt(int row, int col) {
   	return ((String[])data.elementAt(row))[col+offset];
   }
   
   public void setValueAt(Object obj, int row, int col) {
   	((String[])data.elementAt(row))[col+offset] = (String)obj;
   }
   
   public boolean isCellEditable(int row, int col) {return true;}

}
