/*
 * Checks a date typed as aaaa-mm-dd in two steps: first the digit pattern, then a strict calendar
 * parse in ok().
 */
package fme;

import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.Date;

// Data aaaa-mm-dd
class CFType_Data extends CFLib.Formato {
	CFType_Data() {
		super("\\d{4}-\\d{2}-\\d{2}", "Data inválida.\nFormato: aaaa-mm-dd");
	}

	static Date parse_date(String s) throws ParseException {
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
		// Non-lenient parsing rejects an impossible month or day that the pattern accepts, such as
		// month 13. The index check rejects trailing text.
		sdf.setLenient(false);
		ParsePosition pos = new ParsePosition(0);
		Date d = sdf.parse(s, pos);
		if (d == null || pos.getIndex() != s.length())
			throw new ParseException("Data inválida: " + s, pos.getErrorIndex());
		return d;
	}

	boolean ok(String t) {
		try {
			parse_date(t);
			return true;
		} catch (ParseException e) {
			return false;
		}
	}
}
