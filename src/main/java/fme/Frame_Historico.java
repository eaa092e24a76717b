/*
 * Builds a fixed-layout Swing page for historical results: a title label and one bordered panel
 * holding a captioned scroll pane with a JTable_Tip, printed through a CHPrint handler. The
 * constructor calls initialize, which creates the content pane and, through lazy getters, the
 * panel, scroll pane and table in that order. It then calls positionPanels to put that panel in
 * the panels vector and move it to the page offsets. getPreferredSize depends on that vector.
 * print_page must run before print, since it creates the handler that print forwards to.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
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
import javax.swing.ScrollPaneConstants;

public class Frame_Historico extends DefaultFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private Vector<JPanel> panels = null;
	/**
	 * Pixel layout values. top and left position the panel, width sets its width and the preferred
	 * width between two left margins, and gap adds space below the last panel.
	 */
	private int top = 50;
	private int left = 15;
	private int gap = 10;
	private int width = 640;
	public boolean mostra_cae = true;
	public boolean mostra_pessoa = false;
	public String ambito = null;
	/**
	 * Set by set_params; no code in this class reads it.
	 */
	String tag = "";
	// JPanels
	private JPanel jPanel_Indicadores = null;
	// JScrollPanes
	private JScrollPane jScrollPane_Indicadores = null;
	// JTables
	private JTable_Tip jTable_Indicadores = null;

	// JPanels
	private JPanel jPanel_Indicadores2 = null;
	// JScrollPanes
	private JScrollPane jScrollPane_Indicadores2 = null;
	// JTables
	private JTable_Tip jTable_Indicadores2;

	// JPanels
	private JPanel jPanel_Indicadores3 = null;
	// JScrollPanes
	private JScrollPane jScrollPane_Indicadores3 = null;
	// JTables
	private JTable_Tip jTable_Indicadores3 = null;

	// JPanels
	private JPanel jPanel_Indicadores5 = null;
	// JScrollPanes
	private JScrollPane jScrollPane_Indicadores5 = null;
	// JTables
	private JTable_Tip jTable_Indicadores5 = null;
	/**
	 * Caption label of the history panel; it is created in getJPanel_Indicadores5 alongside the
	 * panel.
	 */
	private JLabel jLabel = null;

	/**
	 * This is the default constructor
	 */
	public Frame_Historico() {
		super();
		// The order matters: initialize creates and caches the history panel, and positionPanels
		// then moves that same instance.
		initialize();
		positionPanels();
	}

	public Dimension getPreferredSize() {
		if (panels != null) {
			// Width is 15 + 640 + 15 = 670. Height runs to gap pixels below the last panel: at y
			// 50 with height 411, that is 50 + 411 + 10 = 471.
			return new Dimension(left + width + left, panels.elementAt(panels.size() - 1).getY() + panels.elementAt(panels.size() - 1).getHeight() + gap);
		}

		// Returned only before positionPanels has filled the panels vector.
		return new Dimension(670, 100);
	}

	public void tirar_titulo() {
		// Hiding the label leaves the rest of the null-layout page where it is.
		jLabel_PAG.setVisible(false);
	}

	public void positionPanels() {
		// A fresh vector on each call, so calling this again never accumulates entries.
		panels = new Vector<JPanel>();

		panels.add(getJPanel_Indicadores5());
        // Keeps height 411 and replaces the other bounds, so 7, 26, 641 from
        // getJPanel_Indicadores5 become 15, 50, 640.
        panels.elementAt(0).setBounds(new Rectangle(left, top, width, panels.elementAt(0).getHeight()));
		}
	    
	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		this.setSize(new Dimension(630, 500));
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// A null layout means each child keeps exactly the bounds it was given.
		this.getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
		setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		// The title text is set in getJContentPane, so titulo reads it only after setContentPane
		// above.
		titulo = jLabel_PAG.getText();
	}

	public void set_params(String _tag, HashMap params) {
		// Stores the tag only; the params map is dropped.
		tag = _tag;
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Created once and cached. The title label jLabel_PAG is built here too, before the panel
		// is added.
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			jLabel_PAG.setText("   	Demonstrações de Resultados Históricos");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.setSize(new Dimension(655, 440));
			// Adds the cached history panel; the 655 by 440 content pane size does not feed
			// getPreferredSize.
			jContentPane.add(getJPanel_Indicadores5(), null);
			jContentPane.add(jLabel_PAG, null);

		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel_Indicadores
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Indicadores() {
		if (jPanel_Indicadores == null) {
			jPanel_Indicadores = new JPanel();
			jPanel_Indicadores.setLayout(null);
			jPanel_Indicadores.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Indicadores.setName("RQualidade1_Quadro");
		}
		return jPanel_Indicadores;
	}

	/**
	 * This method initializes jScrollPane_Indicadores
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_Indicadores() {
		if (jScrollPane_Indicadores == null) {
			jScrollPane_Indicadores = new JScrollPane();
			jScrollPane_Indicadores.setName("RQualidade1_ScrollPane");
			jScrollPane_Indicadores.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
			// The table is created through its getter here if needed, before it becomes the
			// viewport view.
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

	public JTable_Tip getJTable_Indicadores() {
		if (jTable_Indicadores == null) {
			jTable_Indicadores = new JTable_Tip(60);
			jTable_Indicadores.setRowHeight(60);
			
			jTable_Indicadores.setName("RQualidade1_tabela");
		
		}
		return jTable_Indicadores;
	}

	public void clear_page() {

	}

	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		// Each call replaces print_handler with a new handler that later print calls use.
		print_handler = new CHPrint(this);
		print_handler.start();
		// The overflow of the table past its scroll pane, never negative. For example, a 680-wide
		// table in the 619-wide scroll pane gives 61, and a narrower table gives 0.
		if (jTable_Indicadores5.getWidth() - jScrollPane_Indicadores5.getWidth() >= 0) {
			print_handler.dx_expand = jTable_Indicadores5.getWidth() - jScrollPane_Indicadores5.getWidth();
		} else {
			print_handler.dx_expand = 0;
		}
		int w = jPanel_Indicadores5.getWidth() + print_handler.dx_expand;
		// The target width is the panel width plus the overflow, enlarged by 5 percent. With 640 +
		// 61 = 701, (int)(1.05 * 701) = 736.
		print_handler.scaleToWidth((int) (1.05 * w));
		print_handler.margem_x = 10;
		print_handler.margem_y = 50;
		// The header and footer page text both come from the current page caption.
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	public CHValid_Grp validar_pg() {
		// This page adds nothing to the group it returns.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption());
		return grp;
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) throws PrinterException {
		// Relies on print_handler having been set by print_page.
		return print_handler.print(g, pf, pageIndex);
	}

	/**
	 * This method initializes jPanel_Indicadores2
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Indicadores2() {
		if (jPanel_Indicadores2 == null) {
			jPanel_Indicadores2 = new JPanel();
			jPanel_Indicadores2.setLayout(null);
			jPanel_Indicadores2.setName("RQualidade2_Quadro");
			jPanel_Indicadores2.setBorder(BorderFactory.createEtchedBorder());
			// jPanel_Indicadores2 is assigned before this line, so the table created through the
			// scroll pane receives the panel, not null.
			jPanel_Indicadores2.add(getJScrollPane_Indicadores2(), null);
		}
		return jPanel_Indicadores2;
	}

	/**
	 * This method initializes jScrollPane_Indicadores2
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_Indicadores2() {
		if (jScrollPane_Indicadores2 == null) {
			jScrollPane_Indicadores2 = new JScrollPane();
			jScrollPane_Indicadores2.setBounds(new Rectangle(14, 29, 619, 155));
			jScrollPane_Indicadores2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
			jScrollPane_Indicadores2.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_Indicadores2.setViewportView(getJTable_Indicadores2());
			jScrollPane_Indicadores2.setName("RQualidade2_ScrollPane");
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
			// Called before getJPanel_Indicadores2, this getter passes a null panel to the table.
			jTable_Indicadores2 = new JTable_Tip(60, JTable_Tip.STANDARD_BUTTONS, jPanel_Indicadores2);
			jTable_Indicadores2.setRowHeight(18);
			jTable_Indicadores2.setName("RQualidade2_tabela");
			
			
			
		}
		return jTable_Indicadores2;
	}

	/**
	 * This method initializes jPanel_Indicadores5
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Indicadores5() {
		if (jPanel_Indicadores5 == null) {
			// jLabel exists only once this panel has been built.
			jLabel = new JLabel();
			jLabel.setBounds(new Rectangle(15, 12, 246, 18));
			jLabel.setText("Demonstrações de Resultados Históricos");
			jPanel_Indicadores5 = new JPanel();
			jPanel_Indicadores5.setLayout(null);
			jPanel_Indicadores5.setName("Historico_Quadro");
			jPanel_Indicadores5.setBorder(BorderFactory.createEtchedBorder());
			// Provisional bounds; positionPanels overrides x, y and width and keeps the height of
			// 411.
			jPanel_Indicadores5.setBounds(new Rectangle(7, 26, 641, 411));
			jPanel_Indicadores5.add(getJScrollPane_Indicadores5(), null);
			jPanel_Indicadores5.add(jLabel, null);
		}
		return jPanel_Indicadores5;
	}

	/**
	 * This method initializes jScrollPane_Indicadores5
	 * 
	 * @return javax.swing.JScrollPane
	 */
	public JScrollPane getJScrollPane_Indicadores5() {
		if (jScrollPane_Indicadores5 == null) {
			jScrollPane_Indicadores5 = new JScrollPane();
			// Bottom edge at 35 + 355 = 390, leaving 21 pixels inside the 411-high panel; the top
			// of 35 clears the caption label, which spans 12 to 30.
			jScrollPane_Indicadores5.setBounds(new Rectangle(11, 35, 619, 355));
			jScrollPane_Indicadores5.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_Indicadores5.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_Indicadores5.setViewportView(getJTable_Indicadores5());
			jScrollPane_Indicadores5.setName("Estrutura_Financ_ScrollPane");
		}
		return jScrollPane_Indicadores5;
	}

	/**
	 * This method initializes jTable_Indicadores5
	 * 
	 * @return javax.swing.JTable
	 */
	public JTable_Tip getJTable_Indicadores5() {
		if (jTable_Indicadores5 == null) {
			// The row height of 18 is set after construction, on the same table this getter caches
			// and returns.
			jTable_Indicadores5 = new JTable_Tip(60);
			jTable_Indicadores5.setName("Historico_tabela");
			jTable_Indicadores5.setRowHeight(18);
			
		}
		return jTable_Indicadores5;
	}

}
