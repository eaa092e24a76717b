/*
 * Shows a declaration page on which the beneficiary ticks statements, each drawn as a checkbox at
 * x 14 with its text label at x 38 on about the same row. Components are built eagerly from the
 * constructor: initialize triggers getJContentPane, which nests the promoter panel and the inner
 * statements panel below the page title. Printing, clearing and validation do not read the
 * checkboxes here; they go through the shared print handler and the CBData.Declaracao data object,
 * following the same page contract as the other form pages.
 */
package fme;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.KeyEvent;
import java.awt.print.PageFormat;
import java.util.HashMap;

import javax.swing.BorderFactory;
import javax.swing.DebugGraphics;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

/**
 * Page component that takes part in the frame's page handling through the Pagina_Base methods and
 * fields it inherits, such as jLabel_PAG, titulo and print_handler.
 */
public class Frame_Declara extends DefaultFrame implements Pagina_Base {

    private static final long serialVersionUID = 1L;

    private JPanel jContentPane = null;

    private JPanel jPanel_Promotor = null;

    private JLabel jLabel_Promotor = null;

    public static final int box_left = 15;

    public static final int box_width = 610;

    public static final int one_width = 63;

    public static final int all_width = 125;

    public String ambito = null;

    /**
     * Used only by getPreferredSize, so layout managers see 670 by 468 regardless of the size set
     * in initialize.
     */
    private int my_height = 468;

    private int my_width = 670;

    private JPanel jPanel_Benef = null;

    private JCheckBox jCheckBox_BenefDeclara1 = null;

    private JCheckBox jCheckBox_BenefDeclara3 = null;

    private JCheckBox jCheckBox_BenefDeclara4 = null;

    private JCheckBox jCheckBox_BenefDeclara5 = null;

    private JLabel jLabel_BenefDeclara1 = null;

    private JCheckBox jCheckBox_BenefDeclara2 = null;

    private JLabel jLabel_BenefDeclara2 = null;

    private JLabel jLabel_BenefDeclara3 = null;

    private JLabel jLabel_BenefDeclara4 = null;

    private JLabel jLabel_BenefDeclara5 = null;

    private JLabel jLabel_BenefDeclara6 = null;

    private JCheckBox jCheckBox_BenefDeclara6 = null;

    public Frame_Declara() {
        initialize();
    }

    public void tirar_titulo() {
        jLabel_PAG.setVisible(false);
    }

    /**
     * The tag argument is ignored; params must be non-null, and a missing "ambito" entry is stored
     * as "" so later reads never get null.
     */
    public void set_params(String tag, HashMap params) {
        super.set_params(params);
        ambito = params.get("ambito") == null ? "" : (String) params.get("ambito");
    }

    @Override
    public Dimension getPreferredSize() {
        return new Dimension(my_width, my_height);
    }

    /**
     * This method initializes this
     * 
     * @return void
     */
    private void initialize() {
        // The actual size is 655 by 384, while the preferred size reported to layouts stays 670 by
        // 468.
        this.setSize(655, 384);
        this.setContentPane(getJContentPane());
        this.setResizable(false);
        this.setBorder(null);
        getContentPane().setLayout(null);
        setDebugGraphicsOptions(DebugGraphics.NONE_OPTION);
        setMaximumSize(new Dimension(Integer.MAX_VALUE, Integer.MAX_VALUE));
        // Reads the title from jLabel_PAG, which exists only because getJContentPane ran earlier
        // in this method.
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
            // The title label occupies y 10 to 40; the promoter panel begins at 46.
            jContentPane.setSize(new Dimension(664, 334));
            jContentPane.add(getjPanel_Promotor(), null);
            jLabel_PAG = new JLabel();
            jLabel_PAG.setBounds(new Rectangle(15, 10, 640, 30));
            jLabel_PAG.setText("   DECLARAÇÃO");
            jLabel_PAG.setFont(fmeFrame.letra_titulo);
            jLabel_PAG.setBorder(BorderFactory.createEtchedBorder());
            jContentPane.add(jLabel_PAG, null);
        }
        return jContentPane;
    }

    /**
     * This method initializes jPanel_Promotor
     * 
     * @return javax.swing.JPanel
     */
    public JPanel getjPanel_Promotor() {
        if (jPanel_Promotor == null) {
            jLabel_Promotor = new JLabel();
            jLabel_Promotor.setBounds(new Rectangle(50, 10, 578, 44));
            // Non-breaking spaces keep each HTML line whole, so the label does not break the words
            // across lines inside its 578-pixel width.
            jLabel_Promotor.setText("<html>O\u00a0BENEFICIÁRIO<br/><br/>DECLARA\u00a0PARA\u00a0OS\u00a0DEVIDOS\u00a0EFEITOS:</html>");
            jLabel_Promotor.setFont(fmeFrame.letra_titulo);
            jPanel_Promotor = new JPanel();
            jPanel_Promotor.setLayout(null);
            // Ends at y 348 (46 + 302) and holds the heading at the top and the statements panel
            // from y 60.
            jPanel_Promotor.setBounds(new Rectangle(14, 46, 641, 302));
            jPanel_Promotor.setBorder(BorderFactory.createEtchedBorder());
            jPanel_Promotor.add(jLabel_Promotor, null);
            jPanel_Promotor.add(getJPanel_Benef(), null);
        }
        return jPanel_Promotor;
    }

    /**
     * Builds a new print handler on each call, sets the scale, margin, header and footers from the
     * current caption and the promoter's name, then prints.
     */
    @Override
    public void print_page() {
        String caption = fmeFrame.Paginas.getCaption();

        print_handler = new CHPrint(this);
        print_handler.start();

        // Reads the field directly, which works because the constructor already built
        // jPanel_Promotor; for example, 641 * 1.05 = 673.05, truncated to 673.
        print_handler.scaleToWidth((int) (jPanel_Promotor.getWidth() * 1.05));
        print_handler.margem_y = 50;

        print_handler.header = _lib.get_titulo(caption);
        print_handler.footer_medida = "Formulário PRODER";
        print_handler.footer_pag = _lib.get_pagina(caption);
        print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;

        print_handler.print_page();

    }

    /**
     * Depends on print_page having assigned print_handler before the printing system asks for any
     * page index.
     */
    @Override
    public int print(Graphics g, PageFormat pf, int pageIndex) {
        return print_handler.print(g, pf, pageIndex);
    }

    /**
     * Clears the stored Declaracao data, not the checkboxes directly.
     */
    @Override
    public void clear_page() {
        CBData.Declaracao.clear();
    }

    /**
     * Wraps the Declaracao validation results, with null passed to validar, in a group named after
     * this page's caption.
     */
    @Override
    public CHValid_Grp validar_pg() {
        CHValid_Grp grp = new CHValid_Grp(fmeFrame.Paginas.getCaption("Declara"));
        grp.add_grp(CBData.Declaracao.validar(null));
        return grp;
    }

    /**
     * This method initializes jPanel_Benef
     * 
     * @return javax.swing.JPanel
     */
    private JPanel getJPanel_Benef() {
        // Builds the statement labels first and then the panel that holds them; the checkbox
        // getters are called while adding, so every component is created on this first call.
        if (jPanel_Benef == null) {
            jLabel_BenefDeclara6 = new JLabel();
            jLabel_BenefDeclara6.setText("Possuir a situação regularizada perante a Segurança Social");
            jLabel_BenefDeclara6.setSize(new Dimension(549, 16));
            jLabel_BenefDeclara6.setLocation(new Point(38, 173));
            jLabel_BenefDeclara6.setToolTipText("");
            jLabel_BenefDeclara5 = new JLabel();
            jLabel_BenefDeclara5.setText("Possuir a situação regularizada perante as Finanças ");
            jLabel_BenefDeclara5.setSize(new Dimension(549, 16));
            jLabel_BenefDeclara5.setLocation(new Point(38, 146));
            jLabel_BenefDeclara5.setToolTipText("");
            jLabel_BenefDeclara4 = new JLabel();
            jLabel_BenefDeclara4.setText("O projeto não teve inicio antes da data de apresentação da candidatura");
            jLabel_BenefDeclara4.setSize(new Dimension(549, 16));
            jLabel_BenefDeclara4.setLocation(new Point(38, 141));
            jLabel_BenefDeclara4.setToolTipText("");
            jLabel_BenefDeclara3 = new JLabel();
            // Two lines of HTML need the 39-pixel height; top alignment keeps the first line level
            // with its checkbox at y 91.
            jLabel_BenefDeclara3.setText("<html>Assegurar a conformidade com os procedimentos legais nacionais e comunitários </br>em matéria de mercados Públicos</html>");
            jLabel_BenefDeclara3.setSize(new Dimension(549, 39));
            jLabel_BenefDeclara3.setLocation(new Point(38, 91));
            jLabel_BenefDeclara3.setVerticalAlignment(SwingConstants.TOP);
            jLabel_BenefDeclara3.setVerticalTextPosition(SwingConstants.TOP);
            jLabel_BenefDeclara3.setToolTipText("");
            jLabel_BenefDeclara2 = new JLabel();
            jLabel_BenefDeclara2.setText("Encontrar-se legalmente constituído");
            jLabel_BenefDeclara2.setSize(new Dimension(549, 16));
            jLabel_BenefDeclara2.setLocation(new Point(38, 67));
            jLabel_BenefDeclara2.setToolTipText("");
            jLabel_BenefDeclara1 = new JLabel();
            // 42 pixels high for a two-line HTML statement, top-aligned to sit beside the checkbox
            // at y 17.
            jLabel_BenefDeclara1.setBounds(new Rectangle(38, 16, 549, 42));
            jLabel_BenefDeclara1.setToolTipText("");
            jLabel_BenefDeclara1.setVerticalTextPosition(SwingConstants.TOP);
            jLabel_BenefDeclara1.setVerticalAlignment(SwingConstants.TOP);
            jLabel_BenefDeclara1.setText("<html>Não estar abrangido por quaisquer disposições de exclusão resultantes do incumprimento de </br>obrigações decorrentes de operações cofinanciadas, realizadas desde 2000</html>");
            jPanel_Benef = new JPanel();
            jPanel_Benef.setLayout(null);
            // 616 by 226 placed at (12, 60), so it ends at y 286, inside the 302-pixel promoter
            // panel.
            jPanel_Benef.setSize(new Dimension(616, 226));
            jPanel_Benef.setLocation(new Point(12, 60));
            jPanel_Benef.add(getJCheckBox_BenefDeclara1(), null);
            jPanel_Benef.add(getJCheckBox_BenefDeclara3(), null);
            jPanel_Benef.add(getJCheckBox_BenefDeclara5(), null);
            jPanel_Benef.add(jLabel_BenefDeclara1, null);
            jPanel_Benef.add(getJCheckBox_BenefDeclara2(), null);
            jPanel_Benef.add(jLabel_BenefDeclara2, null);
            jPanel_Benef.add(jLabel_BenefDeclara3, null);
            jPanel_Benef.add(jLabel_BenefDeclara5, null);
            jPanel_Benef.add(jLabel_BenefDeclara6, null);
            jPanel_Benef.add(getJCheckBox_BenefDeclara6(), null);
        }
        return jPanel_Benef;
    }

    /**
     * This method initializes jCheckBox_BenefDeclara1
     * 
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_BenefDeclara1() {
        // Created on first call at (14, 17), sized 21 by 17, so it ends at x 35, just left of the
        // labels at x 38.
        if (jCheckBox_BenefDeclara1 == null) {
            jCheckBox_BenefDeclara1 = new JCheckBox();
            jCheckBox_BenefDeclara1.setActionCommand("");
            jCheckBox_BenefDeclara1.setLocation(new Point(14, 17));
            jCheckBox_BenefDeclara1.setSize(new Dimension(21, 17));
        }
        return jCheckBox_BenefDeclara1;
    }

    /**
     * This method initializes jCheckBox_BenefDeclara3
     * 
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_BenefDeclara3() {
        if (jCheckBox_BenefDeclara3 == null) {
            jCheckBox_BenefDeclara3 = new JCheckBox();
            jCheckBox_BenefDeclara3.setActionCommand("");
            jCheckBox_BenefDeclara3.setSize(new Dimension(21, 17));
            // VK_UNDEFINED leaves the checkbox with no keyboard mnemonic.
            jCheckBox_BenefDeclara3.setMnemonic(KeyEvent.VK_UNDEFINED);
            jCheckBox_BenefDeclara3.setLocation(new Point(14, 91));
        }
        return jCheckBox_BenefDeclara3;
    }

    /**
     * This method initializes jCheckBox_BenefDeclara4
     * 
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_BenefDeclara4() {
        // Created lazily at (14, 141), 21 by 17, with an empty action command like the other
        // statement checkboxes.
        if (jCheckBox_BenefDeclara4 == null) {
            jCheckBox_BenefDeclara4 = new JCheckBox();
            jCheckBox_BenefDeclara4.setActionCommand("");
            jCheckBox_BenefDeclara4.setSize(new Dimension(21, 17));
            jCheckBox_BenefDeclara4.setLocation(new Point(14, 141));
        }
        return jCheckBox_BenefDeclara4;
    }

    /**
     * This method initializes jCheckBox_BenefDeclara5
     * 
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_BenefDeclara5() {
        // Created lazily at (14, 146), on the same row as the label placed at y 146.
        if (jCheckBox_BenefDeclara5 == null) {
            jCheckBox_BenefDeclara5 = new JCheckBox();
            jCheckBox_BenefDeclara5.setActionCommand("");
            jCheckBox_BenefDeclara5.setSize(new Dimension(21, 17));
            jCheckBox_BenefDeclara5.setLocation(new Point(14, 146));
        }
        return jCheckBox_BenefDeclara5;
    }

    /**
     * This method initializes jCheckBox_BenefDeclara2
     * 
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_BenefDeclara2() {
        // Placed at y 66, one pixel above its label at y 67, so the box and text line up visually.
        if (jCheckBox_BenefDeclara2 == null) {
            jCheckBox_BenefDeclara2 = new JCheckBox();
            jCheckBox_BenefDeclara2.setActionCommand("");
            jCheckBox_BenefDeclara2.setSize(new Dimension(21, 17));
            jCheckBox_BenefDeclara2.setLocation(new Point(14, 66));
        }
        return jCheckBox_BenefDeclara2;
    }

    /**
     * This method initializes jCheckBox_BenefDeclara6
     * 
     * @return javax.swing.JCheckBox
     */
    public JCheckBox getJCheckBox_BenefDeclara6() {
        // Placed at y 174, one pixel below its label at y 173, for the last statement.
        if (jCheckBox_BenefDeclara6 == null) {
            jCheckBox_BenefDeclara6 = new JCheckBox();
            jCheckBox_BenefDeclara6.setActionCommand("");
            jCheckBox_BenefDeclara6.setSize(new Dimension(21, 17));
            jCheckBox_BenefDeclara6.setLocation(new Point(14, 174));
        }
        return jCheckBox_BenefDeclara6;
    }

}
