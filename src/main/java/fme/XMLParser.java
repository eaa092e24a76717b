/*
 * Saves and loads the candidatura as one XML file in the temp folder, and zips or records its
 * folders. saveToTemp writes the CBData header and then each handler's xmlPrint inside that
 * handler's tag. loadFromTemp reads the same file with SAX and passes each value to the handler
 * whose tag opened the second-level element. check_in builds Candidat entries with their GeoDir
 * folders, and check_out copies those folders out again.
 */
package fme;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JOptionPane;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

// A candidatura em XML (<CBData.tag>, o cabecalho e cada registo e tabela sob a sua tag) e os zips
class XMLParser {
	CBData data;

	XMLParser(CBData data) {
		this.data = data;
	}

	/**
	 * A new array is built on each call; on load the last handler whose tag matches wins, because
	 * the search has no break.
	 */
	XMLDataHandler[] handlers() {
		return new XMLDataHandler[] { CBData.Params, CBData.DadosGerais, CBData.Promotor, CBData.Caracterizacao,
				CBData.PostosTrabalho1, CBData.PostosTrabalho2, CBData.OrcamentoProjectoTab,
				CBData.OrcamentoProjectoReg, CBData.Calendarizacao, CBData.Declaracao, CBData.Assinatura };
	}

	// escreve <entrada>.xml na pasta temporaria
	void saveToTemp(String entrada) throws Exception {
		Writer w = new OutputStreamWriter(new FileOutputStream(fmeMain.tempFile(entrada + fmeMain.sufix)), fmeMain.xmlenc);
		w.write(fmeMain.xmltag + "<" + data.tag + ">" + data.xmlPrint());
		XMLDataHandler[] h = handlers();
		for (int i = 0; i < h.length; i++)
			w.write("<" + h[i].tag + ">\n" + h[i].xmlPrint() + "</" + h[i].tag + ">\n");
		w.write("</" + data.tag + ">\n");
		w.close();
	}

	// le <entrada>.xml da pasta temporaria: cada valor vai para o xmlValue do seu registo ou tabela
	void loadFromTemp(String entrada) {
		final XMLDataHandler[] h = handlers();
		try {
			SAXParserFactory.newInstance().newSAXParser().parse(fmeMain.tempFile(entrada + fmeMain.sufix),
					new DefaultHandler() {
						Vector<String> path = new Vector<String>();
						StringBuffer text = new StringBuffer();
						XMLDataHandler actual = null;

						public void startElement(String uri, String local, String name, Attributes a) {
							path.addElement(name);
							text.setLength(0);
							// Depth 2 is a direct child of the root: "Header" goes to data, a
							// handler tag goes to that handler, and any other tag goes to null, so
							// its values are dropped.
							if (path.size() == 2) {
								actual = name.equals("Header") ? data : null;
								for (int i = 0; i < h.length; i++)
									if (h[i].tag.equals(name))
										actual = h[i];
							}
						}

						public void characters(char[] ch, int start, int length) {
							text.append(ch, start, length);
						}

						public void endElement(String uri, String local, String name) {
							int n = path.size();
							// Only elements at depth 3 or more deliver values. For
							// root/Promotor/Morada/Rua, path has n=4, so p is "Promotor/Morada"
							// and the tag is "Rua".
							if (n >= 3 && actual != null) {
								String p = path.elementAt(1);
								for (int i = 2; i < n - 1; i++)
									p += "/" + path.elementAt(i);
								actual.xmlValue(p, name, text.toString());
							}
							path.removeElementAt(n - 1);
							// Because the text is cleared here, a parent closing after its
							// children gets only the text after its last child.
							text.setLength(0);
						}
					});
		} catch (Exception e) {
			e.printStackTrace();
			// Errors stop the parse, but values already delivered stay in the handlers.
			JOptionPane.showMessageDialog(fmeMain.frame, "Erro '" + e.getMessage() + "' ao ler a candidatura.");
		}
	}

	/**
	 * For example, "a<b" becomes "a&lt;b" and a char of code 257 becomes "&#257;"; quotes pass
	 * unchanged.
	 */
	static String escape(String s) {
		StringBuffer b = new StringBuffer();
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '&')
				b.append("&amp;");
			else if (c == '<')
				b.append("&lt;");
			else if (c == '>')
				b.append("&gt;");
			else if (c > 255)
				b.append("&#" + (int) c + ";");
			else
				b.append(c);
		}
		return b.toString();
	}

	static void unzip(File zip, File dir) throws Exception {
		FormUpdater.unzip(zip, dir);
	}

	// o que esta na pasta dir, com caminhos relativos
	static void zip(File dir, File target) throws Exception {
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(target));
		zip(out, dir, "");
		out.close();
	}

	static void zip(ZipOutputStream out, File dir, String prefix) throws Exception {
		for (File f : dir.listFiles()) {
			if (f.isDirectory()) {
				// Folder entries end in "/" and their children take the folder path as prefix, so
				// dir/x/y.txt becomes the entry "x/y.txt".
				out.putNextEntry(new ZipEntry(prefix + f.getName() + "/"));
				zip(out, f, prefix + f.getName() + "/");
				continue;
			}
			out.putNextEntry(new ZipEntry(prefix + f.getName()));
			FileInputStream in = new FileInputStream(f);
			byte[] buf = new byte[4096];
			for (int n = in.read(buf); n > 0; n = in.read(buf))
				out.write(buf, 0, n);
			in.close();
		}
	}

	// as pastas (GeoDir) de cada entrada que esta em dir
	static void check_in(Vector arquivo, File dir, String[] entradas) throws Exception {
		for (int i = 0; i < entradas.length; i++) {
			Vector pasta = null;
			File folder = new File(dir, entradas[i]);
			// An entry with no folder under dir gets a null pasta; only direct subfolders are
			// recorded, with their file names.
			if (folder.isDirectory()) {
				pasta = new Vector();
				for (File g : folder.listFiles())
					if (g.isDirectory())
						pasta.addElement(new GeoDir(g.getName(), g.list()));
			}
			arquivo.addElement(new Candidat(entradas[i], pasta));
		}
	}

	// copia as pastas das candidaturas do arquivo para dir/candidatura_isolada
	static void check_out(File dir, Vector arquivo) throws Exception {
		for (int i = 0; i < arquivo.size(); i++) {
			Candidat cand = (Candidat) arquivo.elementAt(i);
			// A null pasta is skipped. Folders from different entries land under the same
			// dir/unica path, so a file with the same name replaces the earlier copy.
			for (int n = 0; cand.pasta != null && n < cand.pasta.size(); n++)
				if (cand.pasta.elementAt(n) instanceof GeoDir) {
					String nome = ((GeoDir) cand.pasta.elementAt(n)).nome;
					FileUtil.copy(fmeMain.tempFile(cand.entrada + File.separator + nome),
							new File(dir, fmeMain.unica + File.separator + nome));
				}
		}
	}
}
