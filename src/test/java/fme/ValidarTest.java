/*
 * Validates a freshly cleared application, checks the message count on each page and the details
 * of selected messages, then fills the mandatory fields until every page reports zero. It then
 * checks that going to a message opens its page and, for a table message, selects the row.
 */
package fme;

import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

public class ValidarTest {
	/**
	 * Runs a fresh validation and returns the message count of each page group, in page order.
	 */
	static int[] porPagina() {
		Vector<CHValid_Grp> g = fmeMain.frame.valida_cand();
		int[] n = new int[g.size()];
		for (int i = 0; i < n.length; i++)
			n[i] = g.elementAt(i).size();
		return n;
	}

	static void poe(CBRegisto r, String tag, String v) {
		r.getByName(tag).setStringValue(v);
	}

	@Test
	public void obrigatoriosPorPaginaEDepoisValida() {
		Programa.arranca();
		// Params, IdPromotor, Caracterizacao, PostosTrabalho, Orcamento, Calendarizacao, Declara, Assinatura
		assertArrayEquals(new int[] { 0, 14, 2, 0, 1, 4, 5, 2 }, porPagina());
		// valid is updated as a side effect of valida_cand.
		assertFalse(CBData.valid);
		CHValid_Grp id = fmeMain.frame.valida_cand().elementAt(1);
		assertEquals("1. Identificação", id.titulo);
		CHValid_Msg msg = id.grps.elementAt(1).msgs.elementAt(0);
		assertEquals("nome", msg.tag);
		assertEquals("Denominação - Preenchimento obrigatório", msg.msg);
		CHValid_Msg tab = fmeMain.frame.valida_cand().elementAt(4).grps.elementAt(0).msgs.elementAt(0);
		// A table message carries the table as its owner, which is what lets vai_para select a
		// row.
		assertSame(CBData.OrcamentoProjectoTab, tab.owner);

		poe(CBData.DadosGerais, "aut_dados", "1");
		String[][] p = { { "nome", "Associação" }, { "nif", "501964843" }, { "morada", "Rua A" },
				{ "nifap", "123" }, { "secretTecnico", "1" }, { "autoFinanc", "0" }, { "localidade", "Porto" },
				{ "cod_postal", "4000-001" }, { "loc_postal", "Porto" }, { "freguesia", "131210" },
				{ "email", "a@b.pt" } };
		for (int i = 0; i < p.length; i++)
			poe(CBData.Promotor, p[i][0], p[i][1]);
		poe(CBData.Caracterizacao, "descObjectivGerais", "Objectivos");
		poe(CBData.Caracterizacao, "descAccoesDesenv", "Acções");
		CHTabela m = CBData.OrcamentoProjectoTab.handler;
		m.setValueAt("02.01.02", 0, 0);
		m.setValueAt("1000", 0, 2);
		// A VAT of 0 keeps the budget line valid.
		m.setValueAt("0", 0, 3);
		String[] c = { "programa", "medida", "projecto", "designProjecto" };
		for (int i = 0; i < c.length; i++)
			poe(CBData.Calendarizacao, c[i], "PRODER");
		for (int i = 1; i <= 6; i++)
			poe(CBData.Declaracao, "opcao" + i, "1");
		poe(CBData.Assinatura, "data", "2014-12-01");
		poe(CBData.Assinatura, "represent", "Maria");
		// new int[8] is all zeros, meaning no messages on any of the eight pages.
		assertArrayEquals(new int[8], porPagina());
		assertTrue(CBData.valid);
		// escolher uma mensagem abre a pagina e vai ao campo (ou a tabela)
		fmeMain.frame.vai_para("IdPromotor", msg);
		assertEquals("IdPromotor", fmeFrame.Paginas.getTag());
		fmeMain.frame.vai_para("Orcamento", tab);
		assertEquals("Orcamento", fmeFrame.Paginas.getTag());
		// Going to the table message selects row 0, the line the message points to.
		assertEquals(0, CBData.OrcamentoProjectoTab.handler.j.getSelectedRow());
	}
}
