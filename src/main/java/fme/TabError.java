/*
 * Records one validation error at a table row and column, with a type letter, tag and title, and
 * turns it into a message.
 */
package fme;

class TabError {
	int row, col;
	char tipo;
	String tag, title;
	TabError(int _row, int _col, char _tipo, String _tag, String _title) {
		row = _row;
		col = _col;
		tipo= _tipo;
		tag = _tag;
		title = _title;
	}
	TabError(int _row, int _col, String _title) {
		row = _row;
		col = _col;
		tipo = 'R';
		tag = null;
		title = _title;
	}
	TabError(int _row, int _col, CBTabela tab) {
		row = _row;
		col = _col;
		tipo = 'R';
		tag = tab.cols[_col].col_tag;
		title = tab.cols[_col].col_name;
	}
	
	
	/**
	 * Uses formatR for type 'R' and formatN for 'N', and an empty format otherwise. It puts the
	 * one-based row in place of %L (row 2 gives 3) and the title in place of %T. The title is
	 * first stripped of line breaks and simple HTML, and the field keeps that change.
	 */
	String msg(String formatR, String formatN) {
		String m="";
		if (tipo=='R')
			m=formatR;
		if (tipo=='N')
			m=formatN;
		m = m.replaceAll("%L", Integer.toString(row+1));
		title = title.replaceAll("\n", " ");
		title = title.replaceAll("<br>", " ");
		title = title.replaceAll("<html>", "");
		title = title.replaceAll("</html>", "");
		title = title.replaceAll("<div align='center'>", "");
		title = title.replaceAll("</div>", "");
		title = title.replaceAll("\u00AD", "");
		m = m.replaceAll("%T", title);
		return m;
	}
	String msg(String formatR) {
		return msg(formatR, "");
	}
	String msg() {
		return msg("Linha %L incompleta: %T - %o","Linha %L: %T - Neste caso não preenche");
	}
}
