package fme;

import java.math.BigDecimal;
import java.math.RoundingMode;

class _lib {
	// "" vale 0; o separador decimal e o ponto
	static double to_double(String s) {
		s = s.trim();
		return s.length() == 0 ? 0 : Double.parseDouble(s);
	}

	// sem notacao cientifica nem zeros a direita, ponto decimal
	static String to_string(double d) {
		return new BigDecimal(d).setScale(10, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
	}

	static boolean is_value(String s, char dec, char grp) {
		String g = String.format("\\x{%x}", (int) grp), d = String.format("\\x{%x}", (int) dec);
		return s.matches("-?[0-9" + g + "]*(" + d + "[0-9]*)?") && s.matches(".*[0-9].*");
	}

	static double round(double v, int n) {
		return BigDecimal.valueOf(v).setScale(n, RoundingMode.HALF_UP).doubleValue();
	}

	// "4. Orçamento do Projeto" -> titulo "ORÇAMENTO DO PROJETO", pagina "Pág. 4"
	static String get_titulo(String caption) {
		int i = caption.indexOf(". ");
		return (i > 0 && caption.substring(0, i).matches("\\d+") ? caption.substring(i + 2) : caption).toUpperCase();
	}

	static String get_pagina(String caption) {
		int i = caption.indexOf(". ");
		return i > 0 && caption.substring(0, i).matches("\\d+") ? "Pág. " + caption.substring(0, i) : caption;
	}
}
