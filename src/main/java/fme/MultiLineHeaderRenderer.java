/*
 * Renders table header cells as a JList with one entry per line of the value's text, so a header
 * containing line breaks shows stacked, centred lines over a grey, raised bevel border.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTable;
import javax.swing.ListCellRenderer;
import javax.swing.border.BevelBorder;
import javax.swing.border.Border;
import javax.swing.table.TableCellRenderer;

/**
 * renderer para o cabecalho com varias linhas
 */
class MultiLineHeaderRenderer extends JList implements TableCellRenderer {
 static final long serialVersionUID = 0;
 public MultiLineHeaderRenderer() {
  final Color cinza = new Color(212, 208, 200);
  final Border border = BorderFactory.createBevelBorder(
    BevelBorder.RAISED, new Color(237, 236, 233),
    new Color(212, 208, 200), new Color(103, 101, 98), new Color(212,
      208, 200));
  this.setOpaque(true);
  this.setBackground(cinza);
  this.setBorder(border);
  // The list's default cell renderer is a JLabel. Each line is centred and given a fixed 18-pixel
  // height, keeping the label's current width.
  ListCellRenderer renderer = this.getCellRenderer();
  ((JLabel) renderer).setHorizontalAlignment(JLabel.CENTER);
  ((JLabel) renderer).setPreferredSize(new Dimension(
    ((JLabel) renderer).getWidth(), 18));
  this.setCellRenderer(renderer);
 }
 public Component getTableCellRendererComponent(JTable table, Object value,
   boolean isSelected, boolean hasFocus, int row, int column) {
  setFont(fmeFrame.letra_pequena);
  String str = (value == null) ? "" : value.toString();
  // readLine splits on \n, \r or \r\n, so "Ano\nValor" becomes two rows, while a null or empty
  // value gives an empty list.
  BufferedReader br = new BufferedReader(new StringReader(str));
  String line;
  Vector<String> v = new Vector<String>();
  try {
   while ((line = br.readLine()) != null)
    v.addElement(line);
  } catch (IOException ex) {
   ex.printStackTrace();
  }
  // The same component is returned for every header cell, and its rows are replaced on each call.
  setListData(v);
  return this;
 }
}
