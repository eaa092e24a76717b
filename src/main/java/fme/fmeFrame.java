/*
 * Main window: the page list on the left, the selected page's internal frame in a scrollable
 * panel, and the application menu. The constructor builds the widgets and then calls reconfig,
 * which loads pages through le_config into Paginas. le_config reuses frames already kept in the
 * static Load vector. Menu commands go through comando. New and open first call confirma_guardar,
 * and that reads CBData.dirty only after stop_editing has flushed open cell editors and field
 * components. Saving writes the temp XML and zips it. Validation builds one CHValid_Grp per page
 * and lists them in a non-modal dialog whose entries call vai_para to jump to the field.
 */
package fme;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.Locale;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.DefaultListModel;
import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JList;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.Border;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.basic.BasicInternalFrameUI;

// Janela principal: a lista das paginas, a pagina corrente e o menu
class fmeFrame extends JFrame {
	private static final long serialVersionUID = 1L;

	static {
		// os valores mostram-se com virgula decimal (CFType_*)
		Locale.setDefault(new Locale("pt", "PT"));
	}
	/**
	 * Pages are matched here by tag in le_config, so a page class is instantiated only when no
	 * loaded page has that tag, and its frame survives reconfigurations.
	 */
	static Vector Load = new Vector(); // todas as paginas carregadas (fmePagina)
	/**
	 * Replaced by reconfig; its actual field holds the index of the page on screen, which
	 * select_page sets.
	 */
	static fmePaginas Paginas = new fmePaginas(); // as da configuracao corrente
	static String contexto = "menu";

	static Font letra = new Font("Dialog", Font.PLAIN, 11);
	static Font letra_bold = new Font("Dialog", Font.BOLD, 11);
	static Font letra_grande = new Font("Dialog", Font.BOLD, 16);
	static Font letra_pequena = new Font("Dialog", Font.PLAIN, 9);
	static Font letra_titulo = new Font("Dialog", Font.BOLD, 12);
	static Border bordo_gravado = BorderFactory.createEtchedBorder();
	static Border bordo_simples = BorderFactory.createLineBorder(Color.GRAY);
	static ImageIcon apagarLinha = icon("apagarLinha.png");
	static ImageIcon inserirLinha = icon("inserirLinha.png");
	static ImageIcon novaLinha = icon("novaLinha.png");
	static ImageIcon subirLinha = icon("subirLinha.png");
	static ImageIcon copiarLinha = icon("copiarLinha.png");
	static Color rosa_cinza = new Color(236, 214, 220);

	/**
	 * Holds the captions in the same order as Paginas.lista, so a list index is also a page index.
	 */
	DefaultListModel lista = new DefaultListModel();
	JList jList_Paginas = new JList(lista);
	JPanel jPanel_Pagina = new JPanel(null);
	/**
	 * The open validation dialog, kept so mostra_validacao can dispose it before showing a new
	 * one.
	 */
	JDialog validacao = null;

	/**
	 * The name is resolved relative to this class's package.
	 */
	static ImageIcon icon(String nome) {
		return new ImageIcon(fmeFrame.class.getResource(nome));
	}

	fmeFrame(String[] cfg) {
		super("PRODER - Formulário de Candidatura - versão 8.01 de 2014-09-29");
		setSize(new Dimension(940, 740));
		// Closing goes through sair, so the user can still cancel from the save prompt.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				sair();
			}
		});
		jList_Paginas.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		jList_Paginas.setFont(letra_titulo);
		jList_Paginas.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				int i = jList_Paginas.getSelectedIndex();
				// Without the i != Paginas.actual check, select_page would call itself again: it
				// sets actual before calling setSelectedIndex(i), and that call fires this
				// listener a second time.
				if (!e.getValueIsAdjusting() && i >= 0 && i != Paginas.actual)
					select_page(i);
			}
		});
		JScrollPane jl = new JScrollPane(jList_Paginas);
		jl.setPreferredSize(new Dimension(230, 100));
		JScrollPane jp = new JScrollPane(jPanel_Pagina);
		// Scrolls the page by 16 pixels per arrow click instead of the default step.
		jp.getVerticalScrollBar().setUnitIncrement(16);
		getContentPane().add(jl, BorderLayout.WEST);
		getContentPane().add(jp, BorderLayout.CENTER);
		setJMenuBar(menu());
		// Runs last because it fills lista, which the list above displays.
		reconfig(cfg);
	}

	JMenuBar menu() {
		JMenuBar mb = new JMenuBar();
		JMenu m = new JMenu("Candidatura");
		// Each label is also the action command that comando matches.
		String[] nomes = { "Nova", "Abrir", "Guardar", "Validar", "Imprimir", "Sair" };
		for (int i = 0; i < nomes.length; i++) {
			JMenuItem mi = new JMenuItem(nomes[i]);
			mi.setActionCommand(nomes[i]);
			mi.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					comando(e.getActionCommand());
				}
			});
			m.add(mi);
		}
		mb.add(m);
		return mb;
	}

	/**
	 * The checks are independent ifs; each label matches exactly one branch.
	 */
	void comando(String c) {
		// confirma_guardar returns false when the user cancels, so the candidature is kept.
		if (c.equals("Nova") && confirma_guardar()) {
			CBData.clearCand();
			select_page(0);
		}
		if (c.equals("Abrir") && confirma_guardar()) {
			JFileChooser fc = new JFileChooser(fmeMain.DocDir);
			fc.setDialogTitle("Abrir candidatura");
			fc.setFileFilter(new OneFileFilter());
			if (fc.showOpenDialog(this) != JFileChooser.APPROVE_OPTION)
				return;
			// Remembers the folder for the next open or save dialog.
			fmeMain.DocDir = fc.getCurrentDirectory();
			try {
				// A false return means the zip has no candidature file; an exception is reported
				// with its message, and the current data stays loaded.
				if (!abre_cand(fc.getSelectedFile()))
					JOptionPane.showMessageDialog(this, "Formato desconhecido.");
			} catch (Exception e) {
				e.printStackTrace();
				JOptionPane.showMessageDialog(this, "Erro '" + e.getMessage() + "' ao abrir a candidatura.");
			}
		}
		if (c.equals("Guardar"))
			guarda_cand(true);
		if (c.equals("Validar"))
			mostra_validacao(valida_cand());
		if (c.equals("Imprimir"))
			((Pagina_Base) Paginas.getPage(Paginas.getTag())).print_page();
		if (c.equals("Sair"))
			sair();
	}

	void reconfig(String[] cfg) {
		Paginas = le_config(cfg);
		lista.clear();
		for (int i = 0; i < Paginas.lista.size(); i++)
			lista.addElement(Paginas.lista.elementAt(i).caption);
	}

	// le as configuracoes; as paginas ja carregadas (Load) sao reaproveitadas
	static fmePaginas le_config(String[] cfg) {
		// Each non-null entry is parsed in order, and its pages are appended to the new list. A
		// failing entry is reported and skipped, and the others still load.
		fmePaginas novas = new fmePaginas();
		for (int n = 0; n < cfg.length; n++) {
			if (cfg[n] == null)
				continue;
			try {
				CParseConfig c = new CParseConfig(cfg[n]);
				for (int i = 0; i < c.paginas.size(); i++) {
					fmePagina p = c.paginas.elementAt(i);
					fmePagina q = null;
					// Linear search by tag. Load never holds two pages with the same tag, because
					// a page is added only when no match is found.
					for (int k = 0; k < Load.size(); k++)
						if (((fmePagina) Load.elementAt(k)).tag.equals(p.tag))
							q = (fmePagina) Load.elementAt(k);
					if (q == null) {
						// The class comes from the config's classe name inside the fme package and
						// needs a public no-argument constructor. The north pane (title bar) is
						// removed so the frame sits in the panel without decoration.
						p.frame = (JInternalFrame) Class.forName("fme." + p.classe).newInstance();
						((BasicInternalFrameUI) p.frame.getUI()).setNorthPane(null);
						p.frame.setVisible(true);
						Load.addElement(q = p);
					}
					// The caption and params of the latest config overwrite those of a reused page
					// before set_params passes them to its frame.
					q.caption = p.caption;
					q.params = p.params;
					((Pagina_Base) q.frame).set_params(q.params);
					novas.lista.addElement(q);
				}
				// Only entries after the first are recorded, and only when they parsed without
				// error. mount_new_config passes the base file first.
				if (n > 0)
					fmeMain.Config = cfg[n];
			} catch (Exception e) {
				e.printStackTrace();
				JOptionPane.showMessageDialog(null, "Erro '" + e + "' na configuração " + cfg[n]);
			}
		}
		return novas;
	}

	/**
	 * Reloads the base configuration plus the given one, then shows the first page.
	 */
	void mount_new_config(String cfg) {
		reconfig(new String[] { fmeMain.cfg_filename, cfg });
		select_page(0);
	}

	void select_page(int i) {
		// An out-of-range index, for example from an empty page list, does nothing.
		if (i < 0 || i >= Paginas.lista.size())
			return;
		JInternalFrame f = Paginas.lista.elementAt(i).frame;
		Dimension d = f.getPreferredSize();
		// Must be set before setSelectedIndex below, so the list listener sees i == actual and
		// does not recurse.
		Paginas.actual = i;
		jPanel_Pagina.removeAll();
		jPanel_Pagina.add(f);
		// The panel has a null layout, so the frame needs explicit bounds. The panel's preferred
		// size is what makes the scroll pane scroll.
		f.setBounds(0, 0, d.width, d.height);
		jPanel_Pagina.setPreferredSize(d);
		// Scrolls back to the top-left corner of the new page.
		jPanel_Pagina.scrollRectToVisible(new java.awt.Rectangle(0, 0, 1, 1));
		jPanel_Pagina.revalidate();
		jPanel_Pagina.repaint();
		jList_Paginas.setSelectedIndex(i);
	}

	void select_page(String tag) {
		// An unknown tag leaves the current page shown.
		for (int i = 0; i < Paginas.lista.size(); i++)
			if (Paginas.lista.elementAt(i).tag.equals(tag))
				select_page(i);
	}

	// tira o markup (html) de um texto
	static String clean(String s) {
		// Each tag becomes one space. For example, "<html>Total<br>anual</html>" gives " Total
		// anual ", which is why callers trim.
		return s == null ? "" : s.replaceAll("<[^>]*>", " ");
	}

	// valores dos editores abertos e dos campos
	static void stop_editing() {
		// Commits any cell being edited in these three tables (null ones are skipped) before
		// CBData.extract copies the component values into the fields.
		CBTabela[] t = { CBData.PostosTrabalho1, CBData.PostosTrabalho2, CBData.OrcamentoProjectoTab };
		for (int i = 0; i < t.length; i++)
			if (t[i] != null)
				t[i].stop_editing(true);
		CBData.extract();
	}

	// pergunta se guarda as alteracoes; false: cancelar
	boolean confirma_guardar() {
		// Flushing first means text still in an editor counts as a change.
		stop_editing();
		if (!CBData.dirty)
			return true;
		Object[] opt = { "   Sim   ", "   Não   ", "Cancelar" };
		int r = JOptionPane.showOptionDialog(this, "A candidatura foi alterada.\nDeseja guardá-la?", "Guardar",
				JOptionPane.DEFAULT_OPTION, JOptionPane.QUESTION_MESSAGE, null, opt, opt[0]);
		// With these options the dialog returns the button index: 0 Sim equals YES_OPTION and
		// saves, 1 Não equals NO_OPTION and proceeds without saving. 2 Cancelar, or closing the
		// dialog (-1), returns false.
		return r == JOptionPane.NO_OPTION || (r == JOptionPane.YES_OPTION && guarda_cand(true));
	}

	void sair() {
		if (!confirma_guardar())
			return;
		// Data is cleared and the temp folder deleted before the JVM exits.
		CBData.clear();
		fmeMain.delete_TempFolder();
		System.exit(0);
	}

	// guarda a candidatura num zip (pedir: escolher o ficheiro)
	static boolean guarda_cand(boolean pedir) {
		stop_editing();
		// A ficheiro of "0" means the candidature has no file yet, so a dialog is forced.
		File target = CBData.ficheiro.equals("0") ? null : new File(CBData.ficheiro);
		if (pedir || target == null) {
			JFileChooser fc = new JFileChooser(fmeMain.DocDir);
			fc.setDialogTitle("Guardar candidatura");
			fc.setFileFilter(new OneFileFilter());
			if (target != null)
				fc.setSelectedFile(target);
			if (fc.showSaveDialog(fmeMain.frame) != JFileChooser.APPROVE_OPTION)
				return false;
			fmeMain.DocDir = fc.getCurrentDirectory();
			target = fc.getSelectedFile();
			// The extension check ignores case. A chosen name "proj" becomes "proj." followed by
			// CBData.isolada.
			if (!target.getName().toLowerCase().endsWith("." + CBData.isolada))
				target = new File(target.getPath() + "." + CBData.isolada);
			Object[] yes_no = { "   Sim   ", "   Não   " };
			// The default button is Não, so overwriting an existing file needs an explicit yes.
			if (target.exists() && JOptionPane.showOptionDialog(fmeMain.frame,
					"Já existe um ficheiro com esse nome.\nDeseja sobrepôr?", "Guardar", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, yes_no,
					yes_no[1]) != JOptionPane.YES_OPTION)
				return false;
		}
		try {
			// Any exception from writing is shown, and false is returned so confirma_guardar does
			// not go on.
			guarda_cand(target);
			return true;
		} catch (Exception e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog(fmeMain.frame, "Erro '" + e.getMessage() + "' ao guardar a candidatura.");
			return false;
		}
	}

	static void guarda_cand(File target) throws Exception {
		// The target path is recorded before the XML is written to the temp folder, checked out
		// against fmeMain.arquivo and zipped.
		CBData.ficheiro = target.getAbsolutePath();
		CBData.xml_parser.saveToTemp(fmeMain.unica);
		XMLParser.check_out(fmeMain.TempFolder, fmeMain.arquivo);
		XMLParser.zip(fmeMain.TempFolder, target);
		// Reached only when every step above returned normally, so a failed save leaves the
		// candidature dirty.
		CBData.resetDirty();
	}

	// abre um zip; false se nao tem candidatura_isolada.xml
	boolean abre_cand(File source) throws Exception {
		// Old temp copies are deleted first, so the existence check below reflects only this
		// archive.
		fmeMain.delete(fmeMain.unica + fmeMain.sufix);
		fmeMain.delete(fmeMain.unica);
		XMLParser.unzip(source, fmeMain.TempFolder);
		// Returns before any clearing, so an unknown zip leaves the loaded candidature as it was.
		if (!fmeMain.tempFile(fmeMain.unica + fmeMain.sufix).exists())
			return false;
		fmeMain.arquivo = new Vector();
		XMLParser.check_in(fmeMain.arquivo, fmeMain.TempFolder, new String[] { fmeMain.unica });
		// The order is before_open, clearCand, load from temp, then after_open.
		CBData.before_open();
		CBData.clearCand();
		CBData.xml_parser.loadFromTemp(fmeMain.unica);
		CBData.after_open();
		// Set after a successful load, so the next save offers this file.
		CBData.ficheiro = source.getAbsolutePath();
		// Reopens the page stored in the candidature.
		select_page(CBData.pagina);
		return true;
	}

	// validar_pg de cada pagina, pela ordem
	Vector<CHValid_Grp> valida_cand() {
		stop_editing();
		Vector<CHValid_Grp> grps = new Vector<CHValid_Grp>();
		// Total messages across all pages, including subgroups. The candidature is valid only when
		// it is zero.
		int n = 0;
		for (int i = 0; i < Paginas.lista.size(); i++) {
			CHValid_Grp g = ((Pagina_Base) Paginas.lista.elementAt(i).frame).validar_pg();
			// One group per page, in list order, so mostra_validacao can use the group index as
			// the page index.
			grps.addElement(g);
			n += g.size();
		}
		CBData.valid = n == 0;
		return grps;
	}

	// janela com as mensagens por pagina; escolher uma leva ao campo
	void mostra_validacao(Vector<CHValid_Grp> grps) {
		if (validacao != null)
			validacao.dispose();
		if (CBData.valid) {
			JOptionPane.showMessageDialog(this, "A candidatura está válida.", "Validar", JOptionPane.INFORMATION_MESSAGE);
			return;
		}
		// m and alvo are parallel: entry k of alvo holds the page tag and message for row k, or
		// null for heading rows, which do nothing when clicked.
		final DefaultListModel m = new DefaultListModel();
		final Vector<Object[]> alvo = new Vector<Object[]>();
		for (int i = 0; i < grps.size(); i++) {
			if (grps.elementAt(i).size() == 0)
				continue;
			m.addElement("<html><b>" + grps.elementAt(i).titulo + "</b></html>");
			alvo.addElement(null);
			// grps index i is page i, because valida_cand adds exactly one group per page.
			lista_msgs(grps.elementAt(i), Paginas.lista.elementAt(i).tag, m, alvo, "   ");
		}
		final JList jl = new JList(m);
		jl.setFont(letra);
		jl.addListSelectionListener(new ListSelectionListener() {
			public void valueChanged(ListSelectionEvent e) {
				int i = jl.getSelectedIndex();
				if (!e.getValueIsAdjusting() && i >= 0 && alvo.elementAt(i) != null)
					vai_para((String) alvo.elementAt(i)[0], (CHValid_Msg) alvo.elementAt(i)[1]);
			}
		});
		// Non-modal, so the user can correct fields while the list stays open.
		validacao = new JDialog(this, "Validação da candidatura", false);
		validacao.getContentPane().add(new JScrollPane(jl));
		validacao.setSize(620, 360);
		// Puts the 620x360 dialog 20 pixels inside the frame's bottom-right corner.
		validacao.setLocation(getX() + getWidth() - 640, getY() + getHeight() - 380);
		validacao.setVisible(true);
	}

	void lista_msgs(CHValid_Grp g, String pag, DefaultListModel m, Vector<Object[]> alvo, String ind) {
		// Empty groups, counting subgroups, add no rows.
		if (g.size() == 0)
			return;
		// Only groups tied to a record or table print their own title; page titles come from
		// mostra_validacao.
		if (g.owner != null && g.titulo.length() > 0) {
			m.addElement(ind + g.titulo);
			alvo.addElement(null);
		}
		for (int i = 0; i < g.msgs.size(); i++) {
			m.addElement(ind + "   - " + g.msgs.elementAt(i).msg);
			alvo.addElement(new Object[] { pag, g.msgs.elementAt(i) });
		}
		for (int i = 0; i < g.grps.size(); i++)
			lista_msgs(g.grps.elementAt(i), pag, m, alvo, ind);
	}

	// abre a pagina e poe o foco no campo (ou na tabela) da mensagem
	void vai_para(String pag, CHValid_Msg msg) {
		select_page(pag);
		// For a record, focus goes to the field's main component; an unknown tag or a field
		// without a component is ignored.
		if (msg.owner instanceof CBRegisto) {
			CBField f = ((CBRegisto) msg.owner).getByName(msg.tag);
			if (f != null && f.comp != null) {
				f.comp.scrollRectToVisible(new java.awt.Rectangle(0, 0, f.comp.getWidth(), f.comp.getHeight()));
				f.comp.requestFocusInWindow();
			}
		}
		if (msg.owner instanceof CBTabela && ((CBTabela) msg.owner).handler != null) {
			CBTabela t = (CBTabela) msg.owner;
			JTable j = t.handler.j;
			// A tag not found (-1) and a message without a row (-1) both fall back to 0.
			int col = Math.max(t.col_index(msg.tag), 0);
			j.scrollRectToVisible(j.getCellRect(Math.max(msg.row, 0), col, true));
			j.requestFocusInWindow();
			// Selects the cell after focusing, so the table shows it as the current cell.
			j.changeSelection(Math.max(msg.row, 0), col, false, false);
		}
	}
}
