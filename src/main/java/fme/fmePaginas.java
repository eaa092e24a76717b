/*
 * Keeps the current configuration's pages in list order and finds them by tag, with the first
 * match winning. actual is the index of the selected page, and -1 gives "" for tag and caption.
 */
package fme;

import java.util.Vector;

import javax.swing.JInternalFrame;

// Registo das paginas da configuracao corrente e da pagina seleccionada
class fmePaginas {
	Vector<fmePagina> lista = new Vector<fmePagina>();
	int actual = -1;

	fmePagina get(String tag) {
		for (int i = 0; i < lista.size(); i++)
			if (lista.elementAt(i).tag.equals(tag))
				return lista.elementAt(i);
		return null;
	}

	JInternalFrame getPage(String tag) {
		fmePagina p = get(tag);
		return p == null ? null : p.frame;
	}

	String getCaption() {
		return actual < 0 ? "" : lista.elementAt(actual).caption;
	}

	String getCaption(String tag) {
		fmePagina p = get(tag);
		// An unknown tag falls back to the tag itself.
		return p == null ? tag : p.caption;
	}

	String getTag() {
		return actual < 0 ? "" : lista.elementAt(actual).tag;
	}
}
