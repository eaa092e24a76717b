package fme;

// Base dos registos e tabelas que se guardam em XML (e de CBData: cabecalho)
abstract class XMLDataHandler {
	String tag;

	// XML do elemento (sem a tag do proprio)
	public String xmlPrint() {
		return "";
	}

	// Valor lido do XML: path = caminho do elemento pai, tag = elemento, v = texto
	public void xmlValue(String path, String tag, String v) {
	}
}
