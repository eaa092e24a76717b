package fme;

import javax.swing.JOptionPane;

// Ano com quatro digitos; ano_inicial e ano_final: limites dos anos de candidatura (config)
class CFType_Ano extends CFType {
	String v = "";
	int ano_inicial, ano_final;

	boolean setText(String text, boolean interact) {
		String t = text.trim();
		if (t.length() > 0 && !t.matches("\\d{4}")) {
			if (interact)
				JOptionPane.showMessageDialog(null, "Ano inválido (" + text + ").\nFormato: aaaa", "Erro",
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
