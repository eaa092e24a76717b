package fme;

import java.util.Vector;

// Registo: os campos de uma pagina (ou parte dela), guardados sob a sua tag
class CBRegisto extends XMLDataHandler {
	Vector<CBField> Campos = new Vector<CBField>();
	boolean started = false;

	public String getPagina() {
		return "";
	}

	CBField getByName(String tag) {
		for (int i = 0; i < Campos.size(); i++)
			if (Campos.elementAt(i).tag.equals(tag))
				return Campos.elementAt(i);
		return null;
	}

	// tirar os valores dos componentes
	void extract() {
		for (int i = 0; i < Campos.size(); i++)
			Campos.elementAt(i).extract();
	}

	void clear() {
		for (int i = 0; i < Campos.size(); i++) {
			Campos.elementAt(i).setStringValue("");
			Campos.elementAt(i).v = "";
		}
	}

	void on_update(String tag) {
	}

	// XML extra a seguir ao campo
	String on_xml(String tag) {
		return "";
	}

	// descricao de um campo codificado
	String on_xml_d(String tag, CTabela tab) {
		String d = tab.getDesign(getByName(tag).getStringValue());
		if (d.length() == 0)
			return "";
		return "<" + tag + "_d>" + XMLParser.escape(d) + "</" + tag + "_d>\n";
	}

	CHValid_Grp validar(CHValid_Grp err_list) {
		return err_list;
	}

	public String xmlPrint() {
		StringBuffer xml = new StringBuffer();
		for (int i = 0; i < Campos.size(); i++) {
			CBField f = Campos.elementAt(i);
			xml.append("<" + f.tag + ">" + XMLParser.escape(f.getStringValue()) + "</" + f.tag + ">\n");
			xml.append(on_xml(f.tag));
		}
		return xml.toString();
	}

	public void xmlValue(String path, String tag, String v) {
		CBField f = getByName(tag);
		if (f == null)
			return;
		f.setStringValue(v);
		on_update(tag);
	}
}
