/*
 * Signed amount, null when nothing was entered. In setText, spaces become grouping separators, the
 * parent parses the text, _lib.is_value checks it against the format's separators, and v is
 * rounded. setString and getString are a separate plain path built on Double.parseDouble and
 * _lib.to_string.
 */
package fme;

import java.text.DecimalFormat;

import javax.swing.JOptionPane;

// reis/dolares, ..., com sinal, eventualmente nula -----------------------
// v: null = nada introduzido

class CFType_ValorS0 extends CFTypeNumber {
	private static final long serialVersionUID = 1L;

	CFType_ValorS0() {
		FMT = new DecimalFormat("#,##0.00");
	}

	boolean setText(final String _text, final boolean interact) {
		// Spaces are allowed as thousands separators: in "1 234", the space becomes the grouping
		// separator of the format's locale.
		String text = _text.replace(' ', FMT.getDecimalFormatSymbols()
				.getGroupingSeparator());
		boolean ok = super.setText(text, interact);
		if (!ok)
			return false;

		ok = _lib.is_value(text,
		                   FMT.getDecimalFormatSymbols().getDecimalSeparator(),
		                   FMT.getDecimalFormatSymbols().getGroupingSeparator());
		if (!ok) {
			if (interact)
				JOptionPane.showMessageDialog(null, "Valor estranho: " + text + ".", "Erro",
				                              JOptionPane.WARNING_MESSAGE);
			return ok;
		}
		// The pattern #,##0.00 gives 2 maximum fraction digits, so _lib.round is called with 2.
		v = new Double(_lib.round(v.doubleValue(), FMT.getMaximumFractionDigits()));
		return ok;
	}

	boolean acceptKey(char c) {
		if (Character.isDigit(c))
			return true;
		if (c == ',')
			return true;
		if (c == '.')
			return true;
		if (c == '-')
			return true;

		return false;
	}

	boolean isnull(final String text) {
		try {
			FMT.parse(text);
			return false;
		}
		catch (Exception e) {
			return false;
		}
	}

	String getText() {
		if (v == null)
			return "";
		if (v.doubleValue() == 0.0)
			return FMT.format(v);
		else
			return super.getText();
	}
	
	boolean setString(String text) {
		// Empty text maps back to null. Any other text must be in Double.parseDouble form, with a
		// dot decimal and no grouping.
		if (text.length() == 0)
			v = null;
		else
			v = new Double(Double.parseDouble(text));
		return true;
	}

	String getString() {
		if (v == null)
			return "";
		return _lib.to_string(v.doubleValue());
	}
	
	
} // CFType_ValorS0
