/*
 * Holds a phone number as text and checks it when it is typed. Empty text is accepted. Otherwise
 * the text must be exactly nine digits, or a plus sign, three digits, a space and nine digits.
 * setString and the getters pass the text through unchecked.
 */
package fme;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JOptionPane;

/*--------------------------------------------------------------------
    CFTYPE: Telefone
--------------------------------------------------------------------*/
class CFType_Telefone extends CFType {
	private static final long serialVersionUID = 1L;
	
	String v;

	boolean setText(final String text, final boolean interact) {
		// The text is stored before it is checked, so a rejected entry still replaces v.
		v = text;
		if (text.length() == 0)
			return true;
		String erro = "Nº de Telefone inválido.";

		Pattern p1 = Pattern.compile("\\d{9}");
		Matcher m1 = p1.matcher(v);
		boolean b1 = m1.matches();

		Pattern p2 = Pattern.compile("\\+\\d{3} \\d{9}");
		Matcher m2 = p2.matcher(v);
		boolean b2 = m2.matches();

		if (!b1 && !b2) {
			if (interact)
				JOptionPane.showMessageDialog(null, erro, "Erro", JOptionPane.ERROR_MESSAGE);
			return false;
		}
		return true;
	}

	boolean setString(final String text) {
		v = text;
		return true;
	}

	String getText() {
		return v;
	}

	String getString() {
		return v;
	}

}
