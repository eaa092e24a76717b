/*
 * Drives the insert, add and delete buttons of the second staff table through their real click
 * handlers and checks the row counts and the contents.
 */
package fme;

import static org.junit.Assert.*;

import javax.swing.JButton;

import org.junit.Test;

public class LinhasTest {
	/**
	 * Finds the button by its standard index, requires it to be enabled, then clicks it.
	 */
	static void carrega(JTable_Tip j, int botao) {
		JButton b = (JButton) j.buttons.elementAt(j.std_idx[botao]);
		assertTrue(b.isEnabled());
		b.doClick();
	}

	@Test
	public void botoesNovaInserirApagar() {
		Programa.arranca();
		CBTabela t = CBData.PostosTrabalho2;
		JTable_Tip j = t.handler.j;
		t.setColValue("nome", 0, "A");
		t.setColValue("nome", 1, "B");
		j.setRowSelectionInterval(1, 1);
		carrega(j, JTable_Tip.INS); // linha vazia antes de B; a primeira vazia abaixo sai
		assertEquals(12, t.dados.size());
		assertEquals("", t.getColValue("nome", 1));
		assertEquals("B", t.getColValue("nome", 2));
		// Add appends a row, so the count goes from 12 to 13.
		carrega(j, JTable_Tip.ADD);
		assertEquals(13, t.dados.size());
		j.setRowSelectionInterval(0, 0);
		// Deleting row 0 (A) moves B up to row 1 and brings the count back to 12.
		carrega(j, JTable_Tip.DEL);
		assertEquals(12, t.dados.size());
		assertEquals("B", t.getColValue("nome", 1));
		j.setRowSelectionInterval(1, 1);
		carrega(j, JTable_Tip.DEL); // nunca menos de df_nlines linhas
		assertEquals(12, t.dados.size());
		assertTrue(t.isRowEmpty(1));
	}
}
