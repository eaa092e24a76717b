/*
 * Builds a budget page as a Swing frame: a scrolling budget table sits on top, then a grid of
 * per-category totals, then the overall totals. The constructor runs initialize, which builds
 * every component through lazy getters. positionPanels then stacks the three panels under the
 * title label, and getPreferredSize reads the result back from the last panel. Validation and
 * clearing go to the shared CBData table and record. Printing builds a CHPrint handler in
 * print_page, which print() then uses. Every text field starts at "0" and is read-only, and
 * nothing in this class writes to them after construction.
 */
package fme;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.awt.print.PrinterException;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DebugGraphics;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Frame_Orcamento extends DefaultFrame implements Pagina_Base{
	private static final long serialVersionUID = 1L;
	/**
	 * Holds the panels in the order positionPanels stacks them, from top to bottom. It stays null
	 * until positionPanels first runs; until then getPreferredSize returns a fixed 670x600.
	 */
	private Vector<JPanel> panels = null;
	/**
	 * positionPanels overwrites left and top from the title label's position. width stays 640 and
	 * sets every stacked panel's width. gap spaces the panels apart and also pads the bottom in
	 * getPreferredSize.
	 */
	private int top = 50, left = 15, gap = 10, width = 640;
	public boolean mostra_cae = true, mostra_pessoa = false;
	public String ambito=null;
	/**
	 * Keeps the tag given to set_params; the params map passed with it is not stored.
	 */
	String tag="";
	public CBTabela_Orcamento TabelaOrcamento = null;
	
	/**
	 * initialize already calls positionPanels, so this second call rebuilds the vector and applies
	 * the same bounds again. The second pass also brings the title label to the settled 640 width.
	 * Worked through: the label starts 640 wide, the first pass makes it 648 (the Orcamento
	 * panel's initial width) and then narrows the panel to 640, and this pass resets the label to
	 * 640.
	 */
	public Frame_Orcamento() {
		this.initialize();
		this.positionPanels();
		// Sets the Orcamento panel's width to match the title label; after the double positioning
		// both are 640, and the height stays at 328.
		this.getJPanel_Orcamento().setSize(this.jLabel_PAG.getWidth(), this.getJPanel_Orcamento().getHeight());
	}
	/**
	 * Width is the panel width with the left margin on both sides; height is the bottom of the
	 * last stacked panel plus gap. With the default bounds this gives 15+640+15 = 670 wide, and
	 * 558+110+10 = 678 high, the TotalOrcamentos panel being last.
	 */
	public Dimension getPreferredSize(){
		if (panels!=null){
			// The last element in the vector is the bottom panel, because positionPanels places
			// them in vector order, not in the order they were added to the content pane.
			return new Dimension(left+width+left, panels.elementAt(panels.size()-1).getY()+panels.elementAt(panels.size()-1).getHeight()+gap);
		}
		else{
			return new Dimension(670, 600);
		}
	}
	/**
	 * Only hides the label and does not re-run positionPanels, so the panels keep their offset
	 * below where the title was.
	 */
	public void tirar_titulo(){
		this.jLabel_PAG.setVisible(false);
	}
	/**
	 * Places panels by their order in the vector; the order in which getJContentPane adds them
	 * does not matter. Each panel keeps the height set in its getter, so changing a height moves
	 * every panel below it.
	 */
	private void positionPanels(){
		this.panels = new Vector<JPanel>();
		//todos os jpanels que se pretende que se juntem
		this.panels.add(this.getJPanel_Orcamento());
		// TotalRubricas is stacked before TotalOrcamentos, so the category grid appears above the
		// grand totals.
		this.panels.add(this.getJPanel_TotalRubricas());
		this.panels.add(this.getJPanel_TotalOrcamentos());
		
		// Makes the title label exactly as wide as the first panel, so the title border lines up
		// with the panel below.
		this.jLabel_PAG.setSize(this.getJPanel_Orcamento().getWidth(), this.jLabel_PAG.getHeight());
		
		//coordenadas iniciais
		this.left = this.jLabel_PAG.getX();
		// The stack starts one gap below the title's bottom edge: with the label at y=10 and 30
		// high, top = 10+30+10 = 50.
		this.top  = this.jLabel_PAG.getY()+this.jLabel_PAG.getHeight()+gap;
		// The first panel is pinned at (left, top) with the fixed width; with the defaults its
		// bounds become (15, 50, 640, 328).
		this.panels.elementAt(0).setBounds(new Rectangle(left, top, width, this.panels.elementAt(0).getHeight()));
		// Each later panel starts gap pixels below the previous panel's bottom. For example,
		// TotalRubricas lands at y = 50+328+10 = 388 and TotalOrcamentos at 388+160+10 = 558.
		for(int i = 1; i < this.panels.size(); i++){
			this.panels.elementAt(i).setBounds(new Rectangle(left, this.panels.elementAt(i-1).getY()+this.panels.elementAt(i-1).getHeight()+gap, width, this.panels.elementAt(i).getHeight()));	
		}
		
	}
	/**
	 * Builds the whole component tree through getJContentPane, then takes the title text and does
	 * the first layout pass.
	 */
	private void initialize() {
		// 651x489 is the frame's starting size; getPreferredSize reports the stacked layout's size
		// instead.
		this.setSize(new Dimension(651, 489));
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// With a null layout, only the bounds set in code place the children, and the preferred
		// sizes set on them play no part in where they go.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		// jLabel_PAG is created inside getJContentPane, so this read depends on
		// setContentPane(getJContentPane()) having run above; moved earlier it would dereference
		// null.
		this.titulo = this.jLabel_PAG.getText();
		this.positionPanels();
	}
	/**
	 * Only the tag is kept; the map argument is not read.
	 */
	public void set_params(String _tag, HashMap params){
		this.tag = _tag; 
	}
	/**
	 * Builds a validation group titled with the "Orcamento" page caption and fills it with the
	 * result of validating the shared budget table. Both arguments passed to validar are null.
	 */
	@Override
	public CHValid_Grp validar_pg(){
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Orcamento"));
		grp.add_grp(CBData.OrcamentoProjectoTab.validar(null, null));
		return grp;
	}
	
	private JPanel jContentPane = null;

	/**
	 * The outer panel of the table area; its getter also creates the labels that TotalOrcamentos
	 * later places.
	 */
	private JPanel jPanel_Orcamento = null;

	/**
	 * Built by getJTableTip_Orcamento and shown inside jScrollPane_Orcamento; print_page compares
	 * their widths.
	 */
	private JTable_Tip jTableTip_Orcamento;

	private JLabel jLabel_totalOrca = null;

	private JLabel jLabel_despTot = null;

	private JLabel jLabel_despPublc = null;

	private JLabel jLabel_Feader = null;

	private JLabel jLabel_oe = null;

	/**
	 * The four grand-total fields (this one, DespesaPublica, Feader and OE) sit in one column at
	 * x=447, next to the labels of the same rows.
	 */
	private JTextField jTextField_DespesaTotal = null;

	private JTextField jTextField_DespesaPublica = null;

	private JTextField jTextField_Feader = null;

	private JTextField jTextField_OE = null;

	private JLabel jLabel_euro = null;

	private JLabel jLabel_euro1 = null;

	private JLabel jLabel_euro2 = null;

	private JLabel jLabel_euro3 = null;

	private JPanel jPanel_TotalOrcamentos = null;

	private JPanel jPanel_TotalRubricas = null;

	private JLabel jLabel_totalRub = null;

	private JLabel jLabel_desp01 = null;

	private JLabel jLabel_desp02 = null;

	private JLabel jLabel_desp06 = null;

	private JLabel jLabel_desp07 = null;

	private JLabel jLabel_despTot2 = null;

	private JLabel jLabel_despPublc2 = null;

	private JLabel jLabel_Feader2 = null;

	private JLabel jLabel_oe2 = null;

	private JLabel jLabel_desp04 = null;

	/**
	 * The per-category fields form a grid in TotalRubricas: one row per category (01, 02, 04, 06,
	 * 07) and one column each for Despesa Total, Despesa Pública, FEADER and OE.
	 */
	private JTextField jTextField_DespesaTotalRub01 = null;

	private JTextField jTextField_DespesaPublicaRub01 = null;

	private JTextField jTextField_FeaderRub01 = null;

	private JTextField jTextField_OERub01 = null;

	private JTextField jTextField_DespesaTotalRub02 = null;

	private JTextField jTextField_DespesaTotalRub04 = null;

	private JTextField jTextField_DespesaTotalRub06 = null;

	private JTextField jTextField_DespesaTotalRub07 = null;

	private JTextField jTextField_DespesaPublicaRub02 = null;

	private JTextField jTextField_DespesaPublicaRub04 = null;

	private JTextField jTextField_DespesaPublicaRub06 = null;

	private JTextField jTextField_DespesaPublicaRub07 = null;

	private JTextField jTextField_FeaderRub02 = null;

	private JTextField jTextField_FeaderRub04 = null;

	private JTextField jTextField_FeaderRub06 = null;

	private JTextField jTextField_FeaderRub07 = null;

	private JTextField jTextField_OERub02 = null;

	private JTextField jTextField_OERub04 = null;

	private JTextField jTextField_OERub06 = null;

	private JTextField jTextField_OERub07 = null;

	private JLabel jLabel_iva = null;

	/**
	 * The IVA field is a fifth row under the grand totals, at y=85.
	 */
	private JTextField jTextField_Iva = null;

	private JLabel jLabel_euro31 = null;

	/**
	 * The scroll pane's width is what print_page compares against the table width to get the print
	 * expansion.
	 */
	private JScrollPane jScrollPane_Orcamento = null;

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Builds the tree only once; later calls return the same pane. getJPanel_Orcamento must be
		// called before getJPanel_TotalOrcamentos, because the latter adds labels that the former
		// creates. In the other order those labels would still be null, and Container.add throws
		// on a null component.
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			// These bounds are provisional; positionPanels resizes the label to the panel width
			// and bases the stack's top on its position.
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   \tORÇAMENTO DO PROJETO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(javax.swing.BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(javax.swing.BorderFactory.createEmptyBorder(0, 0, 0, 0));
			// This size is only a starting value; with a null layout the children's bounds, set
			// later by positionPanels, decide what is shown.
			jContentPane.setSize(new Dimension(663, 683));
			jContentPane.add(getJPanel_Orcamento(), null);
			jContentPane.add(getJPanel_TotalOrcamentos(), null);
			jContentPane.add(getJPanel_TotalRubricas(), null);
			jContentPane.add(jLabel_PAG, null);
		}
		return jContentPane;
	}

/**
 * Empties the shared budget record and table; the text fields on this page are not reset here.
 */
@Override
	public void clear_page() {
		CBData.OrcamentoProjectoReg.clear();
		CBData.OrcamentoProjectoTab.clear();
	}
/**
 * Each call creates and starts a fresh CHPrint, sets its scale, margins, header and footers, and
 * then prints. The handler stays in print_handler for the print callback that follows.
 */
@Override
	public void print_page(){
		
		// The caption is read before printing starts and is used for both the header title and the
		// page footer.
		String caption = fmeFrame.Paginas.getCaption();
		
		this.print_handler = new CHPrint(this);
		this.print_handler.start();
		
		// dx_expand is how much wider the table is than its scroll pane, or 0 when the table fits.
		// For example, a 700-wide table in the 619-wide pane gives 81.
		if (this.jTableTip_Orcamento.getWidth()-this.jScrollPane_Orcamento.getWidth()>=0){
			this.print_handler.dx_expand = this.jTableTip_Orcamento.getWidth()-this.jScrollPane_Orcamento.getWidth();
		}
		else {
			this.print_handler.dx_expand = 0; 
		}
		
		// The printed width is the panel width plus the table's overflow. With the numbers above,
		// 640+81 = 721; a table that fits gives 640.
		int w = this.jPanel_Orcamento.getWidth()+this.print_handler.dx_expand;
	
		// Adds 5% headroom before scaling. For example, 721*1.05 = 757.05, which the int cast
		// truncates to 757; with no overflow, 640*1.05 = 672.
		this.print_handler.scaleToWidth((int) (w*1.05));
		
		this.print_handler.margem_x = 10;
		this.print_handler.margem_y = 50;
		
		// Header and page footer are both derived from the caption read at the start.
		this.print_handler.header = _lib.get_titulo(caption);
		this.print_handler.footer_medida = "Formulário PRODER";
		this.print_handler.footer_pag = _lib.get_pagina(caption);
		// Reads the field named "nome" from the shared promoter data for the footer.
		this.print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
							
		this.print_handler.print_page();					

	}
/**
 * Delegates the Printable-style callback entirely to the handler; print_handler must already be
 * set by print_page.
 */
public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {
	return this.print_handler.print(g,pf,pageIndex);
}
	/**
	 * This method initializes jPanel_Orcamento	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Orcamento() {
		// Creates eight labels (four texts and four euro signs) that are not added to this panel;
		// getJPanel_TotalOrcamentos adds them. The panel itself holds only the scroll pane. The
		// euro signs sit at x=618, the right edge of the total fields (447+172 = 619), one for
		// each row at y 7, 27, 46 and 65.
		if (jPanel_Orcamento == null) {
			jLabel_euro3 = new JLabel();
			jLabel_euro3.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_euro3.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_euro3.setText("\u20ac");
			jLabel_euro3.setBounds(new Rectangle(618, 65, 18, 16));
			jLabel_euro3.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabel_euro2 = new JLabel();
			jLabel_euro2.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_euro2.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_euro2.setText("\u20ac");
			jLabel_euro2.setBounds(new Rectangle(618, 46, 18, 16));
			jLabel_euro2.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabel_euro1 = new JLabel();
			jLabel_euro1.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_euro1.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_euro1.setText("\u20ac");
			jLabel_euro1.setBounds(new Rectangle(618, 27, 18, 16));
			jLabel_euro1.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabel_euro = new JLabel();
			jLabel_euro.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_euro.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_euro.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabel_euro.setBounds(new Rectangle(618, 7, 18, 16));
			jLabel_euro.setText("\u20ac");
			jLabel_oe = new JLabel();
			jLabel_oe.setText("OE");
			jLabel_oe.setBounds(new Rectangle(337, 65, 110, 16));
			jLabel_oe.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel_Feader = new JLabel();
			jLabel_Feader.setText("FEADER");
			jLabel_Feader.setBounds(new Rectangle(337, 46, 110, 16));
			jLabel_Feader.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel_despPublc = new JLabel();
			jLabel_despPublc.setText("Despesa Pública");
			jLabel_despPublc.setBounds(new Rectangle(337, 27, 110, 16));
			jLabel_despPublc.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabel_despTot = new JLabel();
			jLabel_despTot.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabel_despTot.setBounds(new Rectangle(337, 7, 110, 16));
			jLabel_despTot.setText("Despesa Total");
			jLabel_totalOrca = new JLabel();
			jLabel_totalOrca.setText("TOTAL DO ORÇAMENTO DO PROJETO");
			jLabel_totalOrca.setBounds(new Rectangle(7, 7, 225, 16));
			// The panel is assigned before getJScrollPane_Orcamento runs below, so the table built
			// there receives this panel rather than null.
			jPanel_Orcamento = new JPanel();
			jPanel_Orcamento.setLayout(null);
			jPanel_Orcamento.setBorder(javax.swing.BorderFactory.createEtchedBorder());
			// Only the height of 328 survives; positionPanels replaces the location and narrows
			// the width to 640.
			jPanel_Orcamento.setBounds(new Rectangle(15, 29, 648, 328));
			jPanel_Orcamento.add(getJScrollPane_Orcamento(), null);
		}
		return jPanel_Orcamento;
	}

	/**
	 * This method initializes jScrollPane_Orcamento	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_Orcamento() {
		// The scroll pane spans x 14 to 633 and y 33 to 317, which stays inside the panel after it
		// is narrowed to 640x328.
		if (jScrollPane_Orcamento == null) {
			jScrollPane_Orcamento = new JScrollPane();
			jScrollPane_Orcamento.setBounds(new Rectangle(14, 33, 619, 284));
			// The vertical bar is shown even when all rows fit, so the viewport width stays the
			// same whatever the row count.
			jScrollPane_Orcamento.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_Orcamento.setBorder(javax.swing.BorderFactory.createEtchedBorder());
			jScrollPane_Orcamento.setViewportView(getJTableTip_Orcamento());
		}
		return jScrollPane_Orcamento;
	}

	/**
	 * This method initializes jTableTip_Orcamento	
	 * 	
	 * @return JTable_Tip	
	 */
	public JTable_Tip getJTableTip_Orcamento() {
		// The third constructor argument is jPanel_Orcamento as it is at call time. If this getter
		// runs before getJPanel_Orcamento, it receives null, and the table is then reused from
		// then on.
		if (jTableTip_Orcamento == null) {
			jTableTip_Orcamento = new JTable_Tip(60,JTable_Tip.MINIMAL_BUTTONS,this.jPanel_Orcamento);
			jTableTip_Orcamento.setFont(fmeFrame.letra);
			// An 18-pixel row height sets how many rows the 284-high scroll pane shows before
			// scrolling.
			jTableTip_Orcamento.setRowHeight(18);
			jTableTip_Orcamento.setName("Orcamento_Tabela");
		}
		return jTableTip_Orcamento;
	}
	/**
	 * This method initializes jTextField_DespesaTotal	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaTotal() {
		// Read-only and right-aligned, starting at "0"; it sits on the "Despesa Total" row at y=7,
		// and its right edge is at 619, just left of the euro sign.
		if (jTextField_DespesaTotal == null) {
			jTextField_DespesaTotal = new JTextField();
			jTextField_DespesaTotal.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaTotal.setEditable(false);
			jTextField_DespesaTotal.setText("0");
			jTextField_DespesaTotal.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaTotal.setBounds(new Rectangle(447, 7, 172, 17));
			jTextField_DespesaTotal.setFont(new Font("Arial", Font.PLAIN, 12));
		}
		return jTextField_DespesaTotal;
	}

	/**
	 * This method initializes jTextField_DespesaPublica	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaPublica() {
		// Same form as the total field, on the "Despesa Pública" row at y=27.
		if (jTextField_DespesaPublica == null) {
			jTextField_DespesaPublica = new JTextField();
			jTextField_DespesaPublica.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaPublica.setEditable(false);
			jTextField_DespesaPublica.setText("0");
			jTextField_DespesaPublica.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaPublica.setBounds(new Rectangle(447, 27, 172, 17));
			jTextField_DespesaPublica.setFont(new Font("Arial", Font.PLAIN, 12));
		}
		return jTextField_DespesaPublica;
	}

	/**
	 * This method initializes jTextField_Feader	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Feader() {
		// Same form, on the FEADER row at y=46.
		if (jTextField_Feader == null) {
			jTextField_Feader = new JTextField();
			jTextField_Feader.setBorder(fmeFrame.bordo_gravado);
			jTextField_Feader.setEditable(false);
			jTextField_Feader.setText("0");
			jTextField_Feader.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_Feader.setBounds(new Rectangle(447, 46, 172, 17));
			jTextField_Feader.setFont(new Font("Arial", Font.PLAIN, 12));
		}
		return jTextField_Feader;
	}

	/**
	 * This method initializes jTextField_OE	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_OE() {
		// Same form, on the OE row at y=65; the IVA field below follows at y=85.
		if (jTextField_OE == null) {
			jTextField_OE = new JTextField();
			jTextField_OE.setBorder(fmeFrame.bordo_gravado);
			jTextField_OE.setEditable(false);
			jTextField_OE.setText("0");
			jTextField_OE.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_OE.setBounds(new Rectangle(447, 65, 172, 17));
			jTextField_OE.setFont(new Font("Arial", Font.PLAIN, 12));
		}
		return jTextField_OE;
	}

	/**
	 * This method initializes jPanel_TotalOrcamentos	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_TotalOrcamentos() {
		// Adds labels created by getJPanel_Orcamento, so that getter must have run first or add
		// receives null. The 658 width and the (15, 525) location are replaced by positionPanels;
		// the widest content ends at 618+18 = 636, which still fits in 640.
		if (jPanel_TotalOrcamentos == null) {
			jLabel_euro31 = new JLabel();
			jLabel_euro31.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_euro31.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_euro31.setText("\u20ac");
			// Sets location and size separately, with the same effect as setBounds(618, 85, 18,
			// 16): it lines up with the IVA row.
			jLabel_euro31.setLocation(new Point(618, 85));
			jLabel_euro31.setSize(new Dimension(18, 16));
			jLabel_euro31.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabel_iva = new JLabel();
			jLabel_iva.setText("IVA");
			jLabel_iva.setLocation(new Point(337, 85));
			jLabel_iva.setSize(new Dimension(110, 16));
			jLabel_iva.setFont(new Font("Dialog", Font.BOLD, 11));
			jPanel_TotalOrcamentos = new JPanel();
			jPanel_TotalOrcamentos.setLayout(null);
			jPanel_TotalOrcamentos.setBorder(fmeFrame.bordo_gravado);
			jPanel_TotalOrcamentos.setLocation(new Point(15, 525));
			jPanel_TotalOrcamentos.setSize(new Dimension(658, 110));
			jPanel_TotalOrcamentos.add(jLabel_totalOrca, null);
			jPanel_TotalOrcamentos.add(jLabel_despTot, null);
			jPanel_TotalOrcamentos.add(jLabel_despPublc, null);
			jPanel_TotalOrcamentos.add(getJTextField_DespesaTotal(), null);
			jPanel_TotalOrcamentos.add(getJTextField_DespesaPublica(), null);
			jPanel_TotalOrcamentos.add(getJTextField_Feader(), null);
			jPanel_TotalOrcamentos.add(jLabel_Feader, null);
			jPanel_TotalOrcamentos.add(jLabel_oe, null);
			jPanel_TotalOrcamentos.add(getJTextField_OE(), null);
			jPanel_TotalOrcamentos.add(jLabel_euro3, null);
			jPanel_TotalOrcamentos.add(jLabel_euro2, null);
			jPanel_TotalOrcamentos.add(jLabel_euro1, null);
			jPanel_TotalOrcamentos.add(jLabel_euro, null);
			jPanel_TotalOrcamentos.add(jLabel_iva, null);
			jPanel_TotalOrcamentos.add(getJTextField_Iva(), null);
			jPanel_TotalOrcamentos.add(jLabel_euro31, null);
		}
		return jPanel_TotalOrcamentos;
	}

	/**
	 * This method initializes jPanel_TotalRubricas	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_TotalRubricas() {
		// Headers sit at y=32 over four 111-wide columns starting at x 187, 299, 411 and 523, so
		// the last column ends at 634. Category rows sit at y 51, 73, 94, 115 and 136. The 666
		// width is narrowed to 640 by positionPanels.
		if (jPanel_TotalRubricas == null) {
			jLabel_oe2 = new JLabel();
			jLabel_oe2.setText("OE");
			// The size and location set here place the header; the preferred size set after them
			// has no effect on placement under the parent's null layout.
			jLabel_oe2.setSize(new Dimension(108, 15));
			jLabel_oe2.setLocation(new Point(525, 32));
			jLabel_oe2.setPreferredSize(new Dimension(108, 15));
			jLabel_oe2.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_oe2.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_oe2.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel_Feader2 = new JLabel();
			jLabel_Feader2.setText("FEADER");
			jLabel_Feader2.setSize(new Dimension(108, 15));
			jLabel_Feader2.setLocation(new Point(414, 32));
			jLabel_Feader2.setPreferredSize(new Dimension(108, 15));
			jLabel_Feader2.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Feader2.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_Feader2.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel_despPublc2 = new JLabel();
			jLabel_despPublc2.setText("Despesa Pública");
			jLabel_despPublc2.setPreferredSize(new Dimension(108, 15));
			jLabel_despPublc2.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_despPublc2.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_despPublc2.setBounds(new Rectangle(299, 32, 108, 15));
			jLabel_despPublc2.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabel_despTot2 = new JLabel();
			jLabel_despTot2.setText("Despesa Total");
			jLabel_despTot2.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_despTot2.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_despTot2.setBounds(new Rectangle(187, 32, 108, 15));
			jLabel_despTot2.setFont(new Font("Dialog", Font.BOLD, 12));
			jLabel_desp07 = new JLabel();
			jLabel_desp07.setText("07-Aquisição de bens de capital");
			// The second setPreferredSize call replaces this one; only the size set in between
			// places the label.
			jLabel_desp07.setPreferredSize(new Dimension(23, 16));
			jLabel_desp07.setLocation(new Point(7, 136));
			jLabel_desp07.setSize(new Dimension(180, 16));
			jLabel_desp07.setPreferredSize(new Dimension(188, 16));
			jLabel_desp07.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel_desp06 = new JLabel();
			jLabel_desp06.setText("06-Outras despesas correntes");
			jLabel_desp06.setPreferredSize(new Dimension(23, 16));
			jLabel_desp06.setLocation(new Point(7, 115));
			jLabel_desp06.setSize(new Dimension(180, 16));
			jLabel_desp06.setPreferredSize(new Dimension(188, 16));
			jLabel_desp06.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel_desp02 = new JLabel();
			jLabel_desp02.setText("02-Aquisição de bens e serviços");
			jLabel_desp02.setPreferredSize(new Dimension(23, 16));
			jLabel_desp02.setLocation(new Point(7, 73));
			jLabel_desp02.setSize(new Dimension(180, 16));
			jLabel_desp02.setPreferredSize(new Dimension(188, 16));
			jLabel_desp02.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel_desp01 = new JLabel();
			jLabel_desp01.setText("01-Despesas com pessoal");
			jLabel_desp01.setPreferredSize(new Dimension(23, 16));
			jLabel_desp01.setSize(new Dimension(180, 16));
			jLabel_desp01.setLocation(new Point(7, 51));
			jLabel_desp01.setPreferredSize(new Dimension(188, 16));
			jLabel_desp01.setFont(new Font("Dialog", Font.BOLD, 11));
			jLabel_totalRub = new JLabel();
			jLabel_totalRub.setBounds(new Rectangle(7, 7, 133, 16));
			jLabel_totalRub.setText("TOTAL DAS RÚBRICAS");
			jPanel_TotalRubricas = new JPanel();
			jPanel_TotalRubricas.setLayout(null);
			// Only the 160 height survives; positionPanels replaces x, y and width.
			jPanel_TotalRubricas.setBounds(new Rectangle(15, 365, 666, 160));
			jPanel_TotalRubricas.setBorder(fmeFrame.bordo_gravado);
			jPanel_TotalRubricas.add(jLabel_totalRub, null);
			jPanel_TotalRubricas.add(jLabel_desp01, null);
			jPanel_TotalRubricas.add(jLabel_desp02, null);
			jPanel_TotalRubricas.add(jLabel_desp06, null);
			jPanel_TotalRubricas.add(jLabel_desp07, null);
			jPanel_TotalRubricas.add(jLabel_despTot2, null);
			jPanel_TotalRubricas.add(jLabel_despPublc2, null);
			jPanel_TotalRubricas.add(jLabel_Feader2, null);
			jPanel_TotalRubricas.add(jLabel_oe2, null);
			jPanel_TotalRubricas.add(getJTextField_DespesaTotalRub01(), null);
			jPanel_TotalRubricas.add(getJTextField_DespesaPublicaRub01(), null);
			jPanel_TotalRubricas.add(getJTextField_FeaderRub01(), null);
			jPanel_TotalRubricas.add(getJTextField_OERub01(), null);
			jPanel_TotalRubricas.add(getJTextField_DespesaTotalRub02(), null);
			jPanel_TotalRubricas.add(getJTextField_DespesaTotalRub06(), null);
			jPanel_TotalRubricas.add(getJTextField_DespesaTotalRub07(), null);
			jPanel_TotalRubricas.add(getJTextField_DespesaPublicaRub02(), null);
			jPanel_TotalRubricas.add(getJTextField_DespesaPublicaRub06(), null);
			jPanel_TotalRubricas.add(getJTextField_DespesaPublicaRub07(), null);
			jPanel_TotalRubricas.add(getJTextField_FeaderRub02(), null);
			jPanel_TotalRubricas.add(getJTextField_FeaderRub06(), null);
			jPanel_TotalRubricas.add(getJTextField_FeaderRub07(), null);
			jPanel_TotalRubricas.add(getJTextField_OERub02(), null);
			jPanel_TotalRubricas.add(getJTextField_OERub06(), null);
			jPanel_TotalRubricas.add(getJTextField_OERub07(), null);
			// The 04 row is built and added last, but under the null layout the add order does not
			// matter: its y=94 puts it between rows 02 and 06.
			jLabel_desp04 = new JLabel();
			jLabel_desp04.setText("04-Transferências correntes");
			jLabel_desp04.setPreferredSize(new Dimension(23, 16));
			jLabel_desp04.setLocation(new Point(7, 94));
			jLabel_desp04.setSize(new Dimension(180, 16));
			jLabel_desp04.setPreferredSize(new Dimension(188, 16));
			jLabel_desp04.setFont(new Font("Dialog", Font.BOLD, 11));
			jPanel_TotalRubricas.add(jLabel_desp04);
			jPanel_TotalRubricas.add(getJTextField_DespesaTotalRub04(), null);
			jPanel_TotalRubricas.add(getJTextField_DespesaPublicaRub04(), null);
			jPanel_TotalRubricas.add(getJTextField_FeaderRub04(), null);
			jPanel_TotalRubricas.add(getJTextField_OERub04(), null);
		}
		return jPanel_TotalRubricas;
	}

	/**
	 * This method initializes jTextField_DespesaTotalRub01	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaTotalRub01() {
		// Column Despesa Total, row 01, at (187, 51); it is 111x17, so it meets the next column at
		// 298/299.
		if (jTextField_DespesaTotalRub01 == null) {
			jTextField_DespesaTotalRub01 = new JTextField();
			jTextField_DespesaTotalRub01.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaTotalRub01.setText("0");
			jTextField_DespesaTotalRub01.setEditable(false);
			jTextField_DespesaTotalRub01.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaTotalRub01.setLocation(new Point(187, 51));
			jTextField_DespesaTotalRub01.setSize(new Dimension(111, 17));
			// Preferred size plays no part in placement under the null layout; the size set just
			// above fixes the width.
			jTextField_DespesaTotalRub01.setPreferredSize(new Dimension(109, 17));
			jTextField_DespesaTotalRub01.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_DespesaTotalRub01;
	}

	/**
	 * This method initializes jTextField_DespesaPublicaRub01	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaPublicaRub01() {
		// Column Despesa Pública, row 01, at (299, 51).
		if (jTextField_DespesaPublicaRub01 == null) {
			jTextField_DespesaPublicaRub01 = new JTextField();
			jTextField_DespesaPublicaRub01.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaPublicaRub01.setText("0");
			jTextField_DespesaPublicaRub01.setEditable(false);
			jTextField_DespesaPublicaRub01.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaPublicaRub01.setPreferredSize(new Dimension(111, 17));
			jTextField_DespesaPublicaRub01.setBounds(new Rectangle(299, 51, 111, 17));
			jTextField_DespesaPublicaRub01.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_DespesaPublicaRub01;
	}

	/**
	 * This method initializes jTextField_FeaderRub01	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_FeaderRub01() {
		// Column FEADER, row 01, at (411, 51).
		if (jTextField_FeaderRub01 == null) {
			jTextField_FeaderRub01 = new JTextField();
			jTextField_FeaderRub01.setBorder(fmeFrame.bordo_gravado);
			jTextField_FeaderRub01.setText("0");
			jTextField_FeaderRub01.setEditable(false);
			jTextField_FeaderRub01.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_FeaderRub01.setPreferredSize(new Dimension(111, 17));
			jTextField_FeaderRub01.setBounds(new Rectangle(411, 51, 111, 17));
			jTextField_FeaderRub01.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_FeaderRub01;
	}

	/**
	 * This method initializes jTextField_OERub01	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_OERub01() {
		// Column OE, row 01, at (523, 51); the right edge at 634 is the widest point of the grid.
		if (jTextField_OERub01 == null) {
			jTextField_OERub01 = new JTextField();
			jTextField_OERub01.setBorder(fmeFrame.bordo_gravado);
			jTextField_OERub01.setText("0");
			jTextField_OERub01.setEditable(false);
			jTextField_OERub01.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_OERub01.setPreferredSize(new Dimension(109, 17));
			jTextField_OERub01.setBounds(new Rectangle(523, 51, 111, 17));
			jTextField_OERub01.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_OERub01;
	}

	/**
	 * This method initializes jTextField_DespesaTotalRub02	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaTotalRub02() {
		// Column Despesa Total, row 02, at (187, 73).
		if (jTextField_DespesaTotalRub02 == null) {
			jTextField_DespesaTotalRub02 = new JTextField();
			jTextField_DespesaTotalRub02.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaTotalRub02.setText("0");
			jTextField_DespesaTotalRub02.setEditable(false);
			jTextField_DespesaTotalRub02.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaTotalRub02.setLocation(new Point(187, 73));
			jTextField_DespesaTotalRub02.setSize(new Dimension(111, 17));
			jTextField_DespesaTotalRub02.setPreferredSize(new Dimension(111, 17));
			jTextField_DespesaTotalRub02.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_DespesaTotalRub02;
	}

	/**
	 * This method initializes jTextField_DespesaTotalRub04	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaTotalRub04() {
		// Column Despesa Total, row 04, at (187, 94); the enclosing panel adds it after the other
		// rows.
		if (jTextField_DespesaTotalRub04 == null) {
			jTextField_DespesaTotalRub04 = new JTextField();
			jTextField_DespesaTotalRub04.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaTotalRub04.setText("0");
			jTextField_DespesaTotalRub04.setEditable(false);
			jTextField_DespesaTotalRub04.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaTotalRub04.setPreferredSize(new Dimension(111, 17));
			jTextField_DespesaTotalRub04.setLocation(new Point(187, 94));
			jTextField_DespesaTotalRub04.setSize(new Dimension(111, 17));
			jTextField_DespesaTotalRub04.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_DespesaTotalRub04;
	}

	/**
	 * This method initializes jTextField_DespesaTotalRub06	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaTotalRub06() {
		// Column Despesa Total, row 06, at (187, 115).
		if (jTextField_DespesaTotalRub06 == null) {
			jTextField_DespesaTotalRub06 = new JTextField();
			jTextField_DespesaTotalRub06.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaTotalRub06.setText("0");
			jTextField_DespesaTotalRub06.setEditable(false);
			jTextField_DespesaTotalRub06.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaTotalRub06.setPreferredSize(new Dimension(111, 17));
			jTextField_DespesaTotalRub06.setLocation(new Point(187, 115));
			jTextField_DespesaTotalRub06.setSize(new Dimension(111, 17));
			jTextField_DespesaTotalRub06.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_DespesaTotalRub06;
	}

	/**
	 * This method initializes jTextField_DespesaTotalRub07	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaTotalRub07() {
		// Column Despesa Total, row 07, at (187, 136), the bottom row. Its bottom edge at 153 is
		// just inside the 160-high panel.
		if (jTextField_DespesaTotalRub07 == null) {
			jTextField_DespesaTotalRub07 = new JTextField();
			jTextField_DespesaTotalRub07.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaTotalRub07.setText("0");
			jTextField_DespesaTotalRub07.setEditable(false);
			jTextField_DespesaTotalRub07.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaTotalRub07.setLocation(new Point(187, 136));
			jTextField_DespesaTotalRub07.setSize(new Dimension(111, 17));
			jTextField_DespesaTotalRub07.setPreferredSize(new Dimension(111, 17));
			jTextField_DespesaTotalRub07.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_DespesaTotalRub07;
	}

	/**
	 * This method initializes jTextField_DespesaPublicaRub02	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaPublicaRub02() {
		// Column Despesa Pública, row 02, at (299, 73).
		if (jTextField_DespesaPublicaRub02 == null) {
			jTextField_DespesaPublicaRub02 = new JTextField();
			jTextField_DespesaPublicaRub02.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaPublicaRub02.setPreferredSize(new Dimension(111, 17));
			jTextField_DespesaPublicaRub02.setText("0");
			jTextField_DespesaPublicaRub02.setEditable(false);
			jTextField_DespesaPublicaRub02.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaPublicaRub02.setBounds(new Rectangle(299, 73, 111, 17));
			jTextField_DespesaPublicaRub02.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_DespesaPublicaRub02;
	}

	/**
	 * This method initializes jTextField_DespesaPublicaRub04	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaPublicaRub04() {
		// Column Despesa Pública, row 04, at (299, 94).
		if (jTextField_DespesaPublicaRub04 == null) {
			jTextField_DespesaPublicaRub04 = new JTextField();
			jTextField_DespesaPublicaRub04.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaPublicaRub04.setPreferredSize(new Dimension(111, 17));
			jTextField_DespesaPublicaRub04.setText("0");
			jTextField_DespesaPublicaRub04.setEditable(false);
			jTextField_DespesaPublicaRub04.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaPublicaRub04.setBounds(new Rectangle(299, 94, 111, 17));
			jTextField_DespesaPublicaRub04.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_DespesaPublicaRub04;
	}

	/**
	 * This method initializes jTextField_DespesaPublicaRub06	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaPublicaRub06() {
		// Column Despesa Pública, row 06, at (299, 115).
		if (jTextField_DespesaPublicaRub06 == null) {
			jTextField_DespesaPublicaRub06 = new JTextField();
			jTextField_DespesaPublicaRub06.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaPublicaRub06.setPreferredSize(new Dimension(111, 17));
			jTextField_DespesaPublicaRub06.setText("0");
			jTextField_DespesaPublicaRub06.setEditable(false);
			jTextField_DespesaPublicaRub06.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaPublicaRub06.setBounds(new Rectangle(299, 115, 111, 17));
			jTextField_DespesaPublicaRub06.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_DespesaPublicaRub06;
	}

	/**
	 * This method initializes jTextField_DespesaPublicaRub07	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_DespesaPublicaRub07() {
		// Column Despesa Pública, row 07, at (299, 136).
		if (jTextField_DespesaPublicaRub07 == null) {
			jTextField_DespesaPublicaRub07 = new JTextField();
			jTextField_DespesaPublicaRub07.setBorder(fmeFrame.bordo_gravado);
			jTextField_DespesaPublicaRub07.setPreferredSize(new Dimension(111, 17));
			jTextField_DespesaPublicaRub07.setText("0");
			jTextField_DespesaPublicaRub07.setEditable(false);
			jTextField_DespesaPublicaRub07.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_DespesaPublicaRub07.setBounds(new Rectangle(299, 136, 111, 17));
			jTextField_DespesaPublicaRub07.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_DespesaPublicaRub07;
	}

	/**
	 * This method initializes jTextField_FeaderRub02	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_FeaderRub02() {
		// Column FEADER, row 02, at (411, 73).
		if (jTextField_FeaderRub02 == null) {
			jTextField_FeaderRub02 = new JTextField();
			jTextField_FeaderRub02.setBorder(fmeFrame.bordo_gravado);
			jTextField_FeaderRub02.setPreferredSize(new Dimension(111, 17));
			jTextField_FeaderRub02.setText("0");
			jTextField_FeaderRub02.setEditable(false);
			jTextField_FeaderRub02.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_FeaderRub02.setBounds(new Rectangle(411, 73, 111, 17));
			jTextField_FeaderRub02.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_FeaderRub02;
	}

	/**
	 * This method initializes jTextField_FeaderRub04	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_FeaderRub04() {
		// Column FEADER, row 04, at (411, 94).
		if (jTextField_FeaderRub04 == null) {
			jTextField_FeaderRub04 = new JTextField();
			jTextField_FeaderRub04.setBorder(fmeFrame.bordo_gravado);
			jTextField_FeaderRub04.setPreferredSize(new Dimension(111, 17));
			jTextField_FeaderRub04.setText("0");
			jTextField_FeaderRub04.setEditable(false);
			jTextField_FeaderRub04.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_FeaderRub04.setBounds(new Rectangle(411, 94, 111, 17));
			jTextField_FeaderRub04.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_FeaderRub04;
	}

	/**
	 * This method initializes jTextField_FeaderRub06	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_FeaderRub06() {
		// Column FEADER, row 06, at (411, 115).
		if (jTextField_FeaderRub06 == null) {
			jTextField_FeaderRub06 = new JTextField();
			jTextField_FeaderRub06.setBorder(fmeFrame.bordo_gravado);
			jTextField_FeaderRub06.setPreferredSize(new Dimension(111, 17));
			jTextField_FeaderRub06.setText("0");
			jTextField_FeaderRub06.setEditable(false);
			jTextField_FeaderRub06.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_FeaderRub06.setBounds(new Rectangle(411, 115, 111, 17));
			jTextField_FeaderRub06.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_FeaderRub06;
	}

	/**
	 * This method initializes jTextField_FeaderRub07	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_FeaderRub07() {
		// Column FEADER, row 07, at (411, 136). The 109 preferred width differs from the 111
		// bounds, but only the bounds are used for placement.
		if (jTextField_FeaderRub07 == null) {
			jTextField_FeaderRub07 = new JTextField();
			jTextField_FeaderRub07.setBorder(fmeFrame.bordo_gravado);
			jTextField_FeaderRub07.setPreferredSize(new Dimension(109, 17));
			jTextField_FeaderRub07.setText("0");
			jTextField_FeaderRub07.setEditable(false);
			jTextField_FeaderRub07.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_FeaderRub07.setBounds(new Rectangle(411, 136, 111, 17));
			jTextField_FeaderRub07.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_FeaderRub07;
	}

	/**
	 * This method initializes jTextField_OERub02	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_OERub02() {
		// Column OE, row 02, at (523, 73).
		if (jTextField_OERub02 == null) {
			jTextField_OERub02 = new JTextField();
			jTextField_OERub02.setBorder(fmeFrame.bordo_gravado);
			jTextField_OERub02.setPreferredSize(new Dimension(109, 17));
			jTextField_OERub02.setText("0");
			jTextField_OERub02.setEditable(false);
			jTextField_OERub02.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_OERub02.setBounds(new Rectangle(523, 73, 111, 17));
			jTextField_OERub02.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_OERub02;
	}

	/**
	 * This method initializes jTextField_OERub04	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_OERub04() {
		// Column OE, row 04, at (523, 94).
		if (jTextField_OERub04 == null) {
			jTextField_OERub04 = new JTextField();
			jTextField_OERub04.setBorder(fmeFrame.bordo_gravado);
			jTextField_OERub04.setPreferredSize(new Dimension(109, 17));
			jTextField_OERub04.setText("0");
			jTextField_OERub04.setEditable(false);
			jTextField_OERub04.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_OERub04.setBounds(new Rectangle(523, 94, 111, 17));
			jTextField_OERub04.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_OERub04;
	}

	/**
	 * This method initializes jTextField_OERub06	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_OERub06() {
		// Column OE, row 06, at (523, 115).
		if (jTextField_OERub06 == null) {
			jTextField_OERub06 = new JTextField();
			jTextField_OERub06.setBorder(fmeFrame.bordo_gravado);
			jTextField_OERub06.setPreferredSize(new Dimension(109, 17));
			jTextField_OERub06.setText("0");
			jTextField_OERub06.setEditable(false);
			jTextField_OERub06.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_OERub06.setBounds(new Rectangle(523, 115, 111, 17));
			jTextField_OERub06.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_OERub06;
	}

	/**
	 * This method initializes jTextField_OERub07	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_OERub07() {
		// Column OE, row 07, at (523, 136), the bottom-right cell of the grid.
		if (jTextField_OERub07 == null) {
			jTextField_OERub07 = new JTextField();
			jTextField_OERub07.setBorder(fmeFrame.bordo_gravado);
			jTextField_OERub07.setPreferredSize(new Dimension(109, 17));
			jTextField_OERub07.setText("0");
			jTextField_OERub07.setEditable(false);
			jTextField_OERub07.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_OERub07.setBounds(new Rectangle(523, 136, 111, 17));
			jTextField_OERub07.setFont(new Font("Dialog", Font.PLAIN, 10));
		}
		return jTextField_OERub07;
	}

	/**
	 * This method initializes jTextField_Iva	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Iva() {
		// Read-only IVA total on the row at y=85, aligned with the grand-total column at x=447.
		// Unlike the other fields, its "0" text is set last, after the font, which gives the same
		// result.
		if (jTextField_Iva == null) {
			jTextField_Iva = new JTextField();
			jTextField_Iva.setBorder(fmeFrame.bordo_gravado);
			jTextField_Iva.setEditable(false);
			jTextField_Iva.setHorizontalAlignment(SwingConstants.RIGHT);
			jTextField_Iva.setLocation(new Point(447, 85));
			jTextField_Iva.setSize(new Dimension(172, 17));
			jTextField_Iva.setFont(new Font("Arial", Font.PLAIN, 12));
			jTextField_Iva.setText("0");
		}
		return jTextField_Iva;
	}

}
