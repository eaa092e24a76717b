/*
 * Holds the field types as shared static objects. Each object keeps the last value it accepted, so
 * a caller reads getString right after setText. Formato checks the trimmed text against a regular
 * expression and then against the ok() hook. The NIF type adds a check digit to its nine-digit
 * pattern.
 */
package fme;

import javax.swing.JOptionPane;

// Os tipos dos campos
class CFLib {
	static CFType_Data VLD_DATA = new CFType_Data();
	static CFType_Valor02 VLD_VALOR_02 = new CFType_Valor02();
	static CFType VLD_ANO = new CFType_Ano();
	static CFType_Ano VLD_ANO_CAND = new CFType_Ano();
	static CFType VLD_INT = new CFTypeNumber();
	static CFType_Telefone VLD_TELEFONE = new CFType_Telefone();
	static CFType VLD_NUM = new Formato("\\d+", "Só pode ter algarismos.");
	static CFType VLD_COD_POSTAL = new Formato("\\d{4}-\\d{3}", "Código postal inválido.\nFormato: NNNN-NNN");
	static CFType VLD_EMAIL = new Formato("[^@\\s]+@[^@\\s]+\\.[^@\\s.]+", "Email inválido.\nFormato: utilizador@dominio.ext");
	/**
	 * Worked example: for "123456789", soma is 1*9+2*8+...+8*2 = 156, and 156 % 11 = 2, so dc = 9,
	 * which matches the last digit.
	 */
	static CFType VLD_NIF = new Formato("\\d{9}", "Nº de Identificação Fiscal inválido.") {
		// digito de controlo (modulo 11)
		boolean ok(String t) {
			int soma = 0;
			for (int i = 0; i < 8; i++)
				soma += (t.charAt(i) - '0') * (9 - i);
			int dc = 11 - soma % 11;
			// When 11 - soma % 11 is 10 or 11, the check digit must be 0.
			return (dc >= 10 ? 0 : dc) == t.charAt(8) - '0';
		}
	};

	// texto com um formato (expressao regular)
	static class Formato extends CFType {
		String v = "", formato, erro;

		Formato(String formato, String erro) {
			this.formato = formato;
			this.erro = erro;
		}

		/**
		 * Hook called after a successful regex match. Subclasses override it for checks a pattern
		 * cannot express.
		 */
		boolean ok(String t) {
			return true;
		}

		boolean setText(String text, boolean interact) {
			String t = text.trim();
			// Empty text is always accepted and stored as "". matches() requires the whole string
			// to fit the pattern. When text is rejected, v keeps its previous value.
			if (t.length() > 0 && !(t.matches(formato) && ok(t))) {
				if (interact)
					JOptionPane.showMessageDialog(null, erro, "Erro", JOptionPane.ERROR_MESSAGE);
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
}
