package fme;

import java.util.Vector;

// Grupo de mensagens de validacao (de uma pagina ou de um registo/tabela)
class CHValid_Grp {
	String titulo;
	XMLDataHandler owner = null;
	Vector<CHValid_Msg> msgs = new Vector<CHValid_Msg>();
	Vector<CHValid_Grp> grps = new Vector<CHValid_Grp>();

	CHValid_Grp(String titulo) {
		this.titulo = titulo;
	}

	CHValid_Grp(XMLDataHandler owner, String titulo) {
		this(titulo);
		this.owner = owner;
	}

	void add_msg(CHValid_Msg msg) {
		msg.owner = owner;
		msgs.addElement(msg);
	}

	void add_grp(CHValid_Grp grp) {
		if (grp != null)
			grps.addElement(grp);
	}

	// numero de mensagens, com as dos subgrupos
	int size() {
		int n = msgs.size();
		for (int i = 0; i < grps.size(); i++)
			n += grps.elementAt(i).size();
		return n;
	}
}
