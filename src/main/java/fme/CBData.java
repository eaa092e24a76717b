/*
 * Holds the form's global state in static fields: the header values saved with each file, settings
 * that the configuration map can override, and one static record or table object for each form
 * section. The constructor sets the year defaults, applies the configuration, then builds every
 * section object and an XML parser bound to this instance. before_open and after_open bracket the
 * reading of a file: xmlValue takes each header tag in turn, and xmlPrint writes the header back.
 * Static helpers clear every loaded page, and attach or remove map files for a table row, keeping
 * the row's geo and geo_dir columns, the temporary folder and the entry's folder list in step.
 */
package fme;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

class CBData extends XMLDataHandler {
    fmeFrame frame;

    static final boolean teste = false;

    // /////////////////////////////////////////////////////////////////////
    // Versão do programa
    static final String vs = "8.01 de 2014-09-29";
    /**
     * Version read from the last opened file; it starts equal to vs, so a file with no vs tag
     * triggers no warning.
     */
    static String vs_lida = vs;
    // /////////////////////////////////////////////////////////////////////
    // variaveis de estado
    static String exportado = "0";
    static String ficheiro = "0"; // nome do (ultimo) ficheiro
    static String T = "";
    static String T_subst = "";
    /**
     * Pattern for a T code: the letter T, nine digits, a hyphen and eight digits, as in
     * T123456789-12345678.
     */
    static String T_FMT = "T\\d{9}-\\d{8}";
    /**
     * Page tag read from a file header; it is stored here and not otherwise used in this class.
     */
    static String pagina = "";
    static String medida = ""; // tipo de medida
    /**
     * Both values can be replaced by the configuration keys of the same name in hconfig.
     */
    static String extensao = "zip";
    static String isolada = "zip";
    static String aviso = "08-511-2014";
    static String server = "candidaturas.example";
    static String atend = "atend-cand/atend_crypt.php";
    static String ambito = "T";
    static boolean dirty = false;
    static boolean valid = false;
    /**
     * True only between before_open and after_open, while header and section values are being read
     * from a file.
     */
    static boolean reading_xml = false;
    static double stopOnUp = 0;

    public static void setDirty() {
        dirty = true;
    }

    public static void resetDirty() {
        dirty = false;
    }

    static XMLParser xml_parser;

    public static CBRegisto_Params Params;
    public static CBTabela_Grupo Grupo;
    public static CBRegisto_DadosGerais DadosGerais;
    public static CBRegisto_Promotor Promotor;
    public static CBTabela_PostosTrabalho1 PostosTrabalho1;
    public static CBTabela_PostosTrabalho2 PostosTrabalho2;
    public static CBTabela_Orcamento OrcamentoProjectoTab;
    public static CBRegisto_Orcamento OrcamentoProjectoReg;
    public static CBRegisto_Calendarizacao Calendarizacao;
    public static CBRegisto_Declaracao Declaracao;
    public static CBRegisto_Caracterizacao Caracterizacao;
    public static CBRegisto_Assinatura Assinatura;

    static final int MAX_ANO_CRUZ = 10;
    static final int MIN_ANO_CRUZ = 1;
    static final int MAX_ANO_INV = 2020;
    static final int MIN_ANO_INV = 1;
    static int varInd = -1, varAgr = -1;

    public static Calendar calMinProjecto = null, calMaxProjecto = null;
    // Limites das datas do projecto
    static {
    	
    	calMinProjecto = Calendar.getInstance();
    	calMinProjecto.clear();
    	calMinProjecto.set(2014,Calendar.OCTOBER,1,0,0,0);
    	    	
    	calMaxProjecto = Calendar.getInstance();
    	calMaxProjecto.clear();
    	calMaxProjecto.set(2016,Calendar.JANUARY,31,0,0,0);
    }
    	
    
    public CBData() {
        // Root element name for this data handler.
        tag = "AgroInd";
        // Valores por omissao, podem ser substituidos pelo config
        CFLib.VLD_ANO_CAND.ano_inicial = 2007;
        CFLib.VLD_ANO_CAND.ano_final = 2016;

        hconfig();

        // Registos
        Params = new CBRegisto_Params();
        // Lista de grupos de investimento (proponentes)
        Grupo = new CBTabela_Grupo();

        // 1 Identificacao do Projeto
        DadosGerais = new CBRegisto_DadosGerais();

        // 1.1 Identificacao do Promotor
        Promotor = new CBRegisto_Promotor();

        // .2 Caracterizacao Estrategica do Projecto
        // Mercado Preco
        String mercado_preco[] = {
                "Vendas de bens e serviços", "Taxas de utilização", "Concessões de espaço",
                "Incentivo Não Reembolsável", "Outras. A designar:" };
        String mercado_custo[] = {
                "Recursos Humanos", "Manutenção", "Energia", "Comunicações", "Custos financeiros",
                "Outros. A designar:" };

        // Postos de trabalho
        PostosTrabalho1 = new CBTabela_PostosTrabalho1();
        PostosTrabalho2 = new CBTabela_PostosTrabalho2();
        // Orçamento do projecto
        OrcamentoProjectoTab = new CBTabela_Orcamento();
        OrcamentoProjectoReg = new CBRegisto_Orcamento();

        Calendarizacao = new CBRegisto_Calendarizacao();
        Declaracao = new CBRegisto_Declaracao();
        Caracterizacao = new CBRegisto_Caracterizacao();
        Assinatura = new CBRegisto_Assinatura();
        // Created last, after every section object exists, and given this instance.
        xml_parser = new XMLParser(this);
    }

    /**
     * Each key replaces its default only when present in the map; the two year keys go through
     * Integer.parseInt, so a non-numeric value throws NumberFormatException out of the
     * constructor.
     */
    static void hconfig() {
        if (CParseConfig.hconfig.get("ano_cand_inicial") != null)
            CFLib.VLD_ANO_CAND.ano_inicial = Integer.parseInt(CParseConfig.hconfig.get(
                    "ano_cand_inicial").toString());
        if (CParseConfig.hconfig.get("ano_cand_final") != null)
            CFLib.VLD_ANO_CAND.ano_final = Integer.parseInt(CParseConfig.hconfig.get(
                    "ano_cand_final").toString());
        if (CParseConfig.hconfig.get("extensao") != null)
                extensao = CParseConfig.hconfig.get("extensao");
        if (CParseConfig.hconfig.get("isolada") != null)
                isolada = CParseConfig.hconfig.get("isolada");
        if (CParseConfig.hconfig.get("medida") != null)
                medida = CParseConfig.hconfig.get("medida");
        if (CParseConfig.hconfig.get("aviso") != null)
                aviso = CParseConfig.hconfig.get("aviso");
        if (CParseConfig.hconfig.get("server") != null)
                server = CParseConfig.hconfig.get("server");
        if (CParseConfig.hconfig.get("atend") != null)
                atend = CParseConfig.hconfig.get("atend");
    }

    // Extrair os valores dos registos
    static void extract() {
        // Only the record sections are extracted here; the table sections are not touched.
        Params.extract();
        DadosGerais.extract();
        Promotor.extract();
        OrcamentoProjectoReg.extract();
        Calendarizacao.extract();
        Declaracao.extract();
        Caracterizacao.extract();
        Assinatura.extract();
    }

    // Limpar Candidatura (quando se cria nova)
    static void clearCand() {
        clear(false);
    }

    // Limpar Tudo (quando se sai do programa)
    static void clear() {
        clear(true);
    }

    // Limpar campos
    static void clear(boolean all) {
        // cbapoio
        exportado = "0";
        ficheiro = "0";
        T = "";
        // limpar tabelas
        __garbage_stop_editing();
        for (int i = 0; i < fmeFrame.Load.size(); i++) {
            fmePagina f = (fmePagina) fmeFrame.Load.elementAt(i);
            Pagina_Base p = (Pagina_Base) f.frame;
            p.clear_page();
        }
        resetDirty();
        valid = false;
    }

    // activar flag xml
    static void before_open() {
        reading_xml = true;
    }

    // limpar flag xml, comparar versoes e repor valores por omissao
    static void after_open() {
        // Restores defaults for values the file left empty and resets dirty, so the freshly loaded
        // form starts unmodified.
        reading_xml = false;
        compara_vs();
        if (exportado.equals(""))
            exportado = "0";
        if (ficheiro.equals(""))
            ficheiro = "0";
        fmeFrame.contexto = "menu";
        resetDirty();
    }

    /**
     * True when any character of ref occurs in ambito; with ambito "T", "AT" gives true, "AB"
     * false, and an empty ref false.
     */
    static boolean no_ambito(String ref) {
        for (int i = 0; i < ref.length(); i++)
            if (ambito.indexOf(ref.charAt(i)) >= 0)
                return true;
        return false;
    }

    static void compara_vs() {
        // Plain String.compareTo, so versions are compared character by character, and a warning
        // appears only when the file's version sorts after vs.
        if (vs_lida.compareTo(vs) > 0) {
            String msg = new StringBuilder("O ficheiro de pedido de apoio que abriu é de uma versão posterior (").append(vs_lida).append(") à do formulário (").append(vs).append(").\nPoderão ocorrer alguns problemas!")
                    .toString();
            JOptionPane.showMessageDialog(null, msg, "Aviso", JOptionPane.WARNING_MESSAGE);
        }
    }

    // Escrever variaveis globais
    // ////////////////////////////////////////////////////////////////////
    @Override
    public String xmlPrint() {
        // Values are inserted as they stand, componente is fixed, valid is written as 1 or 0, and
        // pagina comes from the page currently shown.
        String xml = "\n<Header>\n";
        xml += "<vs>" + vs + "</vs>\n";
        xml += "<medida>" + medida + "</medida>\n";
        xml += "<componente>511</componente>\n";
        xml += "<exportado>" + exportado + "</exportado>\n";
        xml += "<T>" + T + "</T>\n";
        xml += "<ficheiro>" + ficheiro + "</ficheiro>\n";
        xml += "<valido>" + (valid ? "1" : "0") + "</valido>\n";
        xml += "<pagina>" + fmeFrame.Paginas.getTag() + "</pagina>\n";
        xml += "</Header>\n";
        return xml;
    }

    // Ler variaveis globais
    // ////////////////////////////////////////////////////////////////////
    @Override
    public void xmlValue(String path, String tag, String v) {

        // Tags are matched by name only and the path is ignored; unknown tags are silently
        // skipped.
        if (tag.equals("vs")) {
            vs_lida = v;
        }
        if (tag.equals("medida")) {
            medida = v;
        }
        if (tag.equals("exportado")) {
            exportado = v;
        }
        if (tag.equals("T")) {
            T = v;
        }
        if (tag.equals("ficheiro")) {
            ficheiro = v;
        }
        if (tag.equals("valido")) {
            // Any value other than "1", including empty, leaves the form marked not valid.
            valid = "1".equals(v);
        }
        if (tag.equals("pagina")) {
            pagina = v;
        }
    }

    // //////////////////////////////////////////////////////////////
    // Editores de tabelas
    // geral (temp) para editores
    static void __garbage_stop_editing() {
        // Only the one editor held in the static editing field is cancelled.
        if (CHCampo_InputVerifier.editing != null)
            CHCampo_InputVerifier.editing.cancel_editing();
    }

    // numeracao continua de uma coluna ao longo de varias tabelas
    public static void numerarMult(int col) {
        @SuppressWarnings("rawtypes")
        Vector<CBTabela> v = new Vector();
        CBTabela t = null;
        int max = 0;
        v.elementAt(0).numerar(0);
        int start = 0;
        // Each table numbers column col starting from start, then start rises to the largest value
        // that table holds in the column and never falls, so later tables continue after earlier
        // ones.
        for (int i = 0; i < v.size(); i++) {
            t = v.elementAt(i);
            t.numerar1(col, start);
            t.handler.j.repaint();
            max = (int) t.getMax(t.cols[col].col_tag);
            if (max > start)
                start = max;
        }
    }

    /**
     * Toggles map files for the selected row: if the row's geo is "1" it offers to remove them,
     * otherwise it asks for a new set of files and copies them into the entry's temporary folder.
     */
    static void on_set_geo(CBTabela tab) {
        int n = tab.handler.j.getSelectedRow();
        int m = tab.handler.j.getRowCount();
        String msg, geo_dir;
        // Covers no selection (-1) as well as a row index beyond the current row count.
        if (n == -1 || n >= m) {
            JOptionPane.showMessageDialog(null, "Não seleccionou nenhuma linha na tabela!",
                    "Cartografia", JOptionPane.INFORMATION_MESSAGE);
            return;
        }
        try {
            File folder = fmeMain.tempFile(fmeMain.entrada);
            geo_dir = tab.getColValue("geo_dir", n);
            if (tab.getColValue("geo", n).equals("1")) {
                msg = "Esta entrada tem os seguintes ficheiros:\n";
                // The file list is built only when the row names a folder; an empty geo_dir goes
                // straight to the removal question.
                if (geo_dir.length() > 0) {
                    File[] dir = new File(folder.getCanonicalPath() + File.separator + geo_dir)
                            .listFiles();
                    for (int i = 0; i < dir.length; i++)
                        msg += "-  " + dir[i].getName() + "\n";
                }
                msg += "Pretende removê-los?";
                Object[] yes_no = { "   Sim   ", "   Não   " };
                // No is the default, and any answer other than Yes, including closing the dialog,
                // leaves the row unchanged.
                if (JOptionPane.showOptionDialog(null, msg, "Confirmação",
                        JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, yes_no,
                        yes_no[1]) != JOptionPane.YES_OPTION)
                    return;
                if (geo_dir.length() > 0)
                    delete_geo(geo_dir);
                tab.setColValue("geo", n, "");
                tab.on_update("geo", n, "");
                tab.handler.j.repaint();
                return;
            }
            JFileChooser fc = new JFileChooser(fmeMain.GeoDir);
            fc.setDialogTitle("Seleccione com Ctrl TODOS os ficheiros relacionados");
            fc.addChoosableFileFilter(new GeoFileFilter());
            fc.setMultiSelectionEnabled(true);
            if (fc.showOpenDialog(fmeMain.frame) != JFileChooser.APPROVE_OPTION)
                return;

            // verificar se sao todos de tipos esperados (um bit por extensao)
            String[] extensoes = { "dbf", "prj", "shp", "shx", "sbn", "sbx" };
            File[] source = fc.getSelectedFiles();
            int v = 0;
            String ext;
            int i;
            // The loop stops early on a file that does not exist, has no dot, or has an extension
            // not in the list, leaving i below source.length.
            for (i = 0; i < source.length; i++) {
                if (!source[i].exists())
                    break;
                int p = source[i].getName().lastIndexOf('.');
                if (p == -1)
                    break;
                ext = source[i].getName().substring(p + 1).toLowerCase();
                int j;
                for (j = 0; j < extensoes.length; j++)
                    if (ext.equals(extensoes[j]))
                        break;
                if (j == extensoes.length)
                    break;
                v |= (int) Math.pow(2, j);
            }
            // Accepts exactly four files making 15 (dbf, prj, shp, shx) or six making 63 (all
            // six). Picking a.dbf, b.dbf, c.prj and d.shp gives i 4 but v 7, so it is rejected, as
            // is any duplicate extension.
            if (i < source.length || !((i == 4 && v == 15) || (i == 6 && v == 63))) {
                JOptionPane
                        .showMessageDialog(
                                null,
                                "Por favor seleccione com Ctrl TODOS os ficheiros\nrelacionados, dos tipos esperados. Obrigado.",
                                "Cartografia", JOptionPane.ERROR_MESSAGE);
                return;
            }

            // copiar para a pasta temporaria
            fmeMain.GeoDir = source[0].getParentFile();
            if (!folder.exists())
                folder.mkdir();
            // Files attached earlier to this row are removed before the new set replaces them.
            if (geo_dir.length() > 0)
                delete_geo(geo_dir);
            // createTempFile gives a name not yet used in the folder; the file is deleted and a
            // directory made under that name.
            File dir = File.createTempFile("geo", "", folder);
            if (!dir.delete())
                throw new IOException();
            if (!dir.mkdir())
                throw new IOException();
            String[] geo = new String[source.length];
            String nome = dir.getName();
            // Files keep their own names inside the new directory, and the same names are recorded
            // in the GeoDir entry.
            for (i = 0; i < source.length; i++) {
                geo[i] = source[i].getName();
                FileUtil.copyFile(source[i], new File(dir.getCanonicalPath() + File.separator
                        + geo[i]));
            }
            // por directoria no campo geo_dir
            tab.setColValue("geo_dir", n, dir.getName());
            // guardar na pasta da candidatura
            Candidat cand = Candidat.find(fmeMain.arquivo, fmeMain.entrada);
            if (cand.pasta == null)
                cand.pasta = new Vector<Object>();
            cand.pasta.addElement(new GeoDir(nome, geo));
            // on_file_changed
            tab.setColValue("geo", n, "1");
            tab.on_update("geo", n, "1");
            tab.handler.j.repaint();
            return;
        } catch (Exception e) {
            e.printStackTrace();
            JOptionPane.showMessageDialog(null, "Erro '" + e.getMessage() + "' ao copiar os ficheiros.",
                    "Cartografia", JOptionPane.ERROR_MESSAGE);
            return;
        }
    }

    /**
     * An empty name does nothing; otherwise the directory is deleted and the first GeoDir whose
     * nome matches is removed from the entry's folder list.
     */
    static void delete_geo(String geo_dir) {
        if (geo_dir.length() == 0)
            return;
        fmeMain.delete(fmeMain.entrada + File.separator + geo_dir);
        Candidat cand = Candidat.find(fmeMain.arquivo, fmeMain.entrada);
        if (cand == null || cand.pasta == null)
            return;
        for (int n = 0; n < cand.pasta.size(); n++) {
            if (!(cand.pasta.elementAt(n) instanceof GeoDir))
                continue;
            GeoDir pasta = (GeoDir) cand.pasta.elementAt(n);
            if (pasta.nome.equals(geo_dir)) {
                cand.pasta.remove(n);
                return;
            }
        }
    }

    /**
     * Does nothing while no temporary folder or entry is set; otherwise removes the map files of
     * every row in the table.
     */
    static void clear_geo(CBTabela tab) {
        if (fmeMain.TempFolder == null)
            return;
        if (fmeMain.entrada == null)
            return;
        for (int n = 0; n < tab.dados.size(); n++)
            delete_geo(tab.getColValue("geo_dir", n));
    }
}
