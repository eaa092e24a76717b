package fme;

import static org.junit.Assert.*;

import java.awt.HeadlessException;

import org.junit.Test;

// Sem ecra: a mensagem de recusa (JOptionPane) acaba em HeadlessException
public class PercentagemHeadlessTest {
	@Test
	public void imputacaoAcimaDe100Recusada() {
		fmeFrame.Paginas = fmeFrame.le_config(new String[] { "cfg-default.xml", "fme-default.xml" });
		new CTabelas();
		new CBData();
		CHTabela m = CBData.PostosTrabalho1.handler;
		m.setValueAt("100", 0, 3);
		assertEquals("100", CBData.PostosTrabalho1.getColValue("percInputacao", 0));
		try {
			m.setValueAt("120", 1, 3);
			fail("120 % aceite sem mensagem");
		} catch (HeadlessException e) {
		}
	}
}
