/*
 * Builds and lays out the operation-characterisation page: a description panel (designation, start
 * and end dates, thematic area and CAE combos) stacked above a panel holding a yes/no articulation
 * question and a table. Lazy getters create each component once, and the two visible panels are
 * added to the content pane in initialize. positionPanels then stacks them vertically from the
 * top, left, gap and width fields. It sizes the second panel from the "Sim" checkbox, and
 * getPreferredSize reads the last panel's bottom from that layout. print_page sets up a CHPrint
 * handler that print later delegates to, scaling the page to the articulation panel plus any extra
 * table width.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DebugGraphics;
import javax.swing.JCheckBox;
import javax.swing.JFormattedTextField;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

/**
 * Only jPanel_CaractobjectivaR and jPanel_Indicadores2 are placed on the page; the other
 * Indicadores panels, scroll panes and tables are built only if their getters are called from
 * outside.
 */
public class Frame_CaractObjectiva extends DefaultFrame implements Pagina_Base
{
  private static final long serialVersionUID = 1L;
  private JPanel jContentPane = null;
  
  /**
   * Groups "Sim", "Não" and jCheckBox_parcClear, so at most one of the three is selected at any
   * time.
   */
  private ButtonGroup jButtonGroup_Parceria = null;
  /**
   * Never added to a panel, so it stays invisible; because it shares the button group, selecting
   * it deselects both "Sim" and "Não".
   */
  public JCheckBox jCheckBox_parcClear = new JCheckBox();

  /**
   * Holds the panels in top-to-bottom order; it is rebuilt on each positionPanels call and stays
   * null until the first call, which getPreferredSize checks for.
   */
  private Vector<JPanel> panels = null;
  /**
   * Layout constants in pixels: first panel's y, left margin, vertical space between panels, and
   * the width every stacked panel gets.
   */
  private int top = 50, left = 15, gap = 10, width = 640;
  
  public boolean mostra_cae = true, mostra_pessoa = false;
  public String ambito = null;

  /**
   * Set by set_params; nothing else in this class reads it.
   */
  String tag = "";
  
  private JPanel jPanel_Indicadores = null;
  private JScrollPane jScrollPane_Indicadores = null;
  private JTable_Tip jTable_Indicadores = null;
  private JPanel jPanel_Indicadores2 = null;
  private JScrollPane jScrollPane_Indicadores2 = null;
  private JTable_Tip jTable_Indicadores2;
  private JPanel jPanel_Indicadores3 = null;
  private JScrollPane jScrollPane_Indicadores3 = null;
  private JTable_Tip jTable_Indicadores3 = null;
  private JPanel jPanel_Indicadores4 = null;
  private JScrollPane jScrollPane_Indicadores4 = null;
  private JTable_Tip jTable_Indicadores4 = null;
  private JPanel jPanel_CaractobjectivaR = null;
  private JLabel jLabel_caractObjectiva = null;
  private JLabel jLabel_caractObjectiva1 = null;
  private JTextField jTextField_Designacao = null;
  private JLabel jLabel_caractObjectiva2 = null;
  private JFormattedTextField jTextField_DataInicio = null;
  private JLabel jLabel_caractObjectiva3 = null;
  private JLabel jLabel = null;
  private JLabel jLabel_caractObjectiva21 = null;
  private JFormattedTextField jTextField_DataTermo = null;
  private SteppedComboBox jComboBox_Cae = null;
  private JLabel jLabel_caractObjectiva31 = null;
  private SteppedComboBox  jComboBox_tem = null;
  private JLabel jLabel_caractObjectiva11 = null;
  private JLabel jLabel_caractObjectiva111 = null;
  private JCheckBox jCheckBox_Parceria_Sim1 = null;
  private JCheckBox jCheckBox_Parceria_Nao1 = null;

  /**
   * initialize must run first, since positionPanels reads the checkbox, label and scroll pane that
   * the content-pane getters create.
   */
  public Frame_CaractObjectiva()
  {
    initialize();
    positionPanels();
  }

  /**
   * Width is both margins plus the panel width, 15+640+15 = 670. Height is the last panel's bottom
   * plus gap; e.g. with "Sim" selected, 214+188+10 = 412, otherwise 214+56+10 = 280. Before
   * positionPanels has run, a fixed 670x100 is returned.
   */
  public Dimension getPreferredSize()
  {
    if(panels != null)
      return new Dimension(left+width+left,
          (panels.elementAt(panels.size()-1)).getY()+
          (panels.elementAt(panels.size()-1)).getHeight()+
          gap);
    else
      return new Dimension(670,100);
  }
  
  /**
   * Hides the page header label created in getJContentPane.
   */
  public void tirar_titulo(){
	  jLabel_PAG.setVisible(false);
  }
  
  /**
   * Recomputes the articulation panel's height, then places the description panel at (left, top)
   * and each following panel gap pixels below the one before, all at the same width. It must be
   * called again whenever the "Sim" state or visibility changes, or the panels keep their old
   * sizes.
   */
  public void positionPanels()
  {
    panels = new Vector<JPanel>();
    
    // Height with "Sim" selected reaches below the table's scroll pane, 77+101+10 = 188; otherwise
    // it stops under the question label, 28+18+10 = 56. The width of 10 is temporary, as setBounds
    // below replaces it with width.
    jPanel_Indicadores2.setSize(10, jCheckBox_Parceria_Sim1.isSelected()?
    		jScrollPane_Indicadores2.getY()+jScrollPane_Indicadores2.getHeight()+10:
    			jLabel_caractObjectiva11.getY()+jLabel_caractObjectiva11.getHeight()+10);
    // Order here is the stacking order: description first, articulation second.
    panels.add(getJPanel_CaractobjectivaR());
    panels.add(getJPanel_Indicadores2());
    
    // posicionar
    panels.elementAt(0).setBounds(new Rectangle(left,top,width,
        panels.elementAt(0).getHeight()));
    
    // Each panel's y is taken from the previous panel's already-updated bounds; e.g. the second
    // lands at 50+154+10 = 214.
    for(int i=1; i<panels.size(); i++)
      panels.elementAt(i).setBounds(new Rectangle(left,
          (panels.elementAt(i-1)).getY()+
          (panels.elementAt(i-1)).getHeight()+gap, width,
          panels.elementAt(i).getHeight()));
  }

  /**
   * This method initializes this
   * 
   * @return void
   */
  private void initialize()
  {
    // Null layout throughout, so every child relies on the absolute bounds set in the getters and
    // in positionPanels.
    this.setSize(new Dimension(630,500));
    this.setContentPane(getJContentPane());
    this.setResizable(false);
    this.setBorder(null);
    this.getContentPane().setLayout(null);
    this.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
    this.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
    
    // Must come after setContentPane, because jLabel_PAG is only created inside getJContentPane.
    titulo = jLabel_PAG.getText();
  }
  
  /**
   * Only the tag is kept; the params map is ignored.
   */
  public void set_params(String _tag,HashMap params){
	  tag = _tag;
  }
  
  /**
   * This method initializes jContentPane
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJContentPane()
  {
    if (jContentPane == null)
    {
    	// The header label uses the same x and width as the stacked panels (15 and 640), so its
    	// edges line up with them.
    	jLabel_PAG = new JLabel();
		jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
		jLabel_PAG.setText("   \tCARACTERIZAÇÃO DA OPERAÇÃO");
		jLabel_PAG.setFont(fmeFrame.letra_titulo);
		jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
    	
      jContentPane = new JPanel();
      jContentPane.setLayout(null);
      jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
      jContentPane.setSize(new Dimension(655, 570));
      // Initial bounds from the panel getters are only provisional; positionPanels overwrites them
      // after initialize.
      jContentPane.add(getJPanel_Indicadores2(), null);
      jContentPane.add(getJPanel_CaractobjectivaR(), null);
      jContentPane.add(jLabel_PAG, null);
    }
    return jContentPane;
  }

  /**
   * This method initializes jPanel_Indicadores
   * 
   * @return javax.swing.JPanel
   */
  private JPanel getJPanel_Indicadores()
  {
    // Holds the first indicators table; it is not added to the content pane here.
    if (jPanel_Indicadores == null)
    {
      jPanel_Indicadores = new JPanel();
      jPanel_Indicadores.setLayout(null);
      jPanel_Indicadores.setBorder(BorderFactory.createEtchedBorder());
      jPanel_Indicadores.setName("RQualidade1_Quadro");
      jPanel_Indicadores.add(getJScrollPane_Indicadores(), null);
    }
    return jPanel_Indicadores;
  }

  /**
   * This method initializes jScrollPane_Indicadores
   * 
   * @return javax.swing.JScrollPane
   */
  public JScrollPane getJScrollPane_Indicadores()
  {
    if (jScrollPane_Indicadores == null)
    {
      jScrollPane_Indicadores = new JScrollPane();
      jScrollPane_Indicadores.setBounds(new Rectangle(14, 29, 619, 262));
      jScrollPane_Indicadores.setName("RQualidade1_ScrollPane");
      jScrollPane_Indicadores.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED);
      jScrollPane_Indicadores.setViewportView(getJTable_Indicadores());
      jScrollPane_Indicadores.setBorder(BorderFactory.createEtchedBorder());
    }
    return jScrollPane_Indicadores;
  }

  /**
   * This method initializes jTable_Indicadores
   * 
   * @return javax.swing.JTable
   */
  public JTable_Tip getJTable_Indicadores()
  {
    if (jTable_Indicadores == null)
    {
      // Unlike the articulation table, rows here are 60 pixels high.
      jTable_Indicadores = new JTable_Tip(60);
      jTable_Indicadores.setRowHeight(60);
      jTable_Indicadores.setName("RQualidade1_tabela");
    }
    return jTable_Indicadores;
  }

  /**
   * Empty: this page clears no data.
   */
  public void clear_page() {}

  /**
   * Prepares a CHPrint for this page and prints it. The width is widened by however much the
   * articulation table exceeds its scroll pane, so columns hidden behind horizontal scrolling
   * still fit.
   */
  public void print_page()
  {
    String caption = fmeFrame.Paginas.getCaption();

    print_handler = new CHPrint(this);
    print_handler.start();
    		
    // Only a positive overflow widens the page; a table narrower than its viewport gives 0, never
    // a negative shrink.
    if(jTable_Indicadores2.getWidth() - jScrollPane_Indicadores2.getWidth() >= 0)
      print_handler.dx_expand = (jTable_Indicadores2).getWidth() -  jScrollPane_Indicadores2.getWidth();
    else
      print_handler.dx_expand = 0;
    
    // Example: table 700 wide, viewport 619, gives dx_expand 81; with the panel at 640 wide, w =
    // 721.
    int w = jPanel_Indicadores2.getWidth()+print_handler.dx_expand;
    
    // The 5% margin makes 721 become (int)757.05 = 757.
    print_handler.scaleToWidth((int)(1.05*w));
    print_handler.margem_x = 10;  print_handler.margem_y = 50;
    print_handler.header = _lib.get_titulo(caption);
    print_handler.footer_medida = "Formulário PRODER";
    print_handler.footer_pag = _lib.get_pagina(caption);
    // Footer shows the promoter's "nome" field from CBData.
    print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

    print_handler.print_page();
  }

  /**
   * Returns a group labelled with this page's caption but adds no validation entries, so the page
   * always reports nothing to fix.
   */
  public CHValid_Grp validar_pg(){
	  CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("CaractObjectiva"));
	  return grp;
  }
  
  /**
   * Delegates to the handler that print_page creates and configures.
   */
  public int print(Graphics g,PageFormat pf,int pageIndex)throws PrinterException{
    return(print_handler.print(g,pf,pageIndex));
  }

  /**
   * This method initializes jPanel_Indicadores2 
   *  
   * @return javax.swing.JPanel 
   */
  private JPanel getJPanel_Indicadores2() {
  	// The panel field is assigned before getJScrollPane_Indicadores2 runs. That order matters
  	// because getJTable_Indicadores2 passes jPanel_Indicadores2 directly and would otherwise
  	// receive null.
  	if (jPanel_Indicadores2 == null) {
  		jLabel_caractObjectiva111 = new JLabel();
  		jLabel_caractObjectiva111.setBounds(new Rectangle(16, 53, 381, 18));
  		jLabel_caractObjectiva111.setText("Se sim, indentifique quais:");
  		jLabel_caractObjectiva111.setFont(fmeFrame.letra);
  		jLabel_caractObjectiva11 = new JLabel();
  		jLabel_caractObjectiva11.setBounds(new Rectangle(16, 28, 375, 18));
  		jLabel_caractObjectiva11.setText("A operação tem articulação com outras áreas de intervenção do Programa?");
  		jLabel_caractObjectiva11.setFont(fmeFrame.letra);
  		jLabel = new JLabel();
  		jLabel.setBounds(new Rectangle(15, 3, 392, 18));
  		jLabel.setText("Articulação com outras áreas de intervenção do Programa");
  		jPanel_Indicadores2 = new JPanel();
  		jPanel_Indicadores2.setLayout(null);
  		jPanel_Indicadores2.setBorder(BorderFactory.createEtchedBorder());
  		jPanel_Indicadores2.setBounds(new Rectangle(9, 31, 633, 189));
  		jPanel_Indicadores2.add(getJScrollPane_Indicadores2(), null);
  		jPanel_Indicadores2.add(jLabel, null);
  		jPanel_Indicadores2.add(jLabel_caractObjectiva11, null);
  		jPanel_Indicadores2.add(jLabel_caractObjectiva111, null);
  		jPanel_Indicadores2.add(getJCheckBox_Parceria_Sim1(), null);
  		jPanel_Indicadores2.add(getJCheckBox_Parceria_Nao1(), null);
  		// Called after both checkbox getters so the group receives the created boxes rather than
  		// null fields.
  		getJButtonGroup_Parceria();
  	}
  	return jPanel_Indicadores2;
  }
  
  /**
   * Lazily builds the shared group; the three buttons must already exist when it is first called.
   */
  private ButtonGroup getJButtonGroup_Parceria(){
  	if(jButtonGroup_Parceria==null){
  		jButtonGroup_Parceria = new ButtonGroup();
  		jButtonGroup_Parceria.add(jCheckBox_Parceria_Sim1);
  		jButtonGroup_Parceria.add(jCheckBox_Parceria_Nao1);
  		jButtonGroup_Parceria.add(jCheckBox_parcClear);	
  	}
  	return jButtonGroup_Parceria;
  }
  /**
   * This method initializes jScrollPane_Indicadores2 
   *  
   * @return javax.swing.JScrollPane 
   */
  public JScrollPane getJScrollPane_Indicadores2() {
    if (jScrollPane_Indicadores2 == null) {
      jScrollPane_Indicadores2 = new JScrollPane();
      // Its top (77) and height (101) feed the 188-pixel height that positionPanels gives the
      // panel when "Sim" is selected.
      jScrollPane_Indicadores2.setBounds(new Rectangle(14, 77, 619, 101));
      jScrollPane_Indicadores2.setBorder(BorderFactory
          .createEtchedBorder());
      jScrollPane_Indicadores2.setViewportView(getJTable_Indicadores2());
      jScrollPane_Indicadores2.setName("Caractobjectiva_ScrollPane");
    }
    return jScrollPane_Indicadores2;
  }

  /**
   * This method initializes jTable_Indicadores2 
   *  
   * @return javax.swing.JTable 
   */
  public JTable_Tip getJTable_Indicadores2() {
    if (jTable_Indicadores2 == null) {
      // Reads the field instead of calling the panel getter, which relies on
      // getJPanel_Indicadores2 having assigned it already.
      jTable_Indicadores2 = new JTable_Tip(60,JTable_Tip.NO_BUTTONS,jPanel_Indicadores2);
      jTable_Indicadores2.setRowHeight(18);
      jTable_Indicadores2.setName("Caractobjectiva_tabela");
    }
    return jTable_Indicadores2;
  }

  /**
   * This method initializes jPanel_Indicadores3 
   *  
   * @return javax.swing.JPanel 
   */
  private JPanel getJPanel_Indicadores3() {
    if (jPanel_Indicadores3 == null) {
      jPanel_Indicadores3 = new JPanel();
      jPanel_Indicadores3.setLayout(null);
      jPanel_Indicadores3.setName("RQualidade3_Quadro");
      jPanel_Indicadores3.setBorder(BorderFactory
          .createEtchedBorder());
      jPanel_Indicadores3.add(getJScrollPane_Indicadores3(), null);
    }
    return jPanel_Indicadores3;
  }

  /**
   * This method initializes jScrollPane_Indicadores3 
   *  
   * @return javax.swing.JScrollPane 
   */
  public JScrollPane getJScrollPane_Indicadores3() {
    if (jScrollPane_Indicadores3 == null) {
      jScrollPane_Indicadores3 = new JScrollPane();
      jScrollPane_Indicadores3.setBounds(new Rectangle(14, 29, 619, 155));
      // Always shows the vertical bar, unlike the AS_NEEDED policy of the first indicators pane.
      jScrollPane_Indicadores3.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_Indicadores3.setBorder(BorderFactory.createEtchedBorder());      
      jScrollPane_Indicadores3.setViewportView(getJTable_Indicadores3());
      jScrollPane_Indicadores3.setName("RQualidade3_ScrollPane");
    }
    return jScrollPane_Indicadores3;
  }

  /**
   * This method initializes jTable_Indicadores3 
   *  
   * @return javax.swing.JTable 
   */
  public JTable_Tip getJTable_Indicadores3() {
    if (jTable_Indicadores3 == null) {
      // Calling getJPanel_Indicadores3 here does not recurse: when reached through the panel
      // getter, the field is already set and the same panel is returned.
      jTable_Indicadores3 = new JTable_Tip(60, JTable_Tip.STANDARD_BUTTONS,
          getJPanel_Indicadores3());
      jTable_Indicadores3.setName("RQualidade3_tabela");
      jTable_Indicadores3.setRowHeight(18);
    }
    return jTable_Indicadores3;
  }

  /**
   * This method initializes jPanel_Indicadores4 
   *  
   * @return javax.swing.JPanel 
   */
  private JPanel getJPanel_Indicadores4() {
    if (jPanel_Indicadores4 == null) {
      jPanel_Indicadores4 = new JPanel();
      jPanel_Indicadores4.setLayout(null);
      jPanel_Indicadores4.setName("RQualidade4_Quadro");
      jPanel_Indicadores4.setBorder(BorderFactory
          .createEtchedBorder());
      jPanel_Indicadores4.add(getJScrollPane_Indicadores4(), null);
    }
    return jPanel_Indicadores4;
  }

  /**
   * This method initializes jScrollPane_Indicadores4 
   *  
   * @return javax.swing.JScrollPane 
   */
  public JScrollPane getJScrollPane_Indicadores4() {
    if (jScrollPane_Indicadores4 == null) {
      jScrollPane_Indicadores4 = new JScrollPane();
      jScrollPane_Indicadores4.setBounds(new Rectangle(14, 29, 619, 155));
      jScrollPane_Indicadores4.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
      jScrollPane_Indicadores4.setBorder(BorderFactory.createEtchedBorder());
      jScrollPane_Indicadores4.setViewportView(getJTable_Indicadores4());
      jScrollPane_Indicadores4.setName("RQualidade4_ScrollPane");
    }
    return jScrollPane_Indicadores4;
  }

  /**
   * This method initializes jTable_Indicadores4 
   *  
   * @return javax.swing.JTable 
   */
  public JTable_Tip getJTable_Indicadores4() {
    if (jTable_Indicadores4 == null) {
      // Same pattern as table 3: the panel field is set before this getter runs, so
      // getJPanel_Indicadores4 returns the existing panel.
      jTable_Indicadores4 = new JTable_Tip(60, JTable_Tip.STANDARD_BUTTONS,
          getJPanel_Indicadores4());
      jTable_Indicadores4.setName("RQualidade4_tabela");
      jTable_Indicadores4.setRowHeight(18);
    }
    return jTable_Indicadores4;
  }

  /**
   * This method initializes jPanel_CaractobjectivaR 
   *  
   * @return javax.swing.JPanel 
   */
  public JPanel getJPanel_CaractobjectivaR() {
    // Labels sit at x 26 and inputs start near x 101, in rows at y 36, 65, 94 and 121; the
    // termination-date pair shares the y 65 row on the right side.
    if (jPanel_CaractobjectivaR == null) {
      jLabel_caractObjectiva31 = new JLabel();
      jLabel_caractObjectiva31.setBounds(new Rectangle(26, 94, 73, 18));
      jLabel_caractObjectiva31.setText("Área Temática");
      jLabel_caractObjectiva31.setFont(fmeFrame.letra);
      jLabel_caractObjectiva21 = new JLabel();
      jLabel_caractObjectiva21.setBounds(new Rectangle(316, 65, 78, 18));
      jLabel_caractObjectiva21.setText("Data de Termo");
      jLabel_caractObjectiva21.setFont(fmeFrame.letra);
      jLabel_caractObjectiva3 = new JLabel();
      jLabel_caractObjectiva3.setFont(fmeFrame.letra);
      jLabel_caractObjectiva3.setBounds(new Rectangle(26, 121, 90, 18));
      jLabel_caractObjectiva3.setText("CAE da Operação");
      jLabel_caractObjectiva2 = new JLabel();
      jLabel_caractObjectiva2.setFont(fmeFrame.letra);
      jLabel_caractObjectiva2.setBounds(new Rectangle(26, 65, 70, 18));
      jLabel_caractObjectiva2.setText("Data de Inicio");
      jLabel_caractObjectiva1 = new JLabel();
      jLabel_caractObjectiva1.setBounds(new Rectangle(26, 36, 70, 18));
      jLabel_caractObjectiva1.setText("Designação");
      jLabel_caractObjectiva1.setFont(fmeFrame.letra);
      jLabel_caractObjectiva = new JLabel();
      jLabel_caractObjectiva.setBounds(new Rectangle(8, 5, 345, 18));
      jLabel_caractObjectiva.setText("Descrição da Operação");
      jPanel_CaractobjectivaR = new JPanel();
      jPanel_CaractobjectivaR.setLayout(null);
      // Only the height of 154 survives; positionPanels replaces the position and width.
      jPanel_CaractobjectivaR.setBounds(new Rectangle(10, 286, 632, 154));
      jPanel_CaractobjectivaR.setBorder(BorderFactory
          .createEtchedBorder());
      jPanel_CaractobjectivaR.add(jLabel_caractObjectiva, null);
      jPanel_CaractobjectivaR.add(jLabel_caractObjectiva1, null);
      jPanel_CaractobjectivaR.add(getJTextField_Designacao(), null);
      jPanel_CaractobjectivaR.add(jLabel_caractObjectiva2, null);
      jPanel_CaractobjectivaR.add(getJTextField_DataInicio(), null);
      jPanel_CaractobjectivaR.add(jLabel_caractObjectiva3, null);
      jPanel_CaractobjectivaR.add(jLabel_caractObjectiva21, null);
      jPanel_CaractobjectivaR.add(getJTextField_DataTermo(), null);
      jPanel_CaractobjectivaR.add(getJComboBox_Cae(), null);
      jPanel_CaractobjectivaR.add(jLabel_caractObjectiva31, null);
      jPanel_CaractobjectivaR.add(getJComboBox_tem(), null);
    }
    return jPanel_CaractobjectivaR;
  }

  /**
   * This method initializes jTextField_Designacao     
   *  
   * @return javax.swing.JTextField 
   */
  public JTextField getJTextField_Designacao() {
    if (jTextField_Designacao == null) {
      jTextField_Designacao = new JTextField();
      jTextField_Designacao.setBounds(new Rectangle(102, 36, 515,
          18));
      jTextField_Designacao.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_Designacao.setFont(fmeFrame.letra);
    }
    return jTextField_Designacao;
  }

  /**
   * This method initializes jTextField_DataInicio 
   *  
   * @return javax.swing.JFormattedTextField
   */
  public JFormattedTextField getJTextField_DataInicio() {
    if (jTextField_DataInicio == null) {
      // Created with no formatter, so it accepts free text like a plain field.
      jTextField_DataInicio = new JFormattedTextField();
      jTextField_DataInicio.setBounds(new Rectangle(101, 65, 204,
          18));
      jTextField_DataInicio.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_DataInicio.setFont(fmeFrame.letra);
    }
    return jTextField_DataInicio;
  }

  /**
   * This method initializes jTextField_DataTermo 
   *  
   * @return javax.swing.JFormattedTextField
   */
  public JFormattedTextField getJTextField_DataTermo() {
    if (jTextField_DataTermo == null) {
      jTextField_DataTermo = new JFormattedTextField();
      jTextField_DataTermo.setBounds(new Rectangle(392, 65, 224,
          18));
      jTextField_DataTermo.setBorder(BorderFactory.createLineBorder(Color.black));
      jTextField_DataTermo.setFont(fmeFrame.letra);
    }
    return jTextField_DataTermo;
  }

  /**
   * This method initializes jComboBox_Cae 
   *  
   * @return SteppedComboBox
   */
  public SteppedComboBox getJComboBox_Cae() {
    // Fills the row at y 121, starting at x 119 to clear the wider "CAE da Operação" label.
    if (jComboBox_Cae == null) {
      jComboBox_Cae = new SteppedComboBox();
      jComboBox_Cae.setBounds(new Rectangle(119, 121, 497, 18));
      jComboBox_Cae.setFont(fmeFrame.letra);
      jComboBox_Cae.setBorder(BorderFactory.createLineBorder(Color.black));
      jComboBox_Cae.setBackground(Color.WHITE);
    }
    return jComboBox_Cae;
  }

  /**
   * This method initializes jComboBox_tem 
   *  
   * @return SteppedComboBox
   */
  public SteppedComboBox getJComboBox_tem() {
    if (jComboBox_tem == null) {
      jComboBox_tem = new SteppedComboBox();
      jComboBox_tem.setBounds(new Rectangle(101, 94, 515, 18));
      jComboBox_tem.setFont(fmeFrame.letra);
      jComboBox_tem.setBorder(BorderFactory.createLineBorder(Color.black));
      jComboBox_tem.setBackground(Color.WHITE);
    }
    return jComboBox_tem;
  }

  /**
   * This method initializes jCheckBox_Parceria_Sim1 
   *  
   * @return javax.swing.JCheckBox 
   */
  public JCheckBox getJCheckBox_Parceria_Sim1() {
    // Sits on the question label's row in the articulation panel; its selected state decides that
    // panel's height in positionPanels.
    if (jCheckBox_Parceria_Sim1 == null) {
      jCheckBox_Parceria_Sim1 = new JCheckBox();
      jCheckBox_Parceria_Sim1.setBounds(new Rectangle(407, 30, 50, 18));
      jCheckBox_Parceria_Sim1.setText("Sim");
      jCheckBox_Parceria_Sim1.setFont(fmeFrame.letra);
      jCheckBox_Parceria_Sim1.addItemListener(new ItemListener() {
      		public void itemStateChanged(ItemEvent e) {
      		}
      });
    }
    return jCheckBox_Parceria_Sim1;
  }
  
  /**
   * Shows or hides the "quais" label and the table, then re-stacks the panels. The new height
   * still comes from the "Sim" checkbox, not from boo.
   */
  public void setEnabledArticulação(boolean boo){
	  jLabel_caractObjectiva111.setVisible(boo);
	  jScrollPane_Indicadores2.setVisible(boo);
      positionPanels();
  }

  /**
   * This method initializes jCheckBox_Parceria_Nao1 
   *  
   * @return javax.swing.JCheckBox 
   */
  public JCheckBox getJCheckBox_Parceria_Nao1() {
    // Placed 62 pixels right of "Sim" on the same row, sharing its button group.
    if (jCheckBox_Parceria_Nao1 == null) {
      jCheckBox_Parceria_Nao1 = new JCheckBox();
      jCheckBox_Parceria_Nao1.setBounds(new Rectangle(469, 30, 50, 18));
      jCheckBox_Parceria_Nao1.setText("Não");
      jCheckBox_Parceria_Nao1.setFont(fmeFrame.letra);
      jCheckBox_Parceria_Nao1.addItemListener(new ItemListener() {
      		public void itemStateChanged(ItemEvent e) {
      		}
      });
    }
    return jCheckBox_Parceria_Nao1;
  }
}
