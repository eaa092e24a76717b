/*
 * Signed amount narrowed to non-negative values: the parent parses and rounds, and a negative
 * result is rejected afterwards.
 */
package fme;

import javax.swing.JOptionPane;

// reis, dolares, etc. (valores nao podem ser negativos) ------------------
class CFType_Valor0 extends CFType_ValorS0 {
	private static final long serialVersionUID = 1L;

	boolean setText(final String text, final boolean interact) {
		boolean ok = super.setText(text,interact);
		// A null v means nothing was entered, so empty input passes.
		if (ok && v!=null) {
			if (v.doubleValue() < 0.0) {
				if (interact)
					JOptionPane.showMessageDialog(null,
					                              "Valor inválido ("+text+").\n"+
					                              "O valor não pode ser negativo!" , "Erro", JOptionPane.ERROR_MESSAGE);
				return false;
			}
		}
		return ok;
	}
	boolean acceptKey(char c) {
		if (Character.isDigit(c))
			return true;
		if (c == ',')
			return true;
		if (c == '.')
			return true;
		// The minus key is still accepted, so a negative can be typed, but setText then refuses
		// it.
		if (c == '-')
			return true;

		return false;
	}
	
	
}
