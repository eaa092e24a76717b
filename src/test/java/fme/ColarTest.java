/*
 * Pastes two spreadsheet rows into the first jobs table by sending Ctrl+V straight to the table's
 * key listeners, then checks the rows, the stored values and the dirty flag.
 */
package fme;

import static org.junit.Assert.*;

import java.awt.Toolkit;
import java.awt.datatransfer.StringSelection;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

import org.junit.Test;

public class ColarTest {
	@Test
	public void colaDuasLinhasDeUmaFolhaDeCalculo() {
		Programa.arranca();
		CBTabela t = CBData.PostosTrabalho1;
		JTable_Tip j = t.handler.j;
		Toolkit.getDefaultToolkit().getSystemClipboard()
				.setContents(new StringSelection("Ana Silva\tDirecção\t3\t50\r\nRui Costa\tTécnico\t2\t25,5\r\n"), null);
		// Row 11 is the last of 12, so the second pasted row adds one: 13 rows.
		j.changeSelection(11, 0, false, false); // a ultima linha: cola-se numa linha nova
		KeyEvent e = new KeyEvent(j, KeyEvent.KEY_PRESSED, System.currentTimeMillis(), KeyEvent.CTRL_DOWN_MASK,
				KeyEvent.VK_V, KeyEvent.CHAR_UNDEFINED);
		// While a cell is being edited, the key goes to the editor component instead of the table.
		for (KeyListener kl : (j.isEditing() ? j.getEditorComponent() : j).getKeyListeners())
			kl.keyPressed(e);
		assertEquals(13, t.dados.size());
		assertEquals("Ana Silva", t.getColValue("nome", 11));
		assertEquals("Direcção", t.getColValue("departFuncao", 11));
		assertEquals("50", t.getColValue("percInputacao", 11));
		assertEquals("Rui Costa", t.getColValue("nome", 12));
		// The pasted "25,5" is stored with a point, while getValueAt below shows it with a comma.
		assertEquals("25.5", t.getColValue("percInputacao", 12));
		assertEquals("25,5", j.getValueAt(12, 3));
		assertTrue(CBData.dirty);
	}
}
