/*
 * Shows a fixed-layout form page with two bordered sections, each holding a heading and a
 * word-wrapping text area in a scroll pane: one for the project's description and general
 * objectives, one for a summary of the actions to carry out. The constructor builds every
 * component eagerly through initialize and the lazy getters, with the title label placed above
 * both sections. The page-level operations (print, clear, validate) do not read the text areas
 * here; they go through the shared print handler and the CBData.Caracterizacao data object.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Rectangle;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.DebugGraphics;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

/**
 * Page component that plugs into the frame's page machinery through the Pagina_Base operations
 * below and the fields it inherits from DefaultFrame, such as jLabel_PAG, titulo and
 * print_handler.
 */
public class Frame_Caracterizacao extends DefaultFrame implements Pagina_Base {

    private static final long serialVersionUID = 1L;

    private JPanel jContentPane = null;

    private JPanel jPanel_Caracteriza = null;

    private JLabel jLabel_descrObjectivo = null;

    public static final int box_left = 15;

    public static final int box_width = 610;

    public static final int one_width = 63;

    public static final int all_width = 125;

    public String ambito = null;

    /**
     * Reported only through getPreferredSize, so the size containers use for layout is 670 by 640,
     * not the size passed to setSize in initialize.
     */
    private int my_height = 640;

    private int my_width = 670;

    private JScrollPane jScrollPane_DescObjectGerais = null;

    private JLabel jLabel_descrAccoesDesenv = null;

    private JScrollPane jScrollPane_AccoesDesenv = null;

    private JTextArea jTextArea_AccoesDesenv = null;

    private JPanel jPanel_DescAccoes = null;

    private JTextArea jTextArea_DescObjectGerais = null;

    public Frame_Caracterizacao() {
        initialize();
    }

    /**
     * Hides only the page heading; the two sections keep their positions, leaving the space above
     * them empty.
     */
    public void tirar_titulo() {
        jLabel_PAG.setVisible(false);
    }

    /**
     * The tag argument is ignored; params must be non-null, and a missing "ambito" entry becomes
     * an empty string, so later code sees "" rather than null.
     */
    public void set_params(String tag, HashMap params) {
        super.set_params(params);
        ambito = params.get("ambito") == null ? "" : (String) params.get("ambito");
    }

    public Dimension getPreferredSize() {
        return new Dimension(my_width, my_height);
    }

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() {
        // This size differs from the 670 by 640 preferred size, which is what a layout manager
        // asks for.
        this.setSize(654, 1241);
        this.setContentPane(getJContentPane());
        this.setResizable(false);
        this.setBorder(null);
        getContentPane().setLayout(null);
        setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
        setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
        // Must run after getJContentPane at the start of initialize, because that call creates
        // jLabel_PAG; the page title is copied from the label text.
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
            jContentPane.setSize(new Dimension(664, 658));
            // getjPanel_Caracteriza must run before getJPanel_DescAccoes, because it creates
            // jLabel_descrAccoesDesenv, which the second panel adds to itself.
            jContentPane.add(getjPanel_Caracteriza(), null);
            jContentPane.add(getJPanel_DescAccoes(), null);
            jLabel_PAG = new JLabel();
            // The title spans y 10 to 40, so the first section starts just below it at y 46.
            jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
            jLabel_PAG.setText("   CARACTERIZAÇÃO DO PROJETO");
            jLabel_PAG.setFont(fmeFrame.letra_titulo);
            jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
            jContentPane.add(jLabel_PAG, null);
        }
        return jContentPane;
    }

    /**
     * This method initializes jPanel_Caracteriza
     * 
     * @return javax.swing.JPanel
     */
    public JPanel getjPanel_Caracteriza() {
        if (jPanel_Caracteriza == null) {
            // Created here, but placed in jPanel_DescAccoes, not in this panel.
            jLabel_descrAccoesDesenv = new JLabel();
            jLabel_descrAccoesDesenv.setText("DESCRIÇÃO SUMÁRIA DAS AÇÕES A DESENVOLVER");
            jLabel_descrAccoesDesenv.setBounds(new Rectangle(14, 15, 617, 17));
            jLabel_descrAccoesDesenv.setFont(fmeFrame.letra_titulo);
            jLabel_descrObjectivo = new JLabel();
            jLabel_descrObjectivo.setBounds(new Rectangle(15, 10, 613, 16));
            jLabel_descrObjectivo.setText("DESCRIÇÃO E OBJETIVOS GERAIS DO PROJETO");
            jLabel_descrObjectivo.setFont(fmeFrame.letra_titulo);
            jPanel_Caracteriza = new JPanel();
            jPanel_Caracteriza.setLayout(null);
            // Occupies y 46 to 337; the second section starts at 345, leaving an 8-pixel gap.
            jPanel_Caracteriza.setBounds(new Rectangle(14, 46, 640, 291));
            jPanel_Caracteriza.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Caracteriza.add(jLabel_descrObjectivo, null);
            jPanel_Caracteriza.add(getJScrollPane_DescObjectGerais(), null);
            jPanel_Caracteriza.setName("accoesDesenv_texto");
        }
        return jPanel_Caracteriza;
    }

    /**
     * Builds a new print handler on each call and configures it before printing: scale, top
     * margin, header, and the three footer texts taken from the current page caption and the
     * promoter name.
     */
    public void print_page() {
        String caption = fmeFrame.Paginas.getCaption();

        print_handler = new CHPrint(this);
        print_handler.start();

        // Scales to 5 percent wider than the first section, for example 640 * 1.05 = 672 pixels,
        // which leaves a small side margin.
        print_handler.scaleToWidth((int) (getjPanel_Caracteriza().getWidth() * 1.05));
        print_handler.margem_y = 50;

        print_handler.header = _lib.get_titulo(caption);
        print_handler.footer_medida = "Formulário PRODER";
        print_handler.footer_pag = _lib.get_pagina(caption);
        print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

        print_handler.print_page();

    }

    /**
     * Relies on print_page having assigned print_handler first; the printing system then calls
     * this once per page index.
     */
    public int print(Graphics g, PageFormat pf, int pageIndex) {
        return print_handler.print(g, pf, pageIndex);
    }

    /**
     * Clears the stored Caracterizacao data rather than the text areas themselves.
     */
    public void clear_page() {
        CBData.Caracterizacao.clear();
    }

    /**
     * Wraps the Caracterizacao validation results in a group labelled with this page's caption,
     * passing null to validar.
     */
    public CHValid_Grp validar_pg() {
        CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Caracterizacao"));
        grp.add_grp(CBData.Caracterizacao.validar(null));
        return grp;
    }

    /**
     * This method initializes jScrollPane_DescObjectGerais
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane_DescObjectGerais() {
        if (jScrollPane_DescObjectGerais == null) {
            jScrollPane_DescObjectGerais = new JScrollPane();
            // Ends at y 278 (30 + 248), inside the 291-pixel-high panel.
            jScrollPane_DescObjectGerais.setBounds(new Rectangle(14, 30, 614, 248));
            jScrollPane_DescObjectGerais.setViewportView(getJTextArea_DescObjectGerais());
            jScrollPane_DescObjectGerais.setBorder(fmeFrame.bordo_simples);
        }
        return jScrollPane_DescObjectGerais;
    }

    /**
     * This method initializes jScrollPane_AccoesDesenv
     * 
     * @return javax.swing.JScrollPane
     */
    private JScrollPane getJScrollPane_AccoesDesenv() {
        if (jScrollPane_AccoesDesenv == null) {
            jScrollPane_AccoesDesenv = new JScrollPane();
            jScrollPane_AccoesDesenv.setBorder(fmeFrame.bordo_simples);
            jScrollPane_AccoesDesenv.setViewportView(getJTextArea_AccoesDesenv());
            jScrollPane_AccoesDesenv.setBounds(new Rectangle(15, 39, 613, 239));
        }
        return jScrollPane_AccoesDesenv;
    }

    /**
     * This method initializes jTextArea_AccoesDesenv
     * 
     * @return javax.swing.JTextArea
     */
    public JTextArea getJTextArea_AccoesDesenv() {
        // Line wrapping by whole words means the area follows the viewport width, so long text
        // grows downward and needs no horizontal scrolling.
        if (jTextArea_AccoesDesenv == null) {
            jTextArea_AccoesDesenv = new JTextArea();
            jTextArea_AccoesDesenv.setLineWrap(true);
            jTextArea_AccoesDesenv.setWrapStyleWord(true);
        }
        return jTextArea_AccoesDesenv;
    }

    /**
     * This method initializes jPanel_DescAccoes
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel_DescAccoes() {
        if (jPanel_DescAccoes == null) {
            jPanel_DescAccoes = new JPanel();
            jPanel_DescAccoes.setLayout(null);
            // Occupies y 345 to 637, inside the 658-pixel-high content pane.
            jPanel_DescAccoes.setBounds(new Rectangle(14, 345, 639, 292));
            jPanel_DescAccoes.setBorder(fmeFrame.bordo_gravado);
            jPanel_DescAccoes.add(jLabel_descrAccoesDesenv, null);
            jPanel_DescAccoes.add(getJScrollPane_AccoesDesenv(), null);
            jPanel_DescAccoes.setName("descAccoes_texto");
        }
        return jPanel_DescAccoes;
    }

    /**
     * This method initializes jTextArea_DescObjectGerais
     * 
     * @return javax.swing.JTextArea
     */
    public JTextArea getJTextArea_DescObjectGerais() {
        if (jTextArea_DescObjectGerais == null) {
            jTextArea_DescObjectGerais = new JTextArea();
            jTextArea_DescObjectGerais.setLineWrap(true);
            jTextArea_DescObjectGerais.setWrapStyleWord(true);
        }
        return jTextArea_DescObjectGerais;
    }

}
