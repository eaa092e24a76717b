/*
 * Checks the address cascade on the promoter record: choosing a parish fills municipality,
 * district and NUTS III. A district filters the municipalities, and a municipality filters the
 * parishes. Each scenario starts from CBData.clearCand, and selections are made through the
 * combos, so page listeners run as they would for the user.
 */
package fme;

import static org.junit.Assert.*;

import javax.swing.JComboBox;

import org.junit.Test;

public class CascataTest {
	/**
	 * Matches the displayed item text (items are StringBuffer, so toString is used) and fails
	 * naming the missing text.
	 */
	static void escolhe(JComboBox c, String texto) {
		for (int i = 0; i < c.getItemCount(); i++)
			if (c.getItemAt(i).toString().equals(texto)) {
				c.setSelectedIndex(i);
				return;
			}
		fail(texto);
	}

	@Test
	public void freguesiaPreencheConcelhoDistritoENuts() {
		Programa.arranca();
		CBRegisto_Promotor p = CBData.Promotor;
		escolhe(p.PAG.getJComboBox_Freguesia(), "Campanhã");
		assertEquals("131203", p.getByName("freguesia").v);
		assertEquals("1312", p.getByName("concelho").v);
		assertEquals("Porto", p.PAG.getJComboBox_Concelho().getSelectedItem().toString());
		assertEquals("13", p.getByName("distrito").v);
		assertEquals("Área Metropolitana do Porto", p.getByName("nuts_iii").v);
		assertTrue(CBData.dirty);
		// on_xml adds the parish description element after the code.
		assertTrue(p.xmlPrint().contains("<freguesia_d>Campanhã</freguesia_d>"));

		// um distrito filtra os concelhos; um concelho escolhido depois filtra as freguesias
		CBData.clearCand();
		assertEquals("", p.getByName("freguesia").v);
		escolhe(p.PAG.getJComboBox_Distrito(), "Lisboa");
		// Counts depend on the code tables in the jar.
		assertEquals(17, p.PAG.getJComboBox_Concelho().getItemCount());
		escolhe(p.PAG.getJComboBox_Concelho(), "Lisboa");
		assertEquals("Área Metropolitana de Lisboa", p.getByName("nuts_iii").v);
		assertEquals(25, p.PAG.getJComboBox_Freguesia().getItemCount());
		// uma freguesia de outro distrito continua a poder escolher-se
		CBData.clearCand();
		escolhe(p.PAG.getJComboBox_Distrito(), "Lisboa");
		// A parish outside the filtered district is still offered, and choosing it overrides the
		// municipality and district.
		escolhe(p.PAG.getJComboBox_Freguesia(), "Bonfim");
		assertEquals("1312", p.getByName("concelho").v);
		assertEquals("13", p.getByName("distrito").v);
	}

	@Test
	public void cadaConcelhoOfereceAsSuasFreguesias() {
		Programa.arranca();
		CBRegisto_Promotor p = CBData.Promotor;
		// Sets each municipality code directly on the field and expects at least one parish
		// besides the blank first item. The failure message is the municipality's name column.
		for (String[] c : CTabelas.Concelhos.data_table) {
			CBData.clearCand();
			p.getByName("concelho").setStringValue(c[0]);
			assertTrue(c[1], p.PAG.getJComboBox_Freguesia().getItemCount() > 1);
		}
	}
}
