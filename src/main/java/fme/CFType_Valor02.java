/*
 * Non-negative amount whose getText shows an empty string for null, 0 for zero, and otherwise
 * _lib.to_string output with dots turned into commas.
 */
package fme;

import java.text.DecimalFormat;

class CFType_Valor02 extends CFType_Valor0 {
	private static final long serialVersionUID = 1L;

	CFType_Valor02() {
		FMT = new DecimalFormat("#,####0.00");
		FMT.setMaximumFractionDigits(2);
	}

	String getText() {
		if (v == null)
			return "";
		if (v.doubleValue() == 0.0)
			return "0";

		double val = v.doubleValue();
		return _lib.to_string(val).replace(".", ",");
	}

}
