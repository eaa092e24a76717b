/*
 * Builds a fixed-layout form page for the beneficiary's signature, with text fields for the date,
 * the representative, the role or function and the signature and stamp, under a titled header. The
 * constructor runs initialize, which installs the content pane and then reads the header text into
 * titulo. clear_page and validar_pg delegate to CBData.Assinatura. print_page configures a CHPrint
 * handler that print then relies on for each page request.
 */
package fme;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.DebugGraphics;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

public class Frame_Assinatura extends DefaultFrame implements Pagina_Base {

	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_Assinatura = null;
	public static final int box_left = 15;
	public static final int box_width = 610;
	public static final int one_width = 63;
	public static final int all_width = 125;
	/**
	 * Set only by set_params, which stores an empty string rather than null when the parameter map
	 * has no "ambito" entry.
	 */
	public String ambito = null;
	
	private int my_height = 468;
	private int my_width  = 670;
	private JLabel jLabel_Data = null;
	private JLabel jLabel_represent = null;
	private JLabel jLabel_cargFunc = null;
	private JTextField jTextField_Data = null;
	private JTextField jTextField_Representante = null;
	private JTextField jTextField_CargoFuncao = null;
	private JLabel jLabel_assinCarimbo = null;
	private JTextField jTextField_AssinCarimbo = null;
	
	/**
	 * This is the default constructor
	 */
	public Frame_Assinatura() {
		super();
		initialize();
	}
	
	/**
	 * Hides the header label created in getJContentPane, so it only works after the constructor
	 * has run initialize.
	 */
	public void tirar_titulo(){
		jLabel_PAG.setVisible(false);
	}
	public void set_params(String tag, HashMap params){
		super.set_params(params);
		// A missing key yields "", but a present non-String value makes the cast throw
		// ClassCastException.
		ambito = (params.get("ambito")==null)?"":(String)params.get("ambito");
	}

	/**
	 * Reports a fixed 670x468 regardless of the 658x457 size set in initialize, so layout managers
	 * of a parent see the larger size.
	 */
	public Dimension getPreferredSize(){
		return new Dimension(my_width,my_height);
	}

	/**
	 * This method initializes this
	 * 
	 */
	private void initialize() {
		this.setSize(658, 457);
		// getJContentPane must run before titulo is read below, because it is what creates
		// jLabel_PAG; reversing these steps would dereference a null label.
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// With a null layout every child is placed only by the absolute bounds given in the
		// getters below.
		getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
		this.setMaximumSize(new java.awt.Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		titulo = jLabel_PAG.getText();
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
			jContentPane.setSize(new Dimension(664, 438));
			jContentPane.add(getJPanel_Assinatura(), null);
			//Cabecalho
			jLabel_PAG = new JLabel();
			jLabel_PAG.setBounds(new Rectangle(box_left, 10, 640, 30));
			jLabel_PAG.setText("   ASSINATURA DO BENEFICIÁRIO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
			jContentPane.add(jLabel_PAG, null);
		}
		return jContentPane;
	}
	/**
	 * This method initializes jPanel_Assinatura	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	public JPanel getJPanel_Assinatura() {
		// Lazily builds the panel and its labels once; later calls return the same panel, and the
		// text fields come from their own lazy getters so each field exists once.
		if (jPanel_Assinatura == null) {
			jLabel_assinCarimbo = new JLabel();
			jLabel_assinCarimbo.setBounds(new Rectangle(15, 225, 615, 15));
			jLabel_assinCarimbo.setText("ASSINATURA E CARIMBO");
			jLabel_assinCarimbo.setFont(fmeFrame.letra_titulo);
			jLabel_cargFunc = new JLabel();
			jLabel_cargFunc.setBounds(new Rectangle(15, 150, 615, 15));
			jLabel_cargFunc.setText("CARGO OU FUNÇÃO");
			jLabel_cargFunc.setFont(fmeFrame.letra_titulo);
			jLabel_represent = new JLabel();
			jLabel_represent.setBounds(new Rectangle(15, 65, 616, 15));
			jLabel_represent.setText("O REPRESENTANTE");
			jLabel_represent.setFont(fmeFrame.letra_titulo);
			jLabel_Data = new JLabel();
			jLabel_Data.setText("Data");
			// The 34-pixel label starting at x 12 ends at x 46, exactly where the date field
			// begins.
			jLabel_Data.setLocation(new Point(12, 18));
			jLabel_Data.setSize(new Dimension(34, 16));
			jLabel_Data.setFont(new Font("Arial", Font.PLAIN, 12));
			jPanel_Assinatura = new JPanel();
			jPanel_Assinatura.setLayout(null);
			// Bounds are relative to the content pane, placing the panel 14 pixels in and below
			// the header.
			jPanel_Assinatura.setBounds(new Rectangle(14, 46, 641, 370));
			jPanel_Assinatura.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Assinatura.add(jLabel_Data, null);
			jPanel_Assinatura.add(jLabel_represent, null);
			jPanel_Assinatura.add(jLabel_cargFunc, null);
			jPanel_Assinatura.add(getJTextField_Data(), null);
			jPanel_Assinatura.add(getJTextField_Representante(), null);
			jPanel_Assinatura.add(getJTextField_CargoFuncao(), null);
			jPanel_Assinatura.add(jLabel_assinCarimbo, null);
			jPanel_Assinatura.add(getJTextField_AssinCarimbo(), null);
		}
		return jPanel_Assinatura;
	}
	
	public void print_page(){
		// The caption is read once so the header and the page footer are derived from the same
		// value.
		String caption = fmeFrame.Paginas.getCaption();
		
		print_handler = new CHPrint(this);
		print_handler.start();
		// Scales output to slightly wider than the panel: 1.05 * 641 = 673.05, truncated to 673 by
		// the int cast.
		print_handler.scaleToWidth((int)(1.05*jPanel_Assinatura.getWidth()));
		print_handler.margem_y = 50;
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		// Reads the promoter name from shared data via getByName("nome").v for the footer.
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		print_handler.print_page();
	}

	public int print(Graphics g, PageFormat pf, int pageIndex) {
		// print_handler is only assigned in print_page, so print_page must be called before any
		// print request reaches this method.
		return print_handler.print(g, pf, pageIndex);
	}

	public void clear_page() {
		CBData.Assinatura.clear();
	}

	public CHValid_Grp validar_pg(){
		// The group takes its caption from the page titled "Assinatura", and collects whatever
		// CBData.Assinatura.validar(null) reports.
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Assinatura"));
		grp.add_grp(CBData.Assinatura.validar(null));
		return grp;
	}
	/**
	 * This method initializes jTextField_Data	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Data() {
		if (jTextField_Data == null) {
			jTextField_Data = new JTextField();
			jTextField_Data.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Data.setSize(new Dimension(87, 16));
			jTextField_Data.setLocation(new Point(46, 18));
			jTextField_Data.setFont(fmeFrame.letra);
		}
		return jTextField_Data;
	}
	/**
	 * This method initializes jTextField_Representante	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Representante() {
		if (jTextField_Representante == null) {
			jTextField_Representante = new JTextField();
			jTextField_Representante.setBounds(new Rectangle(63, 89, 538, 16));
			jTextField_Representante.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Representante.setFont(fmeFrame.letra);
		}
		return jTextField_Representante;
	}
	/**
	 * This method initializes jTextField_CargoFuncao	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_CargoFuncao() {
		if (jTextField_CargoFuncao == null) {
			jTextField_CargoFuncao = new JTextField();
			jTextField_CargoFuncao.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_CargoFuncao.setLocation(new Point(63, 175));
			jTextField_CargoFuncao.setSize(new Dimension(538, 16));
			jTextField_CargoFuncao.setFont(fmeFrame.letra);
		}
		return jTextField_CargoFuncao;
	}
	/**
	 * This method initializes jTextField_AssinCarimbo	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_AssinCarimbo() {
		if (jTextField_AssinCarimbo == null) {
			jTextField_AssinCarimbo = new JTextField();
			jTextField_AssinCarimbo.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_AssinCarimbo.setLocation(new Point(63, 255));
			// At 100 pixels tall this field is far larger than the others, leaving room for a
			// signature and stamp, with its text centred horizontally.
			jTextField_AssinCarimbo.setSize(new Dimension(538, 100));
			jTextField_AssinCarimbo.setEditable(true);
			jTextField_AssinCarimbo.setHorizontalAlignment(SwingConstants.CENTER);
			jTextField_AssinCarimbo.setAlignmentX((float) 0.5);
			jTextField_AssinCarimbo.setFont(fmeFrame.letra);
		}
		return jTextField_AssinCarimbo;
	}
}
