/*
 * Checks the budget table's derived values and how they spread. Choosing an economic
 * classification fills the description, and the total and VAT give public expenditure and its
 * FEADER and OE shares. Per-heading and grand totals must reach the budget record, its page field
 * and the scheduling record, and deleting a row must recompute them all.
 */
package fme;

import static org.junit.Assert.*;

import javax.swing.JComboBox;

import org.junit.Test;

public class OrcamentoTest {
	/**
	 * Reads a record field's raw value and converts it with _lib.to_double.
	 */
	static double reg(CBRegisto r, String tag) {
		return _lib.to_double(r.getByName(tag).v);
	}

	@Test
	public void contasTotaisECalendarizacao() {
		Programa.arranca();
		CBTabela_Orcamento t = CBData.OrcamentoProjectoTab;
		CHTabela m = t.handler;
		CBRegisto o = CBData.OrcamentoProjectoReg, c = CBData.Calendarizacao;

		// a combo so oferece linhas "Movimento", sem as das rubricas 03 e 05
		JComboBox combo = (JComboBox) m.j.getColumnModel().getColumn(0).getCellEditor()
				.getTableCellEditorComponent(m.j, "", false, 0, 0);
		// Expected combo size comes from the classification table: "Movimento" rows not under 03
		// or 05, plus one more item.
		int n = 0;
		for (int i = 0; i < CTabelas.ClassificEconomica.data_table.size(); i++) {
			String[] row = CTabelas.ClassificEconomica.data_table.elementAt(i);
			if (row[1].equals("Movimento") && !row[0].startsWith("03") && !row[0].startsWith("05"))
				n++;
		}
		assertEquals(n + 1, combo.getItemCount());

		m.setValueAt("02.01.02", 0, 0);
		assertEquals("Combustíveis e lubrificantes", t.getColValue("descricao", 0));
		m.setValueAt("1000", 0, 2);
		m.setValueAt("230", 0, 3);
		// Total 1000 minus VAT 230 gives public expenditure 770.
		assertEquals(770, _lib.to_double(t.getColValue("despPublica", 0)), 0);
		// FEADER is 85 % of 770 = 654.5, expected as 655; OE takes the remaining 115.
		assertEquals(655, _lib.to_double(t.getColValue("feader", 0)), 0);
		assertEquals(115, _lib.to_double(t.getColValue("oe", 0)), 0); // OE: o resto da despesa publica
		m.setValueAt("07.01.03", 1, 0);
		m.setValueAt("2000", 1, 2);
		m.setValueAt("5000", 1, 3); // IVA acima da despesa: apagado
		assertEquals("", t.getColValue("iva", 1));
		// With the VAT cleared, public expenditure equals the full 2000.
		assertEquals(2000, _lib.to_double(t.getColValue("despPublica", 1)), 0);

		assertEquals(1000, reg(o, "desptotal02"), 0);
		assertEquals(770, reg(o, "desppublica02"), 0);
		assertEquals(655, reg(o, "feader02"), 0);
		assertEquals(115, reg(o, "oe02"), 0);
		assertEquals(2000, reg(o, "desptotal07"), 0);
		// 2000 × 85 % = 1700.
		assertEquals(1700, reg(o, "feader07"), 0);
		assertEquals(0, reg(o, "desptotal01"), 0);
		assertEquals(3000, reg(o, "totalDespTotal"), 0);
		// Public totals: 770 + 2000 = 2770; FEADER 655 + 1700 = 2355; OE 115 + 300 = 415; VAT is
		// only the 230 of row 0.
		assertEquals(2770, reg(o, "totalDespPublica"), 0);
		assertEquals(2355, reg(o, "totalFreader"), 0);
		assertEquals(415, reg(o, "totalOe"), 0);
		assertEquals(230, reg(o, "totalIva"), 0);
		assertEquals("3000", CBData.OrcamentoProjectoReg.PAG.getJTextField_DespesaTotal().getText());
		assertEquals(3000, reg(c, "montanteTotal"), 0);
		assertEquals(2770, reg(c, "montanteEleg"), 0);
		assertEquals(2355, reg(c, "valorFeader"), 0);
		assertEquals(415, reg(c, "valorOe"), 0);
		// 2355 / 2770 and 415 / 2770 round to 85 and 15.
		assertEquals(85, reg(c, "percFeader"), 0);
		assertEquals(15, reg(c, "percOe"), 0);

		// apagar a primeira linha: os totais acompanham, a tabela fica com 10 linhas
		m.j.setRowSelectionInterval(0, 0);
		// on_del_row acts on the selected row and reports whether it deleted.
		assertTrue(t.on_del_row());
		assertEquals(10, t.dados.size());
		assertEquals("07.01.03", t.getColValue("classEconom", 0));
		assertEquals(0, reg(o, "desptotal02"), 0);
		assertEquals(2000, reg(o, "totalDespTotal"), 0);
		assertEquals(2000, reg(c, "montanteTotal"), 0);
	}
}
