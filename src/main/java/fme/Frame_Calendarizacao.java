/*
 * Builds a fixed-position Swing page that shows fields labelled for the planned start and
 * conclusion dates, the total and eligible amounts, a FEADER row and an OE row each with a value
 * and a percentage, and the program, measure and project codes with a project designation. The
 * constructor calls initialize, which installs the content pane; building that pane creates the
 * title label and the main panel, and the panel's lazy getters create each field once. Clearing
 * and validation go through the shared CBData.Calendarizacao object. Printing goes through a
 * CHPrint handler, so print_page must run before print can use the handler it stores.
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

/**
 * Page class that uses jLabel_PAG, titulo and print_handler without declaring them, so they come
 * from DefaultFrame or its ancestors, and every member of the page is placed by absolute
 * coordinates.
 */
public class Frame_Calendarizacao extends DefaultFrame implements Pagina_Base {
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_Calendarizacao = null;
	
	public static final int box_left = 15;
    public static final int box_width = 610;
    public static final int one_width = 63;
    public static final int all_width = 125;
    
    /**
     * Null until set_params runs; after that it holds the "ambito" parameter, or an empty string
     * when the key is absent or mapped to null.
     */
    public String ambito = null;
   

	/**
	 * Used only by getPreferredSize, so the page asks for 670 by 468 even though initialize gives
	 * it an actual size of 658 by 457.
	 */
	private int my_height = 468;
	private int my_width = 670;
	private JLabel jLabel_DataInicio = null;
	private JLabel jLabel_DataConclusao = null;
	private JLabel jLabel_CobertFinanc = null;
	private JLabel jLabel_MontTotal = null;
	private JLabel jLabel_MontEleg = null;
	private JLabel jLabel_TaxasCompart = null;
	private JLabel jLabel_feader = null;
	private JLabel jLabel_oe = null;
	private JLabel jLabel_DesignProg = null;
	private JTextField jTextField_DataInicio = null;
	private JTextField jTextField_DataConclusao = null;
	private JTextField jTextField_DataInicio1 = null;
	private JTextField jTextField_DataConclusao1 = null;
	private JTextField jTextField_MontanteTotal = null;
	private JTextField jTextField_MontanteElegivel = null;
	private JTextField jTextField_ValorFeader = null;
	private JTextField jTextField_PercentagemFeader = null;
	private JTextField jTextField_ValorOE = null;
	private JTextField jTextField_PercentagemOE = null;
	private JLabel jLabel_perc = null;
	private JLabel jLabel_perc1 = null;
	private JLabel jLabel_codigo = null;
	private JLabel jLabel_designa = null;
	private JLabel jLabel_prog = null;
	private JLabel jLabel_medida = null;
	private JLabel jLabel_proj = null;
	private JTextField jTextField_Programa = null;
	private JTextField jTextField_Medida = null;
	private JTextField jTextField_Projecto = null;
	private JTextField jTextField_DesignacaoProjecto = null;
	private JLabel jLabel_euro1 = null;
	private JLabel jLabel_euro2 = null;

	/**
	 * This is the default constructor
	 */
	public Frame_Calendarizacao() {
		super();
		// All components are built eagerly here, because initialize pulls in the content pane and
		// therefore the whole panel.
		initialize();
	}
	
	public void tirar_titulo()
	{
		// Only hides the label; with a null layout the panel keeps its position at y 46, so the
		// space of the title stays empty.
		jLabel_PAG.setVisible(false);
	}
	
	public void set_params(String tag, HashMap params)
    {
    	// The parent stores the map first; the ambito value is then cast to String, which throws
    	// ClassCastException if the map holds another type under that key.
    	super.set_params(params);
    	this.ambito = (params.get("ambito")==null) ? "" : (String)params.get("ambito");
    }
	
	   public Dimension getPreferredSize()
	    {
	      // Returns a fixed size on every call, independent of the current size set in initialize.
	      return new Dimension(my_width,my_height );  
	    }

	
	/**
	 * This method initializes this
	 * 
	 * @return void
	 */
	private void initialize() {
		this.setSize(658, 457);
		// Installing the content pane here creates jLabel_PAG and the whole calendarisation panel
		// before the lines below use them.
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// With a null layout every child must carry explicit bounds, which each getter and label
		// set below supplies.
		getContentPane().setLayout(null);
		this.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		// Must come after setContentPane, since jLabel_PAG is created and labelled there; titulo
		// then holds "   CALENDARIZAÇÃO", including the three leading spaces.
		titulo = jLabel_PAG.getText();
	}

	/**
	 * This method initializes jContentPane
	 * 
	 * @return javax.swing.JPanel
	 */
	private JPanel getJContentPane() {
		// Lazy creation: the pane and its children are built only on the first call, and later
		// calls return the same instance.
		if (jContentPane == null) {
			jContentPane = new JPanel();
			jContentPane.setLayout(null);
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.setSize(new Dimension(664, 464));
			
			jContentPane.add(getJPanel_Calendarizacao(), null);
			
			jLabel_PAG = new JLabel();
				// Title spans x 15 to 655 and y 10 to 40; the panel starts at y 46, leaving a six
				// pixel gap, and ends at x 14 + 641 = 655 like the title.
				jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
			   
				jLabel_PAG.setText("   CALENDARIZAÇÃO");
		        jLabel_PAG.setFont(fmeFrame.letra_titulo);
		        jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
		        jContentPane.add(jLabel_PAG, null);
		        
		       	
		}
		return jContentPane;
	}

	/** 
	 * This method initializes jPanel_Calendarizacao
	 *  
	 * @return javax.swing.JPanel
	 */
	public JPanel getJPanel_Calendarizacao() {
		
		// Creates all labels first, then the panel; the field getters are called while adding, so
		// the fields are created here on the first call and reused afterwards.
		if (jPanel_Calendarizacao == null) {
			// The euro signs sit at x 345, right after the value fields, which span x 206 to 206 +
			// 138 = 344, on the FEADER row (y 159) and the OE row (y 183).
			jLabel_euro2 = new JLabel();
			jLabel_euro2.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_euro2.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_euro2.setText("€");
			jLabel_euro2.setLocation(new Point(345, 183));
			jLabel_euro2.setSize(new Dimension(20, 16));
			jLabel_euro2.setFont(new Font("Arial", Font.PLAIN, 12));
			jLabel_euro1 = new JLabel();
			jLabel_euro1.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_euro1.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_euro1.setText("€");
			jLabel_euro1.setLocation(new Point(345, 159));
			jLabel_euro1.setSize(new Dimension(20, 16));
			jLabel_euro1.setPreferredSize(new Dimension(6, 15));
			jLabel_euro1.setFont(new Font("Arial", Font.PLAIN, 12));
			// The three code columns are 113 wide at x 14, 126 and 238, so each overlaps the
			// previous by one pixel (14 + 113 = 127) and neighbouring borders draw as a single
			// line.
			jLabel_proj = new JLabel();
			jLabel_proj.setText("Projeto");
			jLabel_proj.setLocation(new Point(238, 327));
			jLabel_proj.setSize(new Dimension(113, 19));
			jLabel_proj.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_proj.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_proj.setFont(new Font("Arial", Font.PLAIN, 12));
			jLabel_proj.setBorder(fmeFrame.bordo_simples);
			jLabel_medida = new JLabel();
			jLabel_medida.setText("Medida");
			jLabel_medida.setLocation(new Point(126, 327));
			jLabel_medida.setSize(new Dimension(113, 19));
			jLabel_medida.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_medida.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_medida.setFont(new Font("Arial", Font.PLAIN, 12));
			jLabel_medida.setBorder(fmeFrame.bordo_simples);
			jLabel_prog = new JLabel();
				
			jLabel_prog.setBounds(new Rectangle(14, 327, 113, 19));
			jLabel_prog.setText("Programa");				
			jLabel_prog.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_prog.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_prog.setFont(new Font("Arial", Font.PLAIN, 12));
			jLabel_prog.setBorder(fmeFrame.bordo_simples);
			jLabel_designa = new JLabel();
				// Designation header is 35 high, from y 311 to 346, matching the combined depth of
				// the Código header and the sub-labels below it (327 + 19 = 346).
				jLabel_designa.setBounds(new Rectangle(350, 311, 280, 35));
				jLabel_designa.setText("Designação do Projeto");
				jLabel_designa.setHorizontalAlignment(SwingConstants.CENTER);
				jLabel_designa.setHorizontalTextPosition(SwingConstants.CENTER);
				jLabel_designa.setFont(new Font("Arial", Font.PLAIN, 12));
				jLabel_designa.setBorder(fmeFrame.bordo_simples);
			// Spans x 14 to 14 + 337 = 351, covering all three code columns; the sub-labels start
			// at y 327, one pixel above its bottom at 311 + 17 = 328.
			jLabel_codigo = new JLabel();
				jLabel_codigo.setText("Código");
				 jLabel_codigo.setSize(new Dimension(337, 17));
				 jLabel_codigo.setLocation(new Point(14, 311));
				jLabel_codigo.setHorizontalAlignment(SwingConstants.CENTER);
				jLabel_codigo.setHorizontalTextPosition(SwingConstants.CENTER);
				jLabel_codigo.setFont(new Font("Arial", Font.PLAIN, 12));
				jLabel_codigo.setBorder(fmeFrame.bordo_simples);
			// Percent signs at x 435 follow the percentage fields, which span x 383 to 383 + 51 =
			// 434, on the same two rows as the euro signs.
			jLabel_perc1 = new JLabel();
				jLabel_perc1.setHorizontalAlignment(SwingConstants.CENTER);
				jLabel_perc1.setHorizontalTextPosition(SwingConstants.CENTER);
				jLabel_perc1.setText("%");
				jLabel_perc1.setLocation(new Point(435, 183));
				jLabel_perc1.setSize(new Dimension(20, 16));
				jLabel_perc1.setFont(new Font("Arial", Font.PLAIN, 12));
			jLabel_perc = new JLabel();
				jLabel_perc.setText("%");				
				jLabel_perc.setHorizontalTextPosition(SwingConstants.CENTER);
				jLabel_perc.setHorizontalAlignment(SwingConstants.CENTER);
				jLabel_perc.setSize(new Dimension(20, 16));
				jLabel_perc.setLocation(new Point(435, 159));
				jLabel_perc.setFont(new Font("Arial", Font.PLAIN, 12));
				// Heading of the code section at y 280, above the code grid that starts at y 311.
				jLabel_DesignProg = new JLabel();
				jLabel_DesignProg.setBounds(new Rectangle(14, 280, 615, 15));
				jLabel_DesignProg.setText("DESIGNAÇÃO DO PROGRAMA E MEDIDA");
				jLabel_DesignProg.setFont(fmeFrame.letra_titulo);
				jLabel_oe = new JLabel();
				jLabel_oe.setText("OE");
				jLabel_oe.setLocation(new Point(149, 183));
				jLabel_oe.setSize(new Dimension(56, 16));
				jLabel_oe.setFont(new Font("Arial", Font.PLAIN, 12));
		// FEADER and OE labels share x 149 and sit 24 pixels apart vertically, the same spacing as
		// their value and percentage fields.
		jLabel_feader = new JLabel();
			
			jLabel_feader.setText("FEADER");
			jLabel_feader.setLocation(new Point(149, 159));
			jLabel_feader.setSize(new Dimension(56, 16));
			jLabel_feader.setFont(new Font("Arial", Font.PLAIN, 12));

			jLabel_TaxasCompart = new JLabel();
			
			jLabel_TaxasCompart.setText("Taxas de Comparticipação");
			jLabel_TaxasCompart.setSize(new Dimension(156, 15));
			jLabel_TaxasCompart.setLocation(new Point(79, 136));
			jLabel_TaxasCompart.setFont(new Font("Arial", Font.PLAIN, 12));
		
			jLabel_MontEleg = new JLabel();
			
			jLabel_MontEleg.setText("Montante Elegível");
			jLabel_MontEleg.setLocation(new Point(350, 90));
			jLabel_MontEleg.setSize(new Dimension(109, 16));
			jLabel_MontEleg.setFont(new Font("Arial", Font.PLAIN, 12));
				
			jLabel_MontTotal = new JLabel();
			
			jLabel_MontTotal.setText("Montante Total");
			jLabel_MontTotal.setLocation(new Point(79, 92));
			jLabel_MontTotal.setSize(new Dimension(83, 16));
			jLabel_MontTotal.setFont(new Font("Arial", Font.PLAIN, 12));
	
			// Heading of the financing section at y 65, below the two date rows at y 15 and 16.
			jLabel_CobertFinanc = new JLabel();
				jLabel_CobertFinanc.setBounds(new Rectangle(15, 65, 616, 15));
				jLabel_CobertFinanc.setText("COBERTURA FINANCEIRA");
				jLabel_CobertFinanc.setFont(fmeFrame.letra_titulo);
        
			jLabel_DataConclusao = new JLabel();
			
	        	jLabel_DataConclusao.setText("Data Prevista Conclusão");
	        	jLabel_DataConclusao.setLocation(new Point(327, 16));
	        	jLabel_DataConclusao.setSize(new Dimension(139, 16));
	        	jLabel_DataConclusao.setFont(new Font("Arial", Font.PLAIN, 12));
        
			jLabel_DataInicio = new JLabel();
			
	        	jLabel_DataInicio.setText("Data Prevista Inicio");
	        	jLabel_DataInicio.setLocation(new Point(13, 15));
	        	jLabel_DataInicio.setSize(new Dimension(114, 16));
	        	jLabel_DataInicio.setFont(new Font("Arial", Font.PLAIN, 12));
	        	
	        jPanel_Calendarizacao = new JPanel();
	        jPanel_Calendarizacao.setLayout(null);

	        // Bounds are relative to the content pane: x 14, y 46, 641 by 404.
	        jPanel_Calendarizacao.setBounds(new Rectangle(14, 46, 641, 404));
	        
	        jPanel_Calendarizacao.setBorder(BorderFactory.createEtchedBorder());
	        // In Swing, components added earlier paint above later ones; here that only decides
	        // which border wins where the code header cells overlap by one pixel.
	        jPanel_Calendarizacao.add(jLabel_DataInicio, null);
	        jPanel_Calendarizacao.add(jLabel_DataConclusao, null);
	        jPanel_Calendarizacao.add(jLabel_CobertFinanc, null);
	        jPanel_Calendarizacao.add(jLabel_MontTotal, null);
	        jPanel_Calendarizacao.add(jLabel_MontEleg, null);
	        jPanel_Calendarizacao.add(jLabel_TaxasCompart, null);
	        jPanel_Calendarizacao.add(jLabel_feader, null);
	        jPanel_Calendarizacao.add(jLabel_oe, null);
	        jPanel_Calendarizacao.add(jLabel_DesignProg, null);
	        // Calling the getters here is what first creates these fields; any getter called
	        // earlier returns the same instance, so a field is never added twice.
	        jPanel_Calendarizacao.add(getJTextField_DataInicio(), null);
	        jPanel_Calendarizacao.add(getJTextField_DataConclusao(), null);
	        jPanel_Calendarizacao.add(getJTextField_MontanteTotal(), null);
	        jPanel_Calendarizacao.add(getJTextField_MontanteElegivel(), null);
	        jPanel_Calendarizacao.add(getJTextField_ValorFeader(), null);
	        jPanel_Calendarizacao.add(getJTextField_PercentagemFeader(), null);
	        jPanel_Calendarizacao.add(getJTextField_ValorOE(), null);
	        jPanel_Calendarizacao.add(getJTextField_PercentagemOE(), null);
	        jPanel_Calendarizacao.add(jLabel_perc, null);
	        jPanel_Calendarizacao.add(jLabel_perc1, null);
	        jPanel_Calendarizacao.add(jLabel_codigo, null);
	        jPanel_Calendarizacao.add(jLabel_designa, null);
	        jPanel_Calendarizacao.add(jLabel_prog, null);
	        jPanel_Calendarizacao.add(jLabel_medida, null);
	        jPanel_Calendarizacao.add(jLabel_proj, null);
	        jPanel_Calendarizacao.add(getJTextField_Programa(), null);
	        jPanel_Calendarizacao.add(getJTextField_Medida(), null);
	        jPanel_Calendarizacao.add(getJTextField_Projecto(), null);
	        jPanel_Calendarizacao.add(getJTextField_DesignacaoProjecto(), null);
	        jPanel_Calendarizacao.add(jLabel_euro1, null);
	        jPanel_Calendarizacao.add(jLabel_euro2, null);
	      
        }
        return jPanel_Calendarizacao;
		
	}


//Funções principais de UI
	public void print_page()
    {
		// The caption of the current page is read once and used for both the header title and the
		// page number in the footer.
		String caption = fmeFrame.Paginas.getCaption();

        // A new handler replaces any earlier one on every call, and print later delegates to
        // whichever handler was stored last.
        print_handler = new CHPrint(this);
        print_handler.start();
        // The target width is 5% above the panel width: 1.05 × 641 = 673.05, truncated to 673.
        print_handler.scaleToWidth((int)(1.05*jPanel_Calendarizacao.getWidth()));

        print_handler.margem_y = 50;
        print_handler.header = _lib.get_titulo(caption);
        print_handler.footer_medida = "Formulário PRODER";
        print_handler.footer_pag = _lib.get_pagina(caption);
        // The footer carries the "nome" value of the promoter record held in CBData.
        print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
        print_handler.print_page();
    }
	public int print(Graphics g, PageFormat pf, int pageIndex)
	{
		// Delegates entirely to the stored handler and returns its page status, so print_page must
		// have assigned print_handler before the print system calls this.
		return print_handler.print(g,pf,pageIndex);
	}
	
	public void clear_page()
    {
        // Steps run in a fixed order: both clears first, then init to restore the initial state;
        // the per-rubric totals on OrcamentoProjectoTab are recalculated last, after the reset.
        CBData.Calendarizacao.clear();
        CBData.Calendarizacao.clear_another();
        CBData.Calendarizacao.init();
        CBData.OrcamentoProjectoTab.calcTotalPerRubrica();
    }
    public CHValid_Grp validar_pg()
    {
    	 // The group is titled with the caption of the "Calendarizacao" page, and the result of
    	 // validating the calendarisation data with a null argument is nested inside it.
    	 CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Calendarizacao"));
    
         grp.add_grp(CBData.Calendarizacao.validar(null));
         return grp;
    }

	/**
	 * This method initializes jTextField_DataInicio	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_DataInicio() {
		// Like the other getters, creates the field once and returns that same instance on later
		// calls; the date is shown read-only inside a black line border.
		if (jTextField_DataInicio == null) {
			jTextField_DataInicio = new JTextField();
			jTextField_DataInicio.setBounds(new Rectangle(128, 15, 87, 16));
			jTextField_DataInicio.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_DataInicio.setFont(fmeFrame.letra);
			jTextField_DataInicio.setEditable(false);
			// Starts with fixed text, so the field is never empty after creation.
			jTextField_DataInicio.setText("2014-10-01");
		}
		return jTextField_DataInicio;
	}

	/**
	 * This method initializes jTextField_DataConclusao	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_DataConclusao() {
		if (jTextField_DataConclusao == null) {
			jTextField_DataConclusao = new JTextField();
			jTextField_DataConclusao.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_DataConclusao.setLocation(new Point(467, 16));
			jTextField_DataConclusao.setSize(new Dimension(87, 16));
			jTextField_DataConclusao.setFont(fmeFrame.letra);
			jTextField_DataConclusao.setEditable(false);
			jTextField_DataConclusao.setText("2016-01-31");
		}
		return jTextField_DataConclusao;
	}

	/**
	 * This method initializes jTextField_DataInicio1	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_DataInicio1() {
		if (jTextField_DataInicio1 == null) {
			jTextField_DataInicio1 = new JTextField();
			jTextField_DataInicio1.setBounds(new Rectangle(128, 15, 87, 16));
			jTextField_DataInicio1.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_DataInicio1.setFont(fmeFrame.letra);
			jTextField_DataInicio1.setEditable(false);
		}
		return jTextField_DataInicio1;
	}

	/**
	 * This method initializes jTextField_DataConclusao1	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_DataConclusao1() {
		if (jTextField_DataConclusao1 == null) {
			jTextField_DataConclusao1 = new JTextField();
			jTextField_DataConclusao1.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_DataConclusao1.setLocation(new Point(467, 16));
			jTextField_DataConclusao1.setSize(new Dimension(87, 16));
			jTextField_DataConclusao1.setFont(fmeFrame.letra);
			jTextField_DataConclusao1.setEditable(false);
		}
		return jTextField_DataConclusao1;
	}

	/**
	 * This method initializes jTextField_MontanteTotal	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_MontanteTotal() {
		// Read-only and right-aligned; no initial text is set, so the field is empty until text is
		// set on the returned instance.
		if (jTextField_MontanteTotal == null) {
			jTextField_MontanteTotal = new JTextField();
			jTextField_MontanteTotal.setBorder(fmeFrame.bordo_gravado);
			jTextField_MontanteTotal.setSize(new Dimension(121, 17));
			jTextField_MontanteTotal.setLocation(new Point(163, 92));
			jTextField_MontanteTotal.setEditable(false);
			jTextField_MontanteTotal.setFont(fmeFrame.letra);
			jTextField_MontanteTotal.setHorizontalAlignment(JTextField.RIGHT);
		}
		return jTextField_MontanteTotal;
	}

	/**
	 * This method initializes jTextField_MontanteElegivel	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_MontanteElegivel() {
		// Sits to the right of the total amount on the row near y 90, with the same 121 by 17 size
		// and right alignment.
		if (jTextField_MontanteElegivel == null) {
			jTextField_MontanteElegivel = new JTextField();
			jTextField_MontanteElegivel.setBorder(fmeFrame.bordo_gravado);
			jTextField_MontanteElegivel.setLocation(new Point(460, 90));
			jTextField_MontanteElegivel.setSize(new Dimension(121, 17));
			jTextField_MontanteElegivel.setEditable(false);
			jTextField_MontanteElegivel.setFont(fmeFrame.letra);
			jTextField_MontanteElegivel.setHorizontalAlignment(JTextField.RIGHT);
		}
		return jTextField_MontanteElegivel;
	}

	/**
	 * This method initializes jTextField_ValorFeader	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_ValorFeader() {
		// Value fields start with the text "0" and are right-aligned, 138 wide, ending at x 344
		// where the euro sign begins.
		if (jTextField_ValorFeader == null) {
			jTextField_ValorFeader = new JTextField();
			jTextField_ValorFeader.setBorder(fmeFrame.bordo_gravado);
			jTextField_ValorFeader.setEditable(false);
			jTextField_ValorFeader.setFont(fmeFrame.letra);
			jTextField_ValorFeader.setLocation(new Point(206, 159));
			jTextField_ValorFeader.setSize(new Dimension(138, 17));
			jTextField_ValorFeader.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_ValorFeader.setText("0");
		}
		return jTextField_ValorFeader;
	}

	/**
	 * This method initializes jTextField_PercentagemFeader	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_PercentagemFeader() {
		// Percentage fields are 51 wide and start at "0"; the FEADER and OE fields share x 383 and
		// differ only in y, 159 against 183.
		if (jTextField_PercentagemFeader == null) {
			jTextField_PercentagemFeader = new JTextField();
			jTextField_PercentagemFeader.setBorder(fmeFrame.bordo_gravado);
			jTextField_PercentagemFeader.setLocation(new Point(383, 159));
			jTextField_PercentagemFeader.setSize(new Dimension(51, 16));
			jTextField_PercentagemFeader.setEditable(false);
			jTextField_PercentagemFeader.setFont(fmeFrame.letra);
			jTextField_PercentagemFeader.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_PercentagemFeader.setText("0");
		}
		return jTextField_PercentagemFeader;
	}

	/**
	 * This method initializes jTextField_ValorOE	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_ValorOE() {
		// OE value field at y 183, directly below the FEADER value field and with the same width
		// and text.
		if (jTextField_ValorOE == null) {
			jTextField_ValorOE = new JTextField();
			jTextField_ValorOE.setBorder(fmeFrame.bordo_gravado);
			jTextField_ValorOE.setLocation(new Point(206, 183));
			jTextField_ValorOE.setSize(new Dimension(138, 17));
			jTextField_ValorOE.setEditable(false);
			jTextField_ValorOE.setFont(fmeFrame.letra);
			jTextField_ValorOE.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_ValorOE.setText("0");
		}
		return jTextField_ValorOE;
	}

	/**
	 * This method initializes jTextField_PercentagemOE	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_PercentagemOE() {
		// OE percentage field aligned under the FEADER percentage field, with the percent sign at
		// x 435 to its right.
		if (jTextField_PercentagemOE == null) {
			jTextField_PercentagemOE = new JTextField();
			jTextField_PercentagemOE.setBorder(fmeFrame.bordo_gravado);
			jTextField_PercentagemOE.setLocation(new Point(383, 183));
			jTextField_PercentagemOE.setSize(new Dimension(51, 16));
			jTextField_PercentagemOE.setEditable(false);
			jTextField_PercentagemOE.setFont(fmeFrame.letra);
			jTextField_PercentagemOE.setHorizontalAlignment(JTextField.RIGHT);
			jTextField_PercentagemOE.setText("0");
		}
		return jTextField_PercentagemOE;
	}

	/**
	 * This method initializes jTextField_Programa	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_Programa() {
		// Unlike the amount and date fields, setEditable is never called, so this code field keeps
		// the JTextField default and the user can type in it; y 345 places it one pixel above the
		// bottom of the sub-label.
		if (jTextField_Programa == null) {
			jTextField_Programa = new JTextField();
			jTextField_Programa.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Programa.setLocation(new Point(14, 345));
			jTextField_Programa.setSize(new Dimension(113, 16));
			jTextField_Programa.setFont(fmeFrame.letra);
		}
		return jTextField_Programa;
	}

	/**
	 * This method initializes jTextField_Medida	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_Medida() {
		// Editable code field under the Medida column, same 113 by 16 size as the column above it.
		if (jTextField_Medida == null) {
			jTextField_Medida = new JTextField();
			jTextField_Medida.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Medida.setLocation(new Point(126, 345));
			jTextField_Medida.setSize(new Dimension(113, 16));
			jTextField_Medida.setFont(fmeFrame.letra);
		}
		return jTextField_Medida;
	}

	/**
	 * This method initializes jTextField_Projecto	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_Projecto() {
		// Editable code field under the Projeto column, ending at x 238 + 113 = 351 where the
		// designation field begins one pixel earlier at 350.
		if (jTextField_Projecto == null) {
			jTextField_Projecto = new JTextField();
			jTextField_Projecto.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Projecto.setLocation(new Point(238, 345));
			jTextField_Projecto.setSize(new Dimension(113, 16));
			jTextField_Projecto.setFont(fmeFrame.letra);
		}
		return jTextField_Projecto;
	}

	/**
	 * This method initializes jTextField_DesignacaoProjecto	
	 * 	
	 * @return javax.swing.JTextField 
	 */
	public JTextField getJTextField_DesignacaoProjecto() {
		// Editable and 280 wide, matching the designation header at x 350, so the field spans x
		// 350 to 630.
		if (jTextField_DesignacaoProjecto == null) {
			jTextField_DesignacaoProjecto = new JTextField();
			jTextField_DesignacaoProjecto.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_DesignacaoProjecto.setLocation(new Point(350, 345));
			jTextField_DesignacaoProjecto.setSize(new Dimension(280, 16));
			jTextField_DesignacaoProjecto.setFont(fmeFrame.letra);
		}
		return jTextField_DesignacaoProjecto;
	}

	// F I M D A C L A S S E
     }
