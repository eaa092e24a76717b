/*
 * Reads an XML configuration resource, located relative to the fmeFrame class, into three places.
 * Config values and table files go into static maps shared by every instance, so a later file
 * overwrites names already set. Pages go into the paginas list of this instance.
 */
package fme;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Vector;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

// Leitura de um ficheiro de configuracao (no jar):
//   <config nome=".." valor=".."/>      -> hconfig
//   <tabela nome=".." ficheiro=".."/>   -> tabelas
//   <pagina tag=".." classe=".." caption=".."> <param nome=".." valor=".."/> </pagina>
class CParseConfig {
	static HashMap<String, String> hconfig = new HashMap<String, String>();
	static HashMap<String, String> tabelas = new HashMap<String, String>();

	Vector<fmePagina> paginas = new Vector<fmePagina>();

	CParseConfig(String filename) throws Exception {
		InputStream in = fmeFrame.class.getResourceAsStream(filename);
		if (in == null)
			throw new Exception("Configuração " + filename + " não encontrada");
		// The stream is read completely by parse, then closed. If parse throws, close is not
		// reached.
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
		in.close();
		// getElementsByTagName matches elements at any depth. Under the DOM rules, a missing
		// attribute reads as "", and a repeated name keeps the last value.
		NodeList nl = doc.getElementsByTagName("config");
		for (int i = 0; i < nl.getLength(); i++) {
			Element e = (Element) nl.item(i);
			hconfig.put(e.getAttribute("nome"), e.getAttribute("valor"));
		}
		nl = doc.getElementsByTagName("tabela");
		for (int i = 0; i < nl.getLength(); i++) {
			Element e = (Element) nl.item(i);
			tabelas.put(e.getAttribute("nome"), e.getAttribute("ficheiro"));
		}
		nl = doc.getElementsByTagName("pagina");
		for (int i = 0; i < nl.getLength(); i++) {
			Element e = (Element) nl.item(i);
			fmePagina p = new fmePagina();
			p.tag = e.getAttribute("tag");
			p.classe = e.getAttribute("classe");
			p.caption = e.getAttribute("caption");
			// Collects every param element inside the page, including nested ones, and a repeated
			// nome keeps the last valor.
			NodeList np = e.getElementsByTagName("param");
			for (int j = 0; j < np.getLength(); j++) {
				Element ep = (Element) np.item(j);
				p.params.put(ep.getAttribute("nome"), ep.getAttribute("valor"));
			}
			paginas.addElement(p);
		}
	}
}
