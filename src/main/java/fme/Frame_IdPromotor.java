/*
 * Builds the identification page of the form as a fixed-layout Swing frame. It has a header label
 * and four bordered panels: application year, data-use authorisation, beneficiary details and
 * contact person. initialize builds each panel once through its lazy getter, then positionPanels
 * stacks them. Public getters hand out the text fields, check boxes and combo boxes, and the three
 * combo boxes and the financial-autonomy check boxes run online checks on fields of
 * CBData.Promotor. Page actions use the shared CBData groups: clear_page resets DadosGerais and
 * Promotor, validar_pg gathers their validation results, and print_page sets up the CHPrint
 * handler that print then delegates to.
 */
package fme;

import java.awt.Color;
import java.awt.ComponentOrientation;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.print.PageFormat;
import java.util.HashMap;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.DebugGraphics;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

/**
 * The content pane and every JPanel built here use a null layout, so each position and size comes
 * only from setBounds, setSize and setLocation calls made in the getters and in positionPanels.
 */
public class Frame_IdPromotor extends DefaultFrame implements Pagina_Base {
	
	private static final long serialVersionUID = 1L;
	private JPanel jContentPane = null;
	private JPanel jPanel_AnoCand = null;
	private JLabel jLabel_AnoCand = null;
	private JTextField jTextField_AnoCand = null;
	private JPanel jPanel_Aut = null;
	private JLabel jLabel_Aut = null;
	private JCheckBox jCheckBox_AutSim = null;
	/**
	 * Created eagerly, unlike the lazily built components, and not placed on any panel here.
	 * getJButtonGroup_Aut puts it in one group with the visible Autorizo box, so selecting this
	 * hidden box is how the visible one can be cleared.
	 */
	public JCheckBox jCheckBox_AutClear = new JCheckBox(); 
	private ButtonGroup jButtonGroup_Aut = null;
	private JPanel jPanel_Promotor = null;
	private JLabel jLabel_Promotor = null;	
	public JCheckBox jCheckBox_PessoaClear = new JCheckBox(); 		
	private SteppedComboBox jComboBox_Cae = null;
	private JLabel jLabel_NIF = null;
	private JTextField jTextField_NIF = null;
	private JLabel jLabel_Nome = null;
	private JTextField jTextField_Nome = null;
	private JLabel jLabel_Morada = null;
	private JTextField jTextField_Morada = null;
	private JLabel jLabel_Localidade = null;
	private JTextField jTextField_Localidade = null;
	private JLabel jLabel_CodPostal = null;
	private JTextField jTextField_CodPostal = null;
	private JTextField jTextField_LocPostal = null;
	private JLabel jLabel_Distrito = null;
	private JLabel jLabel_Concelho = null;
	private JTextField jTextField_NutsIII = null;
	private JLabel jLabel_Telefone = null;
	private JTextField jTextField_Telefone = null;
	private JLabel jLabel_Telefax = null;
	private JTextField jTextField_Telefax = null;
	private JLabel jLabel_EMail = null;
	private JTextField jTextField_EMail = null;
	private JLabel jLabel_URL = null;
	private JTextField jTextField_URL = null;
	private JPanel jPanel_Responsavel = null;
	private JLabel jLabel_Responsavel = null;
	public JCheckBox jCheckBox_DifereClear = new JCheckBox();
	public JCheckBox jCheckBox_ivaClear = new JCheckBox();
	private JPanel jPanel_Difere = null;
	private JLabel jLabel_RespNome = null;
	private JTextField jTextField_RespNome = null;
	private JLabel jLabel_RespTelefax = null;
	private JTextField jTextField_RespTelefax = null;
	private JLabel jLabel_RespTelefone = null;
	private JTextField jTextField_RespTelefone = null;
	private JLabel jLabel_RespEMail = null;
	private JTextField jTextField_RespEMail = null;
	public JCheckBox jCheckBox_ConsultClear = new JCheckBox();
	public JCheckBox jCheckBox_parcClear = new JCheckBox();
	public JCheckBox jCheckBox_zifClear = new JCheckBox();
	public JCheckBox jCheckBox_PessoaClear2 = new JCheckBox();
	private ButtonGroup jButtonGroup_Consult = null;
	public JCheckBox jCheckBox_IvaClear = new JCheckBox();
	private ButtonGroup jButtonGroup_Iva = null;
	/**
	 * Set by set_individual, which also re-fits the contact panel through refresh.
	 */
	public boolean individual = false;
	/**
	 * Filled by set_params; it stays true unless a mostra_cae parameter is present and differs
	 * from "S".
	 */
	public boolean mostra_cae = true;
	/**
	 * Filled by set_params with the same rule as mostra_cae, using the mostra_pessoa parameter.
	 */
	public boolean mostra_pessoa = false;
	/**
	 * Null until set_params runs; from then on it is never null, because a missing parameter gives
	 * an empty string.
	 */
	public String ambito = null;
	
	private int my_height = 1058;
	
	private ButtonGroup jButtonGroup_Pessoa2 = null;
	/**
	 * Panels in top-to-bottom order, used by positionPanels and getPreferredSize. It stays null
	 * until positionPanels runs, and getPreferredSize checks for that.
	 */
	private Vector<JPanel> panels = null;
	/**
	 * Layout metrics for positionPanels and getPreferredSize: the first row starts at y=top, left
	 * is the margin on both sides, gap separates stacked panels and width is the full panel width.
	 */
	private int top = 50;
	private int left = 15;
	private int gap = 10;
	private int width = 640;
	private JPanel jPanel_CAE = null;
	private JLabel jLabel_titulo = null;
	private JScrollPane jScrollPane_CAE = null;
	private JTable_Tip jTable_CAE = null;
	private JTable_Tip jTable_RegQualidade = null;
	private JLabel jLabel_NUTSIII = null;
	public JCheckBox jCheckBox_Parceria_Clear = new JCheckBox(); 
	private ButtonGroup jButtonGroup_Parceria = null;  
	private ButtonGroup jButtonGroup_cons = null;
	private JPanel jPanel_RegQualidade = null;
	private JLabel jLabel_tituloRegQualidade = null;
	private JScrollPane jScrollPane_RegQualidade = null;
	/**
	 * Static, so the value set by the showIVA and dontShowIVA listeners is shared by every
	 * instance of this page.
	 */
	public static boolean showIva = false;
	private JLabel jLabel_NIFAP = null;
	private JTextField jTextField_NIFAP = null;
	private JTextField jTextField_cae = null;
	private SteppedComboBox jComboBox_jur = null;
	private JLabel jLabel_secretTecnico = null;
	private JCheckBox jCheckBox_SecretTecnico_sim = null;
	private JCheckBox jCheckBox_SecretTecnico_nao = null;
	private JLabel jLabel_Freguesia = null;
	private SteppedComboBox jComboBox_Freguesia = null;
	private JLabel jLabel_RespURL = null;
	private JTextField jTextField_RespURL = null;
	private SteppedComboBox jComboBox_Distrito = null;
	private SteppedComboBox jComboBox_Concelho = null;
	private JLabel jLabel_autonFinanc = null;
	private JCheckBox jCheckBox_AutonomiaFinanc_Sim = null;
	private JCheckBox jCheckBox_AutonomiaFinanc_Nao = null;
	

	/**
	 * initialize must run before positionPanels, because it builds the content pane and the
	 * panels. positionPanels then moves those same cached instances, which it gets through the
	 * same getters.
	 */
	public Frame_IdPromotor() {		
		super();
		initialize();
		positionPanels();
	}
	
	/**
	 * Width is left+width+left = 15+640+15 = 670. Height is the bottom edge of the last panel plus
	 * gap; with the default stacking that is 448+128+10 = 586. Because it reads the panel's
	 * current bounds, the result follows later size changes made by refresh. Before positionPanels
	 * has run there is nothing to measure, so a fixed 670x100 is returned.
	 */
	public Dimension getPreferredSize() {
		if (panels!=null)
			return new Dimension(
					left+width+left,
					panels.elementAt(panels.size()-1).getY()+panels.elementAt(panels.size()-1).getHeight()+gap);
		else
			return new Dimension(670,100);
	}
	
	/**
	 * Replaces the bounds each panel getter set, so the coordinates in the getters are only
	 * starting values. A new Vector is built on every call, so calling it again simply restacks
	 * the same panels.
	 */
	public void positionPanels() {
		panels = new Vector();
		// The order of these adds sets the stacking order, and getPreferredSize measures the last
		// element, the contact panel.
		panels.add(getJPanel_AnoCand());
		panels.add(getJPanel_Aut());
		panels.add(getJPanel_Promotor());
		panels.add(getJPanel_Responsavel());
		
		

		// The year panel sits at (15,50) and is 90 wide and 95 high.
		panels.elementAt(0).
				setBounds(new Rectangle(left,top,90,95));
		// The authorisation panel shares the first row, to the right of the year panel: x =
		// 15+90+10 = 115 and width = 640-90-10 = 540, so its right edge lines up with the
		// full-width panels at 655.
		panels.elementAt(1).
				setBounds(new Rectangle(left+getJPanel_AnoCand().getWidth()+gap,top,width-getJPanel_AnoCand().getWidth()-gap,95));			
		// Each remaining panel goes full width below the previous one and keeps its own height.
		// The beneficiary panel lands at y = 50+95+10 = 155 with height 283, and the contact panel
		// at y = 155+283+10 = 448. Each step reads the bounds just set for i-1, so the loop must
		// run in index order.
		for (int i=2;i<panels.size();i++)
			panels.elementAt(i).
				setBounds(new Rectangle(left,panels.elementAt(i-1).getY()+panels.elementAt(i-1).getHeight()+gap,width,panels.elementAt(i).getHeight()));			
	}
	
	/**
	 * Each present value is cast to String, so a non-String entry for these keys throws a
	 * ClassCastException.
	 */
	public void set_params(HashMap params) {
		super.set_params(params);
		ambito = params.get("ambito")==null?"":(String)params.get("ambito");
		// For example, a missing mostra_cae key or "S" gives true, while "N" or a lowercase "s"
		// gives false, since equals is case-sensitive.
		mostra_cae = params.get("mostra_cae")==null || ((String)params.get("mostra_cae")).equals("S");
		mostra_pessoa = params.get("mostra_pessoa")==null || ((String)params.get("mostra_pessoa")).equals("S");
	}
	
	/**
	 * Stores the flag and then re-fits the contact panel, so the panel size is updated whenever
	 * the flag is set.
	 */
	public void set_individual(boolean val) {
		individual = val;
		refresh();
	}
	
	/**
	 * Fits jPanel_Responsavel around jPanel_Difere. The height is Difere's y plus its height plus
	 * 6 when Difere is visible, or its y plus 6 when hidden; with y=35 and height 81 that gives
	 * 122 or 41. Both fields are read directly, so getJPanel_Responsavel must already have run.
	 */
	private void refresh() {
		jPanel_Responsavel.setSize(640,jPanel_Difere.getY()+(jPanel_Difere.isVisible()?jPanel_Difere.getHeight()+6:6));
		
		// Invalidates the frame so that enclosing containers lay out again and can pick up the new
		// preferred height, which getPreferredSize reads from the resized panel.
		revalidate();
	}
	
	private void initialize() {
				
		this.setSize(new Dimension(670, 774));
		// getJContentPane creates jLabel_PAG, so it has to be called before the title text is read
		// at the end of this method.
		this.setContentPane(getJContentPane());
		this.setResizable(false);
		this.setBorder(null);
		// Null layout, so the content pane's children keep the absolute bounds given by the
		// getters and by positionPanels.
		this.getContentPane().setLayout(null); 
		this.setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);	 
			
		// An unbounded maximum size leaves a container that honours maximum sizes free to stretch
		// the frame.
		this.setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
		
		// titulo takes the header label's text exactly, including its leading spaces.
		titulo = jLabel_PAG.getText();
	}

	/**
	 * Built once, and later calls return the same panel. The four section panels come from their
	 * lazy getters, so the instances added here are the ones positionPanels later moves.
	 */
	private JPanel getJContentPane() {
		
		if (jContentPane == null) {
			jLabel_PAG = new JLabel();
			// A header band across the full 640-pixel width, ending at y=40. That leaves a
			// 10-pixel gap above the first panel row at y=50.
			jLabel_PAG.setBounds(new java.awt.Rectangle(15,10,640,30));
			jLabel_PAG.setText("   IDENTIFICAÇÃO");
			jLabel_PAG.setFont(fmeFrame.letra_titulo);
			jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
	
			jContentPane = new JPanel(); 
			jContentPane.setLayout(null); 
			jContentPane.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jContentPane.setSize(new java.awt.Dimension(655,579));
			jContentPane.add(getJPanel_AnoCand(), null);
			jContentPane.add(getJPanel_Aut(), null);
			jContentPane.add(jLabel_PAG, null);
			jContentPane.add(getJPanel_Promotor(), null);
			jContentPane.add(getJPanel_Responsavel(), null);
		}

		return jContentPane;
	}

	/**
	 * Holds the year caption and a read-only year field. positionPanels replaces the bounds set
	 * here with (15,50,90,95).
	 */
	private JPanel getJPanel_AnoCand() {
		if (jPanel_AnoCand == null) {
			jLabel_AnoCand = new JLabel();
			// HTML markup centres the two-line caption inside the label.
			jLabel_AnoCand.setText("<html><div align='center'>Ano de<br>Candidatura</div></html>");
			jLabel_AnoCand.setBounds(new java.awt.Rectangle(11,10,69,32));
			jLabel_AnoCand.setHorizontalAlignment(SwingConstants.CENTER);
			jLabel_AnoCand.setHorizontalTextPosition(SwingConstants.CENTER);
			jLabel_AnoCand.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jLabel_AnoCand.setFont(fmeFrame.letra);

			jPanel_AnoCand = new JPanel();
			jPanel_AnoCand.setLayout(null);
			jPanel_AnoCand.setBounds(new java.awt.Rectangle(15,43,90,87));
			jPanel_AnoCand.setBorder(BorderFactory.createEtchedBorder());
			jPanel_AnoCand.add(jLabel_AnoCand, null);
			// Uses the public getter, so the field placed here is the same instance that
			// getjTextField_AnoCand returns to other callers.
			jPanel_AnoCand.add(getjTextField_AnoCand(), null);
		}
		return jPanel_AnoCand;
	}

	/**
	 * This method initializes jTextField_AnoCand
	 * 
	 * @return javax.swing.JTextField
	 */
	public JTextField getjTextField_AnoCand() {
		if (jTextField_AnoCand == null) {
			jTextField_AnoCand = new JTextField();
			jTextField_AnoCand.setBounds(new java.awt.Rectangle(28,50,35,18));
			jTextField_AnoCand.setFont(fmeFrame.letra);	
			jTextField_AnoCand.setBorder(BorderFactory.createLineBorder(Color.black));
			// Not editable by the user, so the year is only shown; code can still set its text.
			jTextField_AnoCand.setEditable(false);
		}
		return jTextField_AnoCand;
	}

	/**
	 * Holds the bold authorisation statement at the top, the smaller data-protection notice below
	 * it at y=44, and the Autorizo check box.
	 */
	private JPanel getJPanel_Aut() {
		if (jPanel_Aut == null) {
			jLabel_Aut = new JLabel();
			// HTML lets this long notice wrap within the label's 521-pixel width; plain label text
			// would stay on a single line.
			jLabel_Aut.setText("<html>Os dados pessoais recolhidos destinam-se exclusivamente à identificação " +
					"e análise do presente pedido de apoio para efeitos de eventual concessão de " +
					"financiamento. O promotor tem, nos termos legais, o direito de informação, " +
					"acesso e oposição ao tratamento dos dados  recolhidos.</html>");
			jLabel_Aut.setBounds(new java.awt.Rectangle(4,44,521,37));
			jLabel_Aut.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jLabel_Aut.setFont(fmeFrame.letra_pequena);
	
			// Kept only as a local, so this statement label can be reached only through the panel.
			JLabel jLabel_Aut2 = new JLabel();
	
			jLabel_Aut2.setText("<html>Declaro que autorizo a utilização dos dados constantes desta candidatura para outras iniciativas no âmbito do PRODER.</html>");
			jLabel_Aut2.setBorder(BorderFactory.createEmptyBorder(0, 0, 0, 0));
			jLabel_Aut2.setBounds(new java.awt.Rectangle(4,4,521,38));
			jLabel_Aut2.setFont(fmeFrame.letra_bold);
		
			jPanel_Aut = new JPanel();
			jPanel_Aut.setLayout(null);
			jPanel_Aut.setBounds(new java.awt.Rectangle(115,42,540,84));
			jPanel_Aut.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Aut.add(jLabel_Aut, null);
			jPanel_Aut.add(getJCheckBox_AutSim(), null);
			jPanel_Aut.add(jLabel_Aut2, null);
		}	
		return jPanel_Aut;
	}


	/**
	 * Created lazily and cached. getJButtonGroup_Aut reads the field directly instead of calling
	 * this getter.
	 */
	public JCheckBox getJCheckBox_AutSim() {
		if (jCheckBox_AutSim == null) {
			jCheckBox_AutSim = new JCheckBox();
			jCheckBox_AutSim.setText("Autorizo");
			jCheckBox_AutSim.setSize(new java.awt.Dimension(82,21));
			jCheckBox_AutSim.setLocation(new java.awt.Point(411,23));
			jCheckBox_AutSim.setFont(fmeFrame.letra);			
		}
		return jCheckBox_AutSim;
	}

	/**
	 * This method initializes jButtonGroup_Aut	
	 * 	
	 * @return javax.swing.ButtonGroup	
	 */
	private ButtonGroup getJButtonGroup_Aut() {
		// Reads jCheckBox_AutSim directly, so getJCheckBox_AutSim must have run first. A
		// ButtonGroup keeps at most one member selected and does not let the user click the
		// selected box off. Selecting the hidden jCheckBox_AutClear is therefore what deselects
		// Autorizo.
		if (jButtonGroup_Aut == null) {
			jButtonGroup_Aut = new ButtonGroup();
			jButtonGroup_Aut.add(jCheckBox_AutSim);
			jButtonGroup_Aut.add(jCheckBox_AutClear);
		}
		return jButtonGroup_Aut;
	}

	/**
	 * This method initializes jPanel_Promotor	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Promotor() {
		// Rows in this 640x283 panel, by y: 43 name, 67 tax number and NIFAP, 90 address, 116
		// technical secretariat and financial autonomy, 142 locality and postal code, 168 parish
		// and municipality, 195 district and NUTS III, 223 phone and e-mail, 248 fax and URL. Left
		// labels start at x=13 with inputs from about x=95. Right labels are right-aligned to end
		// near x=403, and their inputs start at x=408.
		if (jPanel_Promotor == null) {			
			jLabel_autonFinanc = new JLabel();
			jLabel_autonFinanc.setText("Autonomia Financeira");
			jLabel_autonFinanc.setSize(new java.awt.Dimension(153,16));
			jLabel_autonFinanc.setLocation(new java.awt.Point(349,116));
			jLabel_autonFinanc.setFont(fmeFrame.letra);
			jLabel_Freguesia = new JLabel();
			jLabel_Freguesia.setText("Freguesia");
			jLabel_Freguesia.setLocation(new java.awt.Point(13,168));
			jLabel_Freguesia.setSize(new java.awt.Dimension(82,18));
			jLabel_Freguesia.setFont(fmeFrame.letra);
			jLabel_secretTecnico = new JLabel();
			jLabel_secretTecnico.setText("Secretariado Técnico");
			jLabel_secretTecnico.setSize(new java.awt.Dimension(118,17));
			jLabel_secretTecnico.setLocation(new java.awt.Point(13,116));
			jLabel_secretTecnico.setFont(fmeFrame.letra);
			jLabel_NIFAP = new JLabel();
			jLabel_NIFAP.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_NIFAP.setBounds(new java.awt.Rectangle(349,67,58,18));
			jLabel_NIFAP.setText("NIFAP");
			jLabel_NIFAP.setFont(fmeFrame.letra);
			jLabel_NUTSIII = new JLabel();
			// Right-aligned in a box from x=319, so its text ends at 319+84 = 403, next to the
			// read-only field at x=408.
			jLabel_NUTSIII.setBounds(new java.awt.Rectangle(319,195,84,18));
			jLabel_NUTSIII.setText("NUTS III");
			jLabel_NUTSIII.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_NUTSIII.setFont(fmeFrame.letra);
			jLabel_URL = new JLabel();
			jLabel_URL.setBounds(new java.awt.Rectangle(350,248,53,18));
			jLabel_URL.setText("URL");
			jLabel_URL.setFont(fmeFrame.letra);
			jLabel_URL.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_EMail = new JLabel();
			jLabel_EMail.setBounds(new java.awt.Rectangle(342,223,61,18));
			jLabel_EMail.setText("E-mail");
			jLabel_EMail.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_EMail.setFont(fmeFrame.letra);
			jLabel_Telefax = new JLabel();
			jLabel_Telefax.setBounds(new java.awt.Rectangle(13,248,84,18));
			jLabel_Telefax.setText("Fax");
			jLabel_Telefax.setFont(fmeFrame.letra);
			jLabel_Telefax.setHorizontalAlignment(SwingConstants.LEADING);
			jLabel_Telefone = new JLabel();
			jLabel_Telefone.setBounds(new java.awt.Rectangle(13,223,85,18));
			jLabel_Telefone.setText("Telefone");
			jLabel_Telefone.setFont(fmeFrame.letra);
			jLabel_Concelho = new JLabel();
			jLabel_Concelho.setBounds(new java.awt.Rectangle(319,168,84,18));
			jLabel_Concelho.setText("Concelho");
			jLabel_Concelho.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_Concelho.setFont(fmeFrame.letra);
			jLabel_Distrito = new JLabel();
			jLabel_Distrito.setBounds(new java.awt.Rectangle(13,195,83,18));
			jLabel_Distrito.setHorizontalAlignment(SwingConstants.LEFT);
			jLabel_Distrito.setText("Distrito");
			jLabel_Distrito.setFont(fmeFrame.letra);
			jLabel_CodPostal = new JLabel();
			jLabel_CodPostal.setText("Código Postal");
			jLabel_CodPostal.setHorizontalAlignment(SwingConstants.RIGHT);
			jLabel_CodPostal.setBounds(new java.awt.Rectangle(319,142,83,18));
			jLabel_CodPostal.setFont(fmeFrame.letra);
			jLabel_Localidade = new JLabel();
			jLabel_Localidade.setBounds(new java.awt.Rectangle(13,142,83,18));
			jLabel_Localidade.setText("Localidade");
			jLabel_Localidade.setFont(fmeFrame.letra);
			jLabel_Morada = new JLabel();
			jLabel_Morada.setBounds(new java.awt.Rectangle(13,90,158,18));
			jLabel_Morada.setText("Morada (Sede Social)");
			jLabel_Morada.setFont(fmeFrame.letra);
			jLabel_Nome = new JLabel();
			jLabel_Nome.setBounds(new java.awt.Rectangle(13,43,86,18));
			jLabel_Nome.setText("Denominação");
			jLabel_Nome.setFont(fmeFrame.letra);
			jLabel_NIF = new JLabel();
			jLabel_NIF.setBounds(new java.awt.Rectangle(13,67,128,18));
			jLabel_NIF.setText("Nº de Identificação Fiscal");
			jLabel_NIF.setFont(fmeFrame.letra);
			jLabel_Promotor = new JLabel();
			jLabel_Promotor.setText("A - Dados de Enquadramento do Beneficiário");
			jLabel_Promotor.setBounds(new java.awt.Rectangle(12,10,433,18));
			jLabel_Promotor.setFont(fmeFrame.letra_titulo);
	
			jPanel_Promotor = new JPanel();
			jPanel_Promotor.setLayout(null);
			// positionPanels replaces these bounds with (15,155,640,283). Only the height of 283
			// carries over, because stacked panels keep their own height.
			jPanel_Promotor.setBounds(new java.awt.Rectangle(15,140,640,283));
			jPanel_Promotor.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Promotor.add(jLabel_Promotor, null);
			jPanel_Promotor.add(jLabel_NIF, null);
			// Inputs come from their public getters, so the instances placed here are the ones
			// those getters hand out.
			jPanel_Promotor.add(getJTextField_NIF(), null);
			jPanel_Promotor.add(jLabel_Nome, null);
			jPanel_Promotor.add(getJTextField_Nome(), null);
			jPanel_Promotor.add(jLabel_Morada, null);
			jPanel_Promotor.add(getJTextField_Morada(), null);
			jPanel_Promotor.add(jLabel_Localidade, null);
			jPanel_Promotor.add(getJTextField_Localidade(), null);
			jPanel_Promotor.add(jLabel_CodPostal, null);
			jPanel_Promotor.add(getJTextField_CodPostal(), null);
			jPanel_Promotor.add(getJTextField_LocPostal(), null);
			jPanel_Promotor.add(jLabel_Distrito, null);
			jPanel_Promotor.add(jLabel_Concelho, null);
			jPanel_Promotor.add(getJTextField_NutsIII(), null);
			jPanel_Promotor.add(jLabel_Telefone, null);			
			jPanel_Promotor.add(getJTextField_Telefone(), null);
			jPanel_Promotor.add(jLabel_Telefax, null);
			jPanel_Promotor.add(getJTextField_Telefax(), null);
			jPanel_Promotor.add(jLabel_EMail, null);
			jPanel_Promotor.add(getJTextField_EMail(), null);
			jPanel_Promotor.add(jLabel_URL, null);
			jPanel_Promotor.add(getJTextField_URL(), null);
			jPanel_Promotor.add(jLabel_NUTSIII, null);
			jPanel_Promotor.add(jLabel_NIFAP, null);
			jPanel_Promotor.add(getJTextField_NIFAP(), null);
			jPanel_Promotor.add(jLabel_secretTecnico, null);
			jPanel_Promotor.add(getJCheckBox_SecretTecnico_sim(), null);
			jPanel_Promotor.add(getJCheckBox_SecretTecnico_nao(), null);
			jPanel_Promotor.add(jLabel_Freguesia, null);
			jPanel_Promotor.add(jLabel_autonFinanc, null);
			jPanel_Promotor.add(getJCheckBox_AutonomiaFinanc_Sim(), null);
			jPanel_Promotor.add(getJCheckBox_AutonomiaFinanc_Nao(), null);
			jPanel_Promotor.add(getJComboBox_Concelho(), null);
			jPanel_Promotor.add(getJComboBox_Distrito(), null);
			jPanel_Promotor.add(getJComboBox_Freguesia(), null);
			jPanel_Promotor.add(getJComboBox_Distrito(), null);
			jPanel_Promotor.add(getJComboBox_Concelho(), null);
		}
		return jPanel_Promotor;
	}

	/**
	 * This method initializes jTextField_NIF	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_NIF() {
		if (jTextField_NIF == null) {
			jTextField_NIF = new JTextField();
			// Starts at x=143, just past the tax-number label that runs from x=13 to 13+128 = 141.
			jTextField_NIF.setBounds(new java.awt.Rectangle(143,67,109,18));
			jTextField_NIF.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_NIF.setFont(fmeFrame.letra);
		}
		return jTextField_NIF;
	}

	/**
	 * This method initializes jTextField_Nome	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Nome() {
		if (jTextField_Nome == null) {
			jTextField_Nome = new JTextField();
			// Runs from x=100 to 616, close to the right edge of the 640-wide panel.
			jTextField_Nome.setBounds(new java.awt.Rectangle(100,43,516,18));
			jTextField_Nome.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Nome.setFont(fmeFrame.letra);
		}
		return jTextField_Nome;
	}

	/**
	 * This method initializes jTextField_Morada	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Morada() {
		if (jTextField_Morada == null) {
			jTextField_Morada = new JTextField();
			// Starts at x=175, after the longer address label that ends at 13+158 = 171.
			jTextField_Morada.setBounds(new java.awt.Rectangle(175,90,442,18));
			jTextField_Morada.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Morada.setFont(fmeFrame.letra);
		}
		return jTextField_Morada;
	}

	/**
	 * This method initializes jTextField_Localidade	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Localidade() {
		if (jTextField_Localidade == null) {
			jTextField_Localidade = new JTextField();
			jTextField_Localidade.setBounds(new java.awt.Rectangle(96,142,210,18));
			jTextField_Localidade.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Localidade.setFont(fmeFrame.letra);
		}
		return jTextField_Localidade;
	}

	/**
	 * This method initializes jTextField_CodPostal	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_CodPostal() {
		if (jTextField_CodPostal == null) {
			jTextField_CodPostal = new JTextField();
			jTextField_CodPostal.setBorder(BorderFactory.createLineBorder(Color.black));
			// Placed with setSize and setLocation instead of setBounds; under the null layout both
			// give the same fixed bounds, (408,142,60,18).
			jTextField_CodPostal.setSize(new java.awt.Dimension(60,18));
			jTextField_CodPostal.setLocation(new java.awt.Point(408,142));
			jTextField_CodPostal.setFont(fmeFrame.letra);
		}
		return jTextField_CodPostal;
	}

	/**
	 * Shares the y=142 row with the postal code field: the code covers x=408 to 468 and this field
	 * covers 475 to 620.
	 */
	public JTextField getJTextField_LocPostal() {
		if (jTextField_LocPostal == null) {
			jTextField_LocPostal = new JTextField();
			jTextField_LocPostal.setBounds(new java.awt.Rectangle(475,142,145,18));
			jTextField_LocPostal.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_LocPostal.setFont(fmeFrame.letra);
		}
		return jTextField_LocPostal;
	}

	/**
	 * This method initializes jTextField_NutsIII	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_NutsIII() {
		if (jTextField_NutsIII == null) {
			jTextField_NutsIII = new JTextField();
			jTextField_NutsIII.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_NutsIII.setBounds(new java.awt.Rectangle(408,195,210,18));
			jTextField_NutsIII.setFont(fmeFrame.letra);
			// Neither editable nor focusable, so the user can neither type into it nor tab to it.
			// Only code can change its text, and the black foreground keeps the value readable.
			jTextField_NutsIII.setEditable(false);
			jTextField_NutsIII.setFocusable(false);
			jTextField_NutsIII.setForeground(java.awt.Color.BLACK);
		}
		return jTextField_NutsIII;
	}

	/**
	 * This method initializes jTextField_Telefone	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Telefone() {
		if (jTextField_Telefone == null) {
			jTextField_Telefone = new JTextField();
			// Phone and fax fields share x=96 and width 210 and sit on consecutive rows, 223 and
			// 248.
			jTextField_Telefone.setBounds(new java.awt.Rectangle(96,223,210,18));
			jTextField_Telefone.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Telefone.setFont(fmeFrame.letra);
		}
		return jTextField_Telefone;
	}

	/**
	 * This method initializes jTextField_Telefax	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_Telefax() {
		if (jTextField_Telefax == null) {
			jTextField_Telefax = new JTextField();
			jTextField_Telefax.setBounds(new java.awt.Rectangle(96,248,210,18));
			jTextField_Telefax.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_Telefax.setFont(fmeFrame.letra);
		}
		return jTextField_Telefax;
	}

	/**
	 * This method initializes jTextField_EMail	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_EMail() {
		if (jTextField_EMail == null) {
			jTextField_EMail = new JTextField();
			jTextField_EMail.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_EMail.setSize(new java.awt.Dimension(210,18));
			// Like the URL field below it, this sits at x=408 and is 210 wide, in line with the
			// other right-column inputs.
			jTextField_EMail.setLocation(new java.awt.Point(408,223));
			jTextField_EMail.setFont(fmeFrame.letra);
		}
		return jTextField_EMail;
	}

	/**
	 * This method initializes jTextField_URL	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_URL() {
		if (jTextField_URL == null) {
			jTextField_URL = new JTextField();
			jTextField_URL.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_URL.setSize(new java.awt.Dimension(210,18));
			jTextField_URL.setLocation(new java.awt.Point(408,248));
			jTextField_URL.setFont(fmeFrame.letra);
		}
		return jTextField_URL;
	}

	/**
	 * Holds the title and jPanel_Difere. positionPanels keeps the initial height of 128, and
	 * refresh later replaces it with a height fitted to Difere, 122 when Difere is visible.
	 */
	private JPanel getJPanel_Responsavel() {
		if (jPanel_Responsavel == null) {
			jLabel_Responsavel = new JLabel();
			jLabel_Responsavel.setText("Dados da Pessoa a Contactar");
			jLabel_Responsavel.setSize(new java.awt.Dimension(612,18));
			jLabel_Responsavel.setLocation(new java.awt.Point(9,10));
			jLabel_Responsavel.setFont(fmeFrame.letra_titulo);
										
			jPanel_Responsavel = new JPanel();
			jPanel_Responsavel.setLayout(null);
			jPanel_Responsavel.setBounds(new java.awt.Rectangle(14,436,638,128));
			jPanel_Responsavel.setBorder(BorderFactory.createEtchedBorder());
			jPanel_Responsavel.add(jLabel_Responsavel, null);
			// jPanel_Difere is created here, so it exists before refresh reads its bounds and
			// visibility.
			jPanel_Responsavel.add(getJPanel_Difere(), null);
		}
		return jPanel_Responsavel;
	}

	/**
	 * This method initializes jPanel_Difere	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_Difere() {
		// A borderless sub-panel at (9,35), 624x81, with three rows: name at y=4, phone and e-mail
		// near y=29, fax and URL near y=56. refresh uses its y, height and visibility to size the
		// surrounding panel.
		if (jPanel_Difere == null) {
			jLabel_RespURL = new JLabel();
			jLabel_RespURL.setText("URL");
			jLabel_RespURL.setSize(new java.awt.Dimension(56,18));
			jLabel_RespURL.setLocation(new java.awt.Point(352,56));
			jLabel_RespURL.setFont(fmeFrame.letra);
			jLabel_RespNome = new JLabel();
			jLabel_RespNome.setBounds(new java.awt.Rectangle(9,4,56,18));
			jLabel_RespNome.setText("Nome");
			jLabel_RespNome.setFont(fmeFrame.letra);
			jLabel_RespTelefax = new JLabel();
			jLabel_RespTelefax.setText("Fax");
			jLabel_RespTelefax.setSize(new java.awt.Dimension(56,18));
			jLabel_RespTelefax.setLocation(new java.awt.Point(10,57));
			jLabel_RespTelefax.setFont(fmeFrame.letra);
			jLabel_RespTelefone = new JLabel();
			jLabel_RespTelefone.setText("Telefone");
			jLabel_RespTelefone.setSize(new java.awt.Dimension(56,18));
			jLabel_RespTelefone.setLocation(new java.awt.Point(9,29));
			jLabel_RespTelefone.setFont(fmeFrame.letra);
			jLabel_RespEMail = new JLabel();
			jLabel_RespEMail.setBounds(new java.awt.Rectangle(352,30,56,18));
			jLabel_RespEMail.setText("E-mail");
			jLabel_RespEMail.setFont(fmeFrame.letra);
			jPanel_Difere = new JPanel();
			jPanel_Difere.setLayout(null);
			jPanel_Difere.setBounds(new java.awt.Rectangle(9,35,624,81));
			jPanel_Difere.add(jLabel_RespNome, null);
			jPanel_Difere.add(getJTextField_RespNome(), null);
			jPanel_Difere.add(jLabel_RespTelefax, null);
			jPanel_Difere.add(getJTextField_RespTelefax(), null);
			jPanel_Difere.add(jLabel_RespTelefone, null);
			jPanel_Difere.add(getJTextField_RespTelefone(), null);
			jPanel_Difere.add(jLabel_RespEMail, null);
			jPanel_Difere.add(getJTextField_RespEMail(), null);
			jPanel_Difere.add(jLabel_RespURL, null);
			jPanel_Difere.add(getJTextField_RespURL(), null);			
		}
		return jPanel_Difere;
	}

	/**
	 * This method initializes jTextField_RespNome	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_RespNome() {
		if (jTextField_RespNome == null) {
			jTextField_RespNome = new JTextField();
			// Runs from x=69 to 611, matching the right edge of the e-mail and URL fields
			// (408+203).
			jTextField_RespNome.setBounds(new java.awt.Rectangle(69,4,542,18));
			jTextField_RespNome.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_RespNome.setFont(fmeFrame.letra);
		}
		return jTextField_RespNome;
	}

	/**
	 * This method initializes jTextField_RespTelefax	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_RespTelefax() {
		if (jTextField_RespTelefax == null) {
			jTextField_RespTelefax = new JTextField();
			jTextField_RespTelefax.setBorder(BorderFactory.createLineBorder(Color.black));
			// Same x and width as the contact phone field, one row lower at y=57.
			jTextField_RespTelefax.setLocation(new java.awt.Point(69,57));
			jTextField_RespTelefax.setSize(new java.awt.Dimension(200,18));
			jTextField_RespTelefax.setFont(fmeFrame.letra);
		}
		return jTextField_RespTelefax;
	}

	/**
	 * This method initializes jTextField_RespTelefone	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_RespTelefone() {
		if (jTextField_RespTelefone == null) {
			jTextField_RespTelefone = new JTextField();
			jTextField_RespTelefone.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_RespTelefone.setSize(new java.awt.Dimension(200,18));
			jTextField_RespTelefone.setLocation(new java.awt.Point(69,29));
			jTextField_RespTelefone.setFont(fmeFrame.letra);
		}
		return jTextField_RespTelefone;
	}

	/**
	 * This method initializes jTextField_RespEMail	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_RespEMail() {
		if (jTextField_RespEMail == null) {
			jTextField_RespEMail = new JTextField();
			// The contact e-mail and URL fields share x=408 and width 203, on rows 30 and 56.
			jTextField_RespEMail.setBounds(new java.awt.Rectangle(408,30,203,18));
			jTextField_RespEMail.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_RespEMail.setFont(fmeFrame.letra);
		}
		return jTextField_RespEMail;
	}
	
		
	/**
	 * Creates a new CHPrint on every call and stores it in print_handler, which print then uses.
	 * start is called before any of the settings below are applied.
	 */
	public  void print_page() {
		String caption = fmeFrame.Paginas.getCaption();
		
		print_handler = new CHPrint(this);
		print_handler.start();
		// Scales to 105% of the beneficiary panel width: (int)(640*1.05) = 672.
		print_handler.scaleToWidth((int)(jPanel_Promotor.getWidth()*1.05));
		print_handler.margem_y = 50;
			
		// The header and the page footer are derived from the current page caption. The footer
		// also carries the value of the Promotor field "nome".
		print_handler.header = _lib.get_titulo(caption);
		print_handler.footer_medida = "Formulário PRODER";
		print_handler.footer_pag = _lib.get_pagina(caption);
		print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
	
		// All settings are in place before printing is started from here.
		print_handler.print_page();
	}
	
	/**
	 * Hands page rendering to the handler held in print_handler, which print_page assigns. Until a
	 * handler is assigned there is nothing to delegate to.
	 */
	public int print(Graphics g,PageFormat pf,int pageIndex) {
		return print_handler.print(g,pf,pageIndex);
	}
	
	/**
	 * Empties both data groups first, then calls init on DadosGerais only; Promotor gets no init
	 * call after its clear.
	 */
	public void clear_page() {
		CBData.DadosGerais.clear();
		CBData.Promotor.clear();
		CBData.DadosGerais.init();
	}
	
	/**
	 * The group is titled with the caption of the IdPromotor page. DadosGerais results are added
	 * before Promotor results, which fixes their order in the group.
	 */
	public CHValid_Grp validar_pg() {
		CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("IdPromotor"));
		grp.add_grp(CBData.DadosGerais.validar(null));
		grp.add_grp(CBData.Promotor.validar(null));
		return grp;
	}


	/**
	 * Listener that sets the static showIva flag, seen by every instance of the page.
	 */
	class showIVA implements ActionListener { 
		public void actionPerformed(ActionEvent event) {
			showIva=true;
		};
	};  
			
	/**
	 * Counterpart of showIVA that resets the same static flag.
	 */
	class dontShowIVA implements ActionListener { 
		public void actionPerformed(ActionEvent event) {
			showIva=false;
		};
	};  
	
	/**
	 * This method initializes jPanel_RegQualidade	
	 * 	
	 * @return javax.swing.JPanel	
	 */
	private JPanel getJPanel_RegQualidade() {
		// Assigns jPanel_RegQualidade before building the scroll pane, so the table created inside
		// it receives this panel and not null.
		if (jPanel_RegQualidade == null) {
			jLabel_tituloRegQualidade = new JLabel();
			jLabel_tituloRegQualidade.setBounds(new java.awt.Rectangle(12,10,216,18));
			jLabel_tituloRegQualidade.setText("Actividades Económicas do Promotor");
			jLabel_tituloRegQualidade.setFont(fmeFrame.letra_titulo);
			jPanel_RegQualidade = new JPanel();
			jPanel_RegQualidade.setLayout(null);
			jPanel_RegQualidade.setBorder(BorderFactory.createEtchedBorder());
			jPanel_RegQualidade.add(jLabel_tituloRegQualidade, null);
			jPanel_RegQualidade.add(getJScrollPane_RegQualidade(), null);
		}
		return jPanel_RegQualidade;
	}

	/**
	 * This method initializes jScrollPane_RegQualidade	
	 * 	
	 * @return javax.swing.JScrollPane	
	 */
	public JScrollPane getJScrollPane_RegQualidade() {
		if (jScrollPane_RegQualidade == null) {
			jScrollPane_RegQualidade = new JScrollPane();
			// Placed at (98,36), below the 28-pixel title row, and sized 487x130.
			jScrollPane_RegQualidade.setBounds(new java.awt.Rectangle(98,36,487,130));
			jScrollPane_RegQualidade.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_RegQualidade.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
			jScrollPane_RegQualidade.setBorder(BorderFactory.createEtchedBorder());
			jScrollPane_RegQualidade.setViewportView(getJTable_RegQualidade());
		}
		return jScrollPane_RegQualidade;
	}

	/**
	 * This method initializes jTable_RegQualidade	
	 * 	
	 * @return JTable_Tip	
	 */
	public JTable_Tip getJTable_RegQualidade() {
		if (jTable_RegQualidade == null) {
			// Passes the jPanel_RegQualidade field, not its getter. When reached through
			// getJPanel_RegQualidade the field is already set, but a first direct call to this
			// getter would pass null.
			jTable_RegQualidade = new JTable_Tip(25,JTable_Tip.STANDARD_BUTTONS,jPanel_RegQualidade);
			jTable_RegQualidade.setRowHeight(18);
			jTable_RegQualidade.setFont(fmeFrame.letra);
			jTable_RegQualidade.setName("RegQualidade_Tabela");
			// Auto-resize off keeps column widths as set, so a wide table scrolls horizontally
			// inside the as-needed scroll pane.
			jTable_RegQualidade.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);			
		}
		return jTable_RegQualidade;
	}

	public void setEnabledContactos(boolean boo) {
	}

	/**
	 * This method initializes jTextField_NIFAP	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_NIFAP() {
		if (jTextField_NIFAP == null) {			
			jTextField_NIFAP = new JTextField();
			// Starts at x=410, just past the right-aligned NIFAP label that ends at 349+58 = 407.
			jTextField_NIFAP.setBounds(new java.awt.Rectangle(410,67,106,18));
			jTextField_NIFAP.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_NIFAP.setFont(fmeFrame.letra);
		}
		return jTextField_NIFAP;
	}

	/**
	 * This method initializes jCheckBox_SecretTecnico_sim	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_SecretTecnico_sim() {
		if (jCheckBox_SecretTecnico_sim == null) {
			jCheckBox_SecretTecnico_sim = new JCheckBox();
			jCheckBox_SecretTecnico_sim.setFont(fmeFrame.letra);
			// LEFT text position draws "Sim" before the box, in the same style as the other yes/no
			// boxes.
			jCheckBox_SecretTecnico_sim.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_SecretTecnico_sim.setText("Sim");
			jCheckBox_SecretTecnico_sim.setSize(new java.awt.Dimension(47,19));
			jCheckBox_SecretTecnico_sim.setLocation(new java.awt.Point(173,117));
			jCheckBox_SecretTecnico_sim.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT); 
			// Sim e Não funcionam como opções exclusivas
			jCheckBox_SecretTecnico_sim.addActionListener(new ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent event) {
					// Forcing this box on means a second click leaves it selected instead of
					// toggling it off. Once answered, the question cannot go back to having no
					// answer by clicking.
					getJCheckBox_SecretTecnico_sim().setSelected(true);
					// The getter creates the other box if it does not exist yet, so the listener
					// works whichever box was built first.
					getJCheckBox_SecretTecnico_nao().setSelected(false);
				}
			});

		}
		return jCheckBox_SecretTecnico_sim;
	}

	/**
	 * This method initializes jCheckBox_SecretTecnico_nao	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_SecretTecnico_nao() {
		if (jCheckBox_SecretTecnico_nao == null) {
			jCheckBox_SecretTecnico_nao = new JCheckBox();
			jCheckBox_SecretTecnico_nao.setFont(fmeFrame.letra);
			jCheckBox_SecretTecnico_nao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_SecretTecnico_nao.setText("Não");
			jCheckBox_SecretTecnico_nao.setSize(new java.awt.Dimension(47,19));
			jCheckBox_SecretTecnico_nao.setLocation(new java.awt.Point(236,117));
			jCheckBox_SecretTecnico_nao.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT); 
			jCheckBox_SecretTecnico_nao.addActionListener(new ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent event) {
					// Mirrors the Sim listener: this box ends up on and Sim off, whatever the
					// click toggled.
					getJCheckBox_SecretTecnico_nao().setSelected(true);
					getJCheckBox_SecretTecnico_sim().setSelected(false);
				}
			});

		}
		return jCheckBox_SecretTecnico_nao;
	}


	/**
	 * This method initializes jComboBox_Freguesia	
	 * 	
	 * @return SteppedComboBox	
	 */
	public SteppedComboBox getJComboBox_Freguesia() {
		if (jComboBox_Freguesia == null) {
			jComboBox_Freguesia = new SteppedComboBox();		
			jComboBox_Freguesia.setFont(fmeFrame.letra);
			jComboBox_Freguesia.setBorder(BorderFactory.createLineBorder(Color.black));
			// Under the null layout, the 210x18 size set below decides how wide the box appears,
			// not this 28x18 preferred size.
			jComboBox_Freguesia.setPreferredSize(new java.awt.Dimension(28,18));
			jComboBox_Freguesia.setLocation(new java.awt.Point(95,168));
			jComboBox_Freguesia.setSize(new java.awt.Dimension(210,18));
			jComboBox_Freguesia.setEnabled(true);
			jComboBox_Freguesia.setBackground(Color.WHITE);
			// Every action event runs the online check of the Promotor field "freguesia". That
			// includes events fired when code changes the selection with setSelectedItem.
			jComboBox_Freguesia.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					try {
						// Exceptions from the check are caught here, so they do not leave the
						// event handler.
						CBData.Promotor.getByName("freguesia").vldOnline();
					}
					catch (Exception e1) { }
				}
			});	
		}
		return jComboBox_Freguesia;
	}


	/**
	 * This method initializes jTextField_RespURL	
	 * 	
	 * @return javax.swing.JTextField	
	 */
	public JTextField getJTextField_RespURL() {
		if (jTextField_RespURL == null) {
			jTextField_RespURL = new JTextField();
			jTextField_RespURL.setBorder(BorderFactory.createLineBorder(Color.black));
			jTextField_RespURL.setLocation(new java.awt.Point(408,56));
			jTextField_RespURL.setSize(new java.awt.Dimension(203,18));
			jTextField_RespURL.setFont(fmeFrame.letra);
		}
		return jTextField_RespURL;
	}

	/**
	 * This method initializes jComboBox_Distrito	
	 * 	
	 * @return SteppedComboBox	
	 */
	public SteppedComboBox getJComboBox_Distrito() {
		if (jComboBox_Distrito == null) {
			jComboBox_Distrito = new SteppedComboBox();
			jComboBox_Distrito.setEnabled(true);
			jComboBox_Distrito.setFont(fmeFrame.letra);
			jComboBox_Distrito.setBorder(BorderFactory.createLineBorder(Color.black));
			jComboBox_Distrito.setPreferredSize(new java.awt.Dimension(210,18));
			// Left column at y=195, in the same x=95 column as the parish combo box above it.
			jComboBox_Distrito.setLocation(new java.awt.Point(95,195));
			jComboBox_Distrito.setSize(new java.awt.Dimension(210,18));
			jComboBox_Distrito.setBackground(Color.WHITE);
			// Runs the online check of the Promotor field "distrito" on each action event, with
			// exceptions caught in the same way as for the parish combo box.
			jComboBox_Distrito.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					try {
						CBData.Promotor.getByName("distrito").vldOnline();
					}
					catch (Exception e1) { }
				}
			});
			
	
		}
		return jComboBox_Distrito;
	}

	/**
	 * This method initializes jComboBox_Concelho	
	 * 	
	 * @return SteppedComboBox	
	 */
	public SteppedComboBox getJComboBox_Concelho() {
		if (jComboBox_Concelho == null) {
			jComboBox_Concelho = new SteppedComboBox();
			// Right column at (408,168), next to the municipality label that ends at 403.
			jComboBox_Concelho.setBounds(new java.awt.Rectangle(408,168,210,18));
			jComboBox_Concelho.setEnabled(true);
			jComboBox_Concelho.setFont(fmeFrame.letra);
			jComboBox_Concelho.setBorder(BorderFactory.createLineBorder(Color.black));
			jComboBox_Concelho.setPreferredSize(new java.awt.Dimension(28,18));
			jComboBox_Concelho.setBackground(Color.WHITE);
			// Runs the online check of the Promotor field "concelho" on each action event, with
			// exceptions caught.
			jComboBox_Concelho.addActionListener(new ActionListener() { 
				public void actionPerformed(ActionEvent e) {
					try {
						CBData.Promotor.getByName("concelho").vldOnline();
					}
					catch (Exception e1) { }
				}
			});
	
		}
		return jComboBox_Concelho;
	}

	/**
	 * This method initializes jCheckBox_AutonomiaFinanc_Sim	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_AutonomiaFinanc_Sim() {
		if (jCheckBox_AutonomiaFinanc_Sim == null) {
			jCheckBox_AutonomiaFinanc_Sim = new JCheckBox();
			// On the y=116 row the label starts at 349, Sim at 501 and Não at 566.
			jCheckBox_AutonomiaFinanc_Sim.setBounds(new java.awt.Rectangle(501,116,56,16));
			jCheckBox_AutonomiaFinanc_Sim.setFont(fmeFrame.letra);
			jCheckBox_AutonomiaFinanc_Sim.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_AutonomiaFinanc_Sim.setText("Sim");
			jCheckBox_AutonomiaFinanc_Sim.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT); 
			// Both selections are updated before the "autoFinanc" check runs, so the check runs
			// once the pair is in its final state: this box on and Não off.
			jCheckBox_AutonomiaFinanc_Sim.addActionListener(new ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent event) {
					getJCheckBox_AutonomiaFinanc_Sim().setSelected(true);
					getJCheckBox_AutonomiaFinanc_Nao().setSelected(false);
					try {
						CBData.Promotor.getByName("autoFinanc").vldOnline();
					}
					catch (Exception e) { }
				}
			});
					
		}
		return jCheckBox_AutonomiaFinanc_Sim;
	}

	/**
	 * This method initializes jCheckBox_AutonomiaFinanc_Nao	
	 * 	
	 * @return javax.swing.JCheckBox	
	 */
	public JCheckBox getJCheckBox_AutonomiaFinanc_Nao() {
		if (jCheckBox_AutonomiaFinanc_Nao == null) {
			jCheckBox_AutonomiaFinanc_Nao = new JCheckBox();
			jCheckBox_AutonomiaFinanc_Nao.setBounds(new java.awt.Rectangle(566,116,52,17));
			jCheckBox_AutonomiaFinanc_Nao.setFont(fmeFrame.letra);
			jCheckBox_AutonomiaFinanc_Nao.setHorizontalTextPosition(SwingConstants.LEFT);
			jCheckBox_AutonomiaFinanc_Nao.setText("Não");
			jCheckBox_AutonomiaFinanc_Nao.setActionCommand("");
			jCheckBox_AutonomiaFinanc_Nao.setComponentOrientation(ComponentOrientation.LEFT_TO_RIGHT); 
			// Same as the Sim listener with the roles swapped; both listeners run the same
			// "autoFinanc" check after updating the pair.
			jCheckBox_AutonomiaFinanc_Nao.addActionListener(new ActionListener() { 
				public void actionPerformed(java.awt.event.ActionEvent event) {
					getJCheckBox_AutonomiaFinanc_Sim().setSelected(false);
					getJCheckBox_AutonomiaFinanc_Nao().setSelected(true);
					try {
						CBData.Promotor.getByName("autoFinanc").vldOnline();
					}
					catch (Exception e) { }
				}
			});
	
		}
		return jCheckBox_AutonomiaFinanc_Nao;
	}

}
