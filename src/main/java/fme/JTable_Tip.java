/*
 * A JTable with fixed column widths, single-row selection, tooltips on cells and headers, and
 * optional row-command buttons placed on a given panel. A bit mask chooses which buttons exist,
 * and std_idx maps each command to its button's position. enable_buttons recomputes which buttons
 * are enabled from the emptiness of the rows held in tab, and a button click dispatches to tab's
 * matching on_* handler. Header tips and clicks read tab, so tab must be set before they occur.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellRenderer;

/**
 * JTable com tip
 */
class JTable_Tip extends JTable {
 static final long serialVersionUID = 0;
 /**
  * These are masks over the command bits below: 31 covers all five commands, and 7 covers delete,
  * insert and add only.
  */
 static final int STANDARD_BUTTONS = 31;
 static final int MINIMAL_BUTTONS = 7;
 static final int NO_BUTTONS = 0;
 static final int DEL = 0;
 static final int DEL_BUTTON = 1 << DEL;
 static final int INS = 1;
 static final int INS_BUTTON = 1 << INS;
 static final int ADD = 2;
 static final int ADD_BUTTON = 1 << ADD;
 static final int UP = 3;
 static final int UP_BUTTON = 1 << UP;
 static final int COPY = 4;
 static final int COPY_BUTTON = 1 << COPY;
 static final ImageIcon BUTTON_IMG[] = {
  fmeFrame.apagarLinha, fmeFrame.inserirLinha, fmeFrame.novaLinha,
  fmeFrame.subirLinha, fmeFrame.copiarLinha };
 static final String BUTTON_TIP[] = { "Apagar Linha", "Inserir Linha",
  "Nova Linha", "Trocar Linhas", "Copiar Linha" };
 /**
  * Maps each command bit to its button's position in buttons. MIN_VALUE marks a button that was
  * not created.
  */
 int std_idx[] = { Integer.MIN_VALUE, Integer.MIN_VALUE, Integer.MIN_VALUE,
  Integer.MIN_VALUE, Integer.MIN_VALUE };
 Vector buttons = new Vector();
 CBTabela tab = null;
 public JTable_Tip() {
  this(25);
 }
 public JTable_Tip(int altura) {
  this(altura, NO_BUTTONS, null);
 }
 public JTable_Tip(int altura, int std_buttons, JPanel jp) {
  this(altura, std_buttons, jp, 30, 624);
 }
 public JTable_Tip(int altura, int std_buttons, JPanel jp, int top,
   int right) {
  super();
  getTableHeader().setPreferredSize(new Dimension(5000, altura));
  getTableHeader().setFont(fmeFrame.letra);
  setFont(fmeFrame.letra);
  setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
  //resize nunca
  setAutoResizeMode(AUTO_RESIZE_OFF);
  // Buttons are created only when the mask is non-zero and a panel is given.
  if (std_buttons != NO_BUTTONS && jp != null) {
   // Positions follow creation order and skip absent bits. Mask 24 (UP and COPY) puts UP at
   // position 0 and COPY at position 1.
   for (int i = 0, j = 0; i < 5; i++)
    if ((std_buttons & (int) Math.pow(2, i)) != 0) {
     buttons.addElement(add_button(j, jp, BUTTON_IMG[i],
       BUTTON_TIP[i], top, right));
     std_idx[i] = j++;
    }
   getSelectionModel().addListSelectionListener(
     new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
       if (!e.getValueIsAdjusting())
        enable_buttons();
      }
     });
   enable_buttons();
  }
 }
 public void enable_buttons() {
  int sr = getSelectedRow();
  // A selection beyond the row count is treated as no selection. With no selection, no test reads
  // tab, which lets the constructor call this method before tab is set.
  if (sr >= getRowCount())
   sr = -1;
  boolean pd = (sr >= 1 && !tab.isRowEmpty(sr - 1));
  boolean td = (sr >= 0 && !tab.isRowEmpty(sr));
  boolean sd = false;
  boolean nd = false;
  boolean md = false;
  // sd means a non-empty row exists at or after the selection. nd means an empty row follows the
  // first such row. md means there are more rows than df_nlines. Rows [A, empty, B, empty] with
  // row 1 selected give sd and nd both true.
  if (sr >= 0) {
   if (tab.dados.size() > tab.df_nlines)
    md = true;
   for (int j = sr; j < tab.dados.size(); j++)
    if (!tab.isRowEmpty(j)) {
     for (int k = j + 1; k < tab.dados.size(); k++)
      if (tab.isRowEmpty(k)) {
       nd = true;
       break;
      }
     sd = true;
     break;
    }
  }
  int i;
  // Copy needs data in the selected row. Swap-up needs a previous row and data in either row.
  // Insert needs data at or below with an empty row after it. Delete needs data at or below, or
  // extra rows. The add button is not changed here.
  if ((i = std_idx[COPY]) != Integer.MIN_VALUE)
   ((JButton) buttons.elementAt(i)).setEnabled(sr >= 0 && td);
  if ((i = std_idx[UP]) != Integer.MIN_VALUE)
   ((JButton) buttons.elementAt(i)).setEnabled(sr >= 1 && (td || pd));
  if ((i = std_idx[INS]) != Integer.MIN_VALUE)
   ((JButton) buttons.elementAt(i)).setEnabled(sr >= 0 && sd && nd);
  if ((i = std_idx[DEL]) != Integer.MIN_VALUE)
   ((JButton) buttons.elementAt(i)).setEnabled(sr >= 0 && (sd || md));
 }
 public JButton add_button(int index, JPanel jp, ImageIcon img,
   String tip, int top, int right) {
  final JButton b = new JButton(img);
  b.setBorder(fmeFrame.bordo_gravado);
  // Buttons run right to left, 40 pixels apart. With right 624 and top 30, position 0 is at (596,
  // 5) and position 1 is at (556, 5).
  b.setBounds(right - 28 - 40 * index, top / 2 - 10, 30, 22);
  b.setToolTipText(tip);
  jp.add(b, null);
  b.addActionListener(new ActionListener() {
   public void actionPerformed(ActionEvent e) {
    int i = 0;
    // The clicked button's position is mapped back through std_idx to its command bit, which
    // selects the tab handler to call.
    int j = buttons.indexOf(e.getSource());
    while (i < 5 && j != std_idx[i])
     i++;
    switch (i) {
    case DEL:
     tab.on_del_row();
     break;
    case INS:
     tab.on_ins_row();
     break;
    case ADD:
     tab.on_add_row();
     break;
    case UP:
     tab.on_up_row();
     break;
    case COPY:
     tab.on_copy_row();
     break;
    }
   }
  });
  return b;
 }
 //set tip para o cabecalho
 protected JTableHeader createDefaultTableHeader() {
  return new JTableHeader(columnModel) {
   private static final long serialVersionUID = 1L;
   public String getToolTipText(MouseEvent me) {
    // The view column under the mouse is converted to a model index and matched against each tab
    // column's t_col. No column, or no match, gives no tip.
    int i = columnModel.getColumnIndexAtX(me.getPoint().x);
    if (i != -1) {
     i = columnModel.getColumn(i).getModelIndex();
     for (int j = 0; j < tab.cols.length; j++)
      if (tab.cols[j].t_col == i)
       return tab.cols[j].col_tip;
     return null;
    } else
     return null;
   }
  };
 }
 //highlight seleccionada
 public Component prepareRenderer(TableCellRenderer renderer,
   int rowIndex, int vColIndex) {
  final Color cinza = new Color(212, 208, 200, 128), branco = new Color(
    255, 255, 255);
  String s;
  Component c = super.prepareRenderer(renderer, rowIndex, vColIndex);
  if (c instanceof JComponent) {
   JComponent jc = (JComponent) c;
   try {
    // The tip is the cleaned, trimmed cell text, or none when that text is empty. A failure, such
    // as a null value, is printed and the tip is left unchanged.
    jc.setToolTipText((s = fmeFrame.clean(
      getValueAt(rowIndex, vColIndex).toString()).trim())
      .length() == 0 ? null : s);
   } catch (RuntimeException e) {
    e.printStackTrace();
   }
   // Background precedence: the cell being edited is white; a row whose row_autocalc mark is "--"
   // takes the main frame's background; then the selection colour; then white for editable cells;
   // otherwise half-transparent grey.
   if (rowIndex == getEditingRow() && vColIndex == getEditingColumn())
    jc.setBackground(branco);
   else {
    if (dataModel instanceof CHTabQuadro
      && (s = ((CHTabQuadro) dataModel).row_autocalc[rowIndex]) != null
      && s.equals("--")) {
     jc.setBackground(fmeMain.frame.getBackground());
    } else if (isCellSelected(rowIndex, vColIndex))
     jc.setBackground(fmeFrame.rosa_cinza);
    else if (isCellEditable(rowIndex, vColIndex))
     jc.setBackground(branco);
    else
     jc.setBackground(cinza);
   }
   jc.setForeground(Color.BLACK);
  }
  return c;
 }
 //edit on focus
 public void changeSelection(int rowIndex, int columnIndex, boolean toggle,
   boolean extend) {
  // While a cell is being edited, moving to another cell is refused, so the current edit must end
  // first.
  if (isEditing()
    && (rowIndex != getEditingRow() || columnIndex != getEditingColumn()))
   return;
  super.changeSelection(rowIndex, columnIndex, toggle, extend);
  // When the current editor is a scroll pane, the method stops after selecting and starts no new
  // edit.
  if (getEditorComponent() instanceof JScrollPane)
   return;
  // Otherwise editing starts on selection and the editor takes the keyboard focus.
  if (editCellAt(rowIndex, columnIndex))
   getEditorComponent().requestFocusInWindow();
  if (isCellEditable(rowIndex, columnIndex))
   return;
  editCellAt(rowIndex, columnIndex);
 }
}
