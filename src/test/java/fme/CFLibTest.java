/*
 * Checks that the CFLib field types accept or reject sample inputs once Programa.arranca has set
 * the program up, and checks the _lib number helpers. Values are typed with a decimal comma and
 * stored with a point.
 */
package fme;

import static org.junit.Assert.*;

import org.junit.Test;

public class CFLibTest {
	static boolean aceita(CFType t, String s) {
		// interact false, so a rejected value shows no error dialog.
		return t.setText(s, false);
	}

	@Test
	public void regrasDosTipos() throws Exception {
		Programa.arranca();
		assertTrue(aceita(CFLib.VLD_NIF, "501964843"));
		assertFalse(aceita(CFLib.VLD_NIF, "501964842"));
		assertFalse(aceita(CFLib.VLD_NIF, "50196484"));
		assertTrue(aceita(CFLib.VLD_COD_POSTAL, "1000-001"));
		assertFalse(aceita(CFLib.VLD_COD_POSTAL, "12345"));
		assertTrue(aceita(CFLib.VLD_EMAIL, "joao@dominio.pt"));
		assertFalse(aceita(CFLib.VLD_EMAIL, "joao@"));
		assertTrue(aceita(CFLib.VLD_DATA, "2014-02-28"));
		assertFalse(aceita(CFLib.VLD_DATA, "2014-13-40"));
		assertFalse(aceita(CFLib.VLD_DATA, "2014-02-29"));
		// The first application year comes from the loaded configuration.
		assertEquals(2014, CFLib.VLD_ANO_CAND.ano_inicial);
		assertTrue(aceita(CFLib.VLD_ANO, "2015"));
		assertFalse(aceita(CFLib.VLD_ANO, "15"));
		assertTrue(aceita(CFLib.VLD_NUM, "0123"));
		assertFalse(aceita(CFLib.VLD_NUM, "12a"));
		assertFalse(aceita(CFLib.VLD_INT, "12,5"));
		assertTrue(aceita(CFLib.VLD_INT, "1200"));
		assertEquals("1200", CFLib.VLD_INT.getString());
		assertTrue(aceita(CFLib.VLD_TELEFONE, "912345678"));
		// valores: escreve-se com virgula, guarda-se com ponto
		assertTrue(aceita(CFLib.VLD_VALOR_02, "1 234,567"));
		// "1 234,567" loses the group space, is rounded half-up to two decimals and stored as
		// "1234.57"; the text shows "1234,57".
		assertEquals("1234.57", CFLib.VLD_VALOR_02.getString());
		assertEquals("1234,57", CFLib.VLD_VALOR_02.getText());
		assertFalse(aceita(CFLib.VLD_VALOR_02, "-5"));
		assertFalse(aceita(CFLib.VLD_VALOR_02, "1.234.5"));
		assertEquals(0, _lib.to_double(""), 0);
		// 0.15 * 100 is slightly above 15 as a double; scaling to 10 decimals and stripping zeros
		// gives "15".
		assertEquals("15", _lib.to_string(0.15 * 100));
		// BigDecimal.valueOf uses the decimal text "2.675", so HALF_UP gives 2.68 despite the
		// binary value lying just below.
		assertEquals(2.68, _lib.round(2.675, 2), 0);
		try {
			// to_double accepts only a point as the decimal separator.
			_lib.to_double("4,7");
			fail();
		} catch (NumberFormatException e) {
		}
		// Passes as long as parsing does not throw.
		CFType_Data.parse_date("2014-09-29");
	}
}
