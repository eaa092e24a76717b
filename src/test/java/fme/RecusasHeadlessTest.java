package fme;

import static org.junit.Assert.*;

import java.awt.HeadlessException;

import org.junit.Test;

// Sem ecra: a mensagem de recusa (JOptionPane) acaba em HeadlessException
public class RecusasHeadlessTest {
	static {
		Programa.semJanela();
	}

	@Test
	public void imputacaoAcimaDe100Recusada() {
		CHTabela m = CBData.PostosTrabalho1.handler;
		// Column 3 is percInputacao, as the read-back on row 0 shows.
		m.setValueAt("100", 0, 3);
		assertEquals("100", CBData.PostosTrabalho1.getColValue("percInputacao", 0));
		try {
			m.setValueAt("120", 1, 3);
			fail("120 % aceite sem mensagem");
		} catch (HeadlessException e) {
		}
	}

	// o ano de candidatura nao se escreve (campo so de leitura): chega de um ficheiro aberto
	@Test
	public void anoAbaixoDoPrimeiroRecusado() {
		CBData.DadosGerais.xmlValue("DadosGerais", "ano_cand", "2015");
		assertEquals("2015", CBData.DadosGerais.getByName("ano_cand").v);
		try {
			// 2015 was accepted just above, so this checks the lower bound; ProgramaTest expects
			// ano_inicial to be 2014.
			CBData.DadosGerais.xmlValue("DadosGerais", "ano_cand", "2010");
			fail("ano 2010 aceite sem mensagem");
		} catch (HeadlessException e) {
		}
	}
}
