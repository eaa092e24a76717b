package fme;

import java.awt.Component;
import java.awt.Insets;

import javax.swing.AbstractCellEditor;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;

/**
 * Celula editavel com varias linhas.
 */
class
JTableMultiLineSupport extends AbstractCellEditor
 implements TableCellEditor, TableCellRenderer
{
 //edicao da cel com varias linhas
 JTextArea editor = new JTextArea(3, 24);
 /**
  * The editor is wrapped in a scroll pane. JTable_Tip.changeSelection recognises this JScrollPane
  * and then skips its automatic edit-and-focus.
  */
 JScrollPane jsp = new JScrollPane(editor);
 //visualizador da cel com varias linhas
 JTextArea renderer = new JTextArea(3, 24);

 /**
  * Contrutor
  */
 JTableMultiLineSupport() {
  jsp.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
  editor.setFont(fmeFrame.letra);
  editor.setLineWrap(true);
  editor.setWrapStyleWord(true);
  editor.setMargin(new Insets(3, 3, 3, 3));
  renderer.setFont(fmeFrame.letra);
  renderer.setLineWrap(true);
  renderer.setWrapStyleWord(true);
  renderer.setMargin(new Insets(3, 3, 3, 3));
  // The renderer only paints and never takes input.
  renderer.setEditable(false);
 }

 /**
  * editor para a celula
  * @param table a tabela
  * @param value o valor
  * @param isSelected se esta seleccionada
  * @param row a linha
  * @param col a coluna
  * @return o componente
  */
 public Component getTableCellEditorComponent(JTable table, Object value,
   boolean isSelected, int row, int col) {
  // A null cell is edited as an empty string, so getCellEditorValue then returns "" rather than
  // null.
  editor.setText(value == null ? "" : value.toString());
  return jsp;
 }

 /**
  * render para a celula
  * @param table a tabela
  * @param value o valor
  * @param isSelected se esta seleccionada
  * @param hasFocus se tem o foco
  * @param row a linha
  * @param col a coluna
  * @return o componente
  */
 public Component getTableCellRendererComponent(JTable table, Object value,
   boolean isSelected, boolean hasFocus, int row, int col) {
  // One text area paints every cell, so its text is reset on each call.
  renderer.setText(value == null ? "" : value.toString());
  return renderer;
 }

 /**
  * Valor do editor
  * @return o valor
  */
 public Object getCellEditorValue() {
  return editor.getText();
 }
}
