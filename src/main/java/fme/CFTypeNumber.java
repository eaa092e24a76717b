/*
 * Parses and formats whole numbers with the pattern "0". Typed text goes through FMT, while stored
 * values go through _lib.to_double and _lib.to_string.
 */
package fme;

import java.text.DecimalFormat;
import java.text.ParsePosition;

import javax.swing.JOptionPane;

// Numero (por omissao inteiro); v == null: nada escrito
class CFTypeNumber extends CFType {
	Double v = null;
	DecimalFormat FMT = new DecimalFormat("0");

	CFTypeNumber() {
		// With integer-only parsing, "12.5" stops at index 2. That position differs from the text
		// length, so the check below rejects it.
		FMT.setParseIntegerOnly(true);
	}

	boolean setText(String text, boolean interact) {
		// v is cleared first, so both empty and rejected text leave v null.
		v = null;
		String t = text.trim();
		if (t.length() == 0)
			return true;
		ParsePosition pos = new ParsePosition(0);
		Number n = FMT.parse(t, pos);
		if (n == null || pos.getIndex() != t.length()) {
			if (interact)
				JOptionPane.showMessageDialog(null, "Valor inválido (" + text + ").", "Erro", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		v = new Double(n.doubleValue());
		return true;
	}

	String getText() {
		return v == null ? "" : FMT.format(v);
	}

	String getString() {
		return v == null ? "" : _lib.to_string(v.doubleValue());
	}

	boolean setString(String text) {
		try {
			// "" maps to null, which reads back as "". A NumberFormatException reports failure
			// without a dialog.
			v = text.length() == 0 ? null : new Double(_lib.to_double(text));
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}
}
