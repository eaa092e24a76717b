/*
 * Shows a page with two tables of job posts, each in its own bordered panel with a title label,
 * stacked under a page title. The two tables edit the shared CBData.PostosTrabalho1 and
 * PostosTrabalho2 data, which clear_page and validar_pg act on. The constructor builds the
 * components through lazy getters and then stacks the panels with positionPanels, and
 * getPreferredSize reads that stacking. print_page creates the print handler that print then
 * delegates to.
 */
package fme;

import java.awt.Dimension;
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

public class Frame_PostosTrabalho extends DefaultFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;

	private JPanel jContentPane = null;

	private Vector<JPanel> panels = null;

	/**
	 * Layout constants for stacking: panels start 50 pixels down, 15 in from the left, are 640
	 * wide and sit 10 pixels apart.
	 */
	private int top = 50, left = 15, gap = 10, width = 640;

	public boolean mostra_cae = true;

	public boolean mostra_pessoa = false;

	public String ambito = null;

	String tag = "";

	public CBTabela_PostosTrabalho1 TabelaPostosTrabalho1 = null;

	public CBTabela_PostosTrabalho2 TabelaPostosTrabalho2 = null;

	private JPanel jPanel_PostosTrabalho1 = null;

	private JScrollPane jScrollPane_PostosTrabalho1 = null;

	private JTable_Tip jTableTip_PostosTrabalho1 = null;

	private JTable_Tip jTableTip_PostosTrabalho2 = null;

	private JLabel jLabel = null;

	private JPanel jPanel_PostosTrabalho2 = null;

	private JScrollPane jScrollPane_PostosTrabalho2 = null;

	private JLabel jLabel2 = null;

	public Frame_PostosTrabalho() {
		super();
		this.initialize();
		this.positionPanels();
	}

	@SuppressWarnings("unused")
	public Dimension getPreferredSize() {
		if (panels != null) {
			return new Dimension(
					left
							+ width
							+ left,
					panels.lastElement().getY()
							+ panels.lastElement().getHeight() + gap);
		} else {
			return new Dimension(670, 600);
		}
	}


	public void tirar_titulo() {
		jLabel_PAG.setVisible(false);
	}

	/**
	 * Builds a new list each call, but the lazy getters return the existing panels, so the same
	 * two panels are laid out again. Every panel's width is forced to 640, which replaces the 633
	 * set when it was built, and each panel keeps its own height.
	 */
	public void positionPanels() {
		panels = new Vector();
		panels.add(getJPanel_PostosTrabalho1());
		panels.add(getJPanel_PostosTrabalho2());


		panels.elementAt(0).setBounds(
				new Rectangle(left, top, width, panels.elementAt(0).getHeight()));
		for (int i = 1; i < panels.size(); i++) {
			// Each panel starts gap pixels below the previous one: 50 + 361 + 10 = 421 for the
			// second panel.
			panels.elementAt(i).setBounds(
					new Rectangle(left, panels.elementAt(i - 1).getY()
							+ panels.elementAt(i - 1).getHeight() + gap, width,
							panels.elementAt(i).getHeight()));
		}
	}

	private void initialize() {
		this.setSize(new Dimension(651, 810));

		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE,
				Integer.MAX_VALUE));
		// jLabel_PAG is created inside getJContentPane, so this line must stay after
		// setContentPane(getJContentPane()).
		this.titulo = this.jLabel_PAG.getText();

	}

	/**
	 * Only the tag is stored; the map argument is not read here.
	 */
	public void set_params(String _tag,HashMap params) {
		tag=_tag;
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   \tCARACTERIZAÇÃO DO PROJETO (CONT.)");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0,
					0, 0));
			jContentPane.setSize(new Dimension(655, 687));
			jContentPane.add(getJPanel_PostosTrabalho1(), null);
			jContentPane.add(getJPanel_PostosTrabalho2(), null);
			jContentPane.add(jLabel_PAG, null);
		}
		return jContentPane;
	}

	@Override
	public void clear_page() {
		CBData.PostosTrabalho1.clear();
		CBData.PostosTrabalho2.clear();

	}

	@Override
	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		this.print_handler = new CHPrint(this);
		print_handler.start();
		// A table wider than its scroll pane adds its overflow to the print width; a narrower
		// table adds nothing. A table 800 pixels wide in a 619-pixel pane gives dx_expand 181.
		if (this.jTableTip_PostosTrabalho1.getWidth()
				- this.jScrollPane_PostosTrabalho1.getWidth() >= 0)
			print_handler.dx_expand = this.jTableTip_PostosTrabalho1.getWidth()
					- this.jScrollPane_PostosTrabalho1.getWidth();
		else
			print_handler.dx_expand = 0;
		// With the panel at 640 and dx_expand 181, w is 821 and the scale target is (int) 862.05 =
		// 862.
		int w = jPanel_PostosTrabalho1.getWidth()+print_handler.dx_expand;
		print_handler.scaleToWidth((int)(1.05*w));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// The footer shows the current value of the promoter's "nome" field, read at print time.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		// --------------------- acerto das ligações ------------------------
		getJPanel_PostosTrabalho2().setName("pt2_Quadro");		
		getJPanel_PostosTrabalho1().setName("pt1_Quadro");
		getJScrollPane_PostosTrabalho2().setName("pt2_ScrollPane");		
		getJScrollPane_PostosTrabalho1().setName("pt1_ScrollPane");
		getJTableTip_PostosTrabalho2().setName("pt2_Tabela");
		getJTableTip_PostosTrabalho1().setName("pt1_Tabela");		
		
		// --------------------- fim -acerto das ligações -------------
		this.print_handler.print_page();				
	}
	
	/**
	 * Errors from both tables are grouped under the caption registered as "PostosTrabalho", first
	 * table first.
	 */
	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(
				fmeFrame.Paginas.getCaption("PostosTrabalho"));
		grp.add_grp(CBData.PostosTrabalho1.validar(null));
		grp.add_grp(CBData.PostosTrabalho2.validar(null));
		return grp;

	}

	@Override
	public int print(Graphics g, PageFormat pf, int pageIndex)
			throws PrinterException {
		return print_handler.print(g, pf, pageIndex);
	}

	/**
	 * This method initializes jPanel_PostosTrabalho1
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_PostosTrabalho1() {
		if (jPanel_PostosTrabalho1 == null) {
			jLabel = new JLabel();
			jLabel.setText("POSTOS DE TRABALHO AFECTOS AO PROJETO");
			jLabel.setLocation(new Point(14, 9));
			jLabel.setSize(new Dimension(392, 18));
			jPanel_PostosTrabalho1 = new JPanel();
			jPanel_PostosTrabalho1.setLayout(null);
			jPanel_PostosTrabalho1.setBorder(BorderFactory.createEtchedBorder());
			// These bounds are later replaced by positionPanels, which keeps only the 361 height.
			jPanel_PostosTrabalho1.setBounds(new Rectangle(9, 31, 633, 361));
			// The panel field is assigned before the scroll pane is built, so the table created
			// inside it receives this panel rather than null.
			jPanel_PostosTrabalho1.add(getJScrollPane_PostosTrabalho1(),
					null);
			jPanel_PostosTrabalho1.add(jLabel, null);
		}
		return jPanel_PostosTrabalho1;
	}

	/**
	 * This method initializes jScrollPane_PostosTrabalho1
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_PostosTrabalho1() {
		if (jScrollPane_PostosTrabalho1 == null) {
			jScrollPane_PostosTrabalho1 = new JScrollPane();
			jScrollPane_PostosTrabalho1.setBounds(new Rectangle(14,
					34, 619, 311));
			// Vertical scrolling is turned off; only horizontal scrolling can appear.
			jScrollPane_PostosTrabalho1
					.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_PostosTrabalho1.setBorder(BorderFactory
					.createEtchedBorder());
			jScrollPane_PostosTrabalho1
					.setViewportView(getJTableTip_PostosTrabalho1());
		}
		return jScrollPane_PostosTrabalho1;
	}

	/**
	 * This method initializes jTableTip_PostosTrabalho1
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTableTip_PostosTrabalho1() {
		if (jTableTip_PostosTrabalho1 == null) {
			// Reads the panel field directly, so the panel must already exist;
			// getJPanel_PostosTrabalho1 assigns it before this runs.
			jTableTip_PostosTrabalho1 = new JTable_Tip(60, JTable_Tip.MINIMAL_BUTTONS, jPanel_PostosTrabalho1);
			jTableTip_PostosTrabalho1.setFont(fmeFrame.letra);
			jTableTip_PostosTrabalho1.setRowHeight(18);
		}
		return jTableTip_PostosTrabalho1;
	}

	/**
	 * This method initializes jPanel_PostosTrabalho2
	 * 
	 * @return javax.swing.JPanel
	 */
	public JPanel getJPanel_PostosTrabalho2() {
		if (jPanel_PostosTrabalho2 == null) {
			jLabel2 = new JLabel();
			jLabel2.setLocation(new Point(14, 9));
			jLabel2.setText("POSTOS DE TRABALHO A AFETAR AO PROJETO");
			jLabel2.setSize(new Dimension(392, 18));
			jPanel_PostosTrabalho2 = new JPanel();
			jPanel_PostosTrabalho2.setLayout(null);
			jPanel_PostosTrabalho2.setBorder(BorderFactory.createEtchedBorder());
			jPanel_PostosTrabalho2.setSize(new Dimension(633, 361));
			// This location is replaced by positionPanels, which puts the panel at (15, 421).
			jPanel_PostosTrabalho2.setLocation(new Point(10, 427));
			jPanel_PostosTrabalho2.add(getJScrollPane_PostosTrabalho2(),
					null);
			jPanel_PostosTrabalho2.add(jLabel2, null);
		}
		return jPanel_PostosTrabalho2;
	}

	/**
	 * This method initializes jScrollPane_PostosTrabalho2
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_PostosTrabalho2() {
		if (jScrollPane_PostosTrabalho2 == null) {
			jScrollPane_PostosTrabalho2 = new JScrollPane();
			jScrollPane_PostosTrabalho2.setBounds(new Rectangle(14,
					31, 619, 314));
			jScrollPane_PostosTrabalho2
					.setVerticalScrollBarPolicy(javax.swing.JScrollPane.VERTICAL_SCROLLBAR_NEVER);
			jScrollPane_PostosTrabalho2.setBorder(BorderFactory
					.createEtchedBorder());
			jScrollPane_PostosTrabalho2
					.setViewportView(getJTableTip_PostosTrabalho2());
		}
		return jScrollPane_PostosTrabalho2;
	}

	/**
	 * This method initializes jTableTip_PostosTrabalho2
	 * 
	 * @return JTable_Tip
	 */
	public JTable_Tip getJTableTip_PostosTrabalho2() {
		if (jTableTip_PostosTrabalho2 == null) {
			// Calling the getter from inside getJPanel_PostosTrabalho2 returns the panel already
			// assigned there, so no second panel is built.
			jTableTip_PostosTrabalho2 = new JTable_Tip(60, JTable_Tip.MINIMAL_BUTTONS, getJPanel_PostosTrabalho2());
			jTableTip_PostosTrabalho2.setRowHeight(18);
		}
		return jTableTip_PostosTrabalho2;
	}
}
