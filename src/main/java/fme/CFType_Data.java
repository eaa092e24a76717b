package fme;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.JOptionPane;

// Data aaaa-mm-dd
class CFType_Data extends CFType {
	String v = "";

	static Date parse_date(String s) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		sdf.setLenient(false);
		ParsePosition pos = new ParsePosition(0);
		Date d = sdf.parse(s, pos);
		if (d == null || pos.getIndex() != s.length() || !s.matches("\\d{4}-\\d{2}-\\d{2}"))
			throw new ParseException("Data inválida: " + s, pos.getErrorIndex());
		return d;
	}

	boolean setText(String text, boolean interact) {
		String t = text.trim();
		try {
			if (t.length() > 0)
				parse_date(t);
		} catch (ParseException e) {
			if (interact)
				JOptionPane.showMessageDialog(null, "Data inválida (" + text + ").\nFormato: aaaa-mm-dd", "Erro",
						JOptionPane.ERROR_MESSAGE);
			return false;
		}
		v = t;
		return true;
	}

	String getText() {
		return v;
	}

	String getString() {
		return v;
	}
}
