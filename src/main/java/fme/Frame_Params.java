/*
 * Shows a fixed start page with logo images, a programme title and two text lines that set_params
 * fills from a parameter map, plus a second bordered panel that is shown only when the map has no
 * SELECT entry. The constructor builds every component once through the lazy getters, all with
 * null layouts and absolute bounds. The page's data lives in the shared CBData.Params object,
 * which clear_page and validar_pg act on. The accessors at the end read static CBData fields, and
 * print_page must run before print because it creates the print handler that print uses.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.DebugGraphics;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

public class Frame_Params extends DefaultFrame implements Pagina_Base {
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_Inicio = null;
	private JLabel jLabel_Europa = null;
	private JLabel jLabel_Proder = null;
	private JLabel jLabel_Versao = null;
	private JLabel jLabel_Programa = null;
	private JLabel jLabel_Config1 = null;
	private JLabel jLabel_Config2 = null;
	private JPanel jPanel_Selected = null;
	private JLabel jLabel_Selected = null;
	private int my_height = 470, my_width = 670;
	private JLabel jLabel_agro = null;

	/** This is the default constructor */
	public Frame_Params() {
		super();
		this.initialize();
	}

	@Override
	public void set_params(HashMap params) {
		// CONFIG1 and CONFIG2 must both map to strings, or the cast and replace fail. The literal
		// two-character sequence backslash-n becomes an HTML line break, so "A\nB" is shown as two
		// centred lines.
		jLabel_Config1.setText("<html><center>"
				+ ((String) params.get("CONFIG1")).replace("\\n", "<br>")
				+ "</center></html>");
		jLabel_Config2.setText("<html><center>"
				+ ((String) params.get("CONFIG2")).replace("\\n", "<br>")
				+ "</center></html>");

		// Hiding first resets the panel on every call, so it stays hidden unless this call finds
		// no SELECT entry.
		jPanel_Selected.setVisible(false);
		if (params.get("SELECT") == null) {
			// A SELECT entry that is absent or mapped to null shows the panel, and then SELECTED
			// must also map to a string.
			jLabel_Selected.setText("<html><center>"+((String) params.get("SELECTED")).replace("\\n", "<br>")+"<br/>Aviso nº 8/511/2014"+"</center></html>");
			// Reapplies the same bounds that getJPanel_Selected sets, below the top panel (y 240 =
			// 10 + 220 + 10).
			jPanel_Selected.setBounds(new Rectangle(15, 240, 640, 200));
			jPanel_Selected.setVisible(true);
		}
	}

	/**
	 * Reports 670 by 470, which is smaller than the 670 by 890 size set in initialize; containers
	 * that use the preferred size see the smaller height.
	 */
	public Dimension getPreferredSize() {
		return new Dimension(my_width, my_height);
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		// getJContentPane builds the whole component tree here, so every label exists once the
		// constructor returns.
		this.setSize(new Dimension(670, 890));
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE,Integer.MAX_VALUE));
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.add(getJPanel_Inicio(), null);
			jContentPane.add(getJPanel_Selected(), null);
		}
		return jContentPane;
	}

	/**
	 * This method initializes jPanel
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJPanel_Inicio() {
		if (jPanel_Inicio == null) {
			jLabel_agro = new JLabel();
			jLabel_agro.setBounds(new Rectangle(465, 135, 180, 90));
			// Images are loaded relative to fmeFrame's class location, not this class's.
			jLabel_agro.setIcon(new ImageIcon(fmeFrame.class.getResource("mam2.png")));
			jLabel_agro.setText("");
			jLabel_agro.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Europa = new JLabel();
			jLabel_Europa.setBounds(new Rectangle(11, 153, 160, 50));
			jLabel_Europa.setIcon(new ImageIcon(fmeFrame.class.getResource("ue_2.png")));
			jLabel_Europa.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Proder = new JLabel();
			jLabel_Proder.setBounds(new Rectangle(12, 2, 177, 122));
			jLabel_Proder.setIcon(new ImageIcon(fmeFrame.class.getResource("logo_PRODER.png")));
			jLabel_Proder.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Versao = new JLabel();
			jLabel_Versao.setBounds(new Rectangle(185, 165, 284, 48));
			jLabel_Versao.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Versao.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Versao.setFont(fmeFrame.letra_grande);
			jLabel_Programa = new JLabel();
			jLabel_Programa.setText("<html><div style=\"text-align:center\">Programa de Desenvolvimento Rural</div></html>");
			jLabel_Programa.setBounds(new Rectangle(203, 80, 410, 31));
			jLabel_Programa.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Programa.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Programa.setFont(fmeFrame.letra_grande);
			jLabel_Config1 = new JLabel();
			jLabel_Config1.setBounds(new Rectangle(203, 51, 410, 47));
			jLabel_Config1.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Config1.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Config1.setFont(fmeFrame.letra_grande);
			jLabel_Config2 = new JLabel();
			jLabel_Config2.setBounds(new Rectangle(203, 104, 410, 49));
			jLabel_Config2.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Config2.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Config2.setFont(fmeFrame.letra_grande);

			jPanel_Inicio = new JPanel();
			jPanel_Inicio.setBounds(new Rectangle(15, 10, 640, 220));
			jPanel_Inicio.setLayout(null);
			jPanel_Inicio.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Inicio.add(jLabel_Europa, null);
			jPanel_Inicio.add(jLabel_Proder, null);
			jPanel_Inicio.add(jLabel_Versao, null);
			jPanel_Inicio.add(jLabel_Programa, null);
			jPanel_Inicio.add(jLabel_agro, null);
			jPanel_Inicio.add(jLabel_Config1, null);
			jPanel_Inicio.add(jLabel_Config2, null);
		}
		return jPanel_Inicio;
	}

	private JPanel getJPanel_Selected() {
		if (jPanel_Selected == null) {
			jLabel_Selected = new JLabel();
			jLabel_Selected.setBounds(new Rectangle(26, 27, 582, 139));
			jLabel_Selected.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_Selected.setVerticalAlignment(SwingConstants.CENTER);
			jLabel_Selected.setFont(fmeFrame.letra_grande);
			jPanel_Selected = new JPanel();
			jPanel_Selected.setLayout(null);
			jPanel_Selected.setBounds(new Rectangle(15, 240, 640, 200));
			jPanel_Selected.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Selected.add(jLabel_Selected, null);
		}
		return jPanel_Selected;
	}

	public String medida() {
		return CBData.medida;
	}

	public String accao() {
		return CBData.extensao;
	}

	public String aviso() {
		return CBData.aviso;
	}

	public String tipo() {
		return CBData.isolada;
	}

	/**
	 * Sets up a new print handler for every print. The scale target is 5% wider than the top
	 * panel, so 640 pixels gives 672; no promoter footer is printed for this page.
	 */
	@Override
	public void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		print_handler = new CHPrint(this);
		print_handler.start();
		print_handler.scaleToWidth((int) (1.05 * jPanel_Inicio.getWidth()));
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = null;
		print_handler.print_page();
	}

	@Override
	public int print(Graphics g, PageFormat pf, int pageIndex) {
		return print_handler.print(g, pf, pageIndex);
	}

	@Override
	public void clear_page() {
		CBData.Params.clear();

	}

	@Override
	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Params"));
		grp.add_grp(CBData.Params.validar(null));
		return grp;
	}

}
