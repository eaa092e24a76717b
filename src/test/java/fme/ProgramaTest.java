/*
 * Starts the program and checks how it is wired at startup: the eight pages in order, the default
 * configuration and first page, and the notice and first application year taken from
 * configuration. It also checks that every record and table has started, and that selecting a page
 * changes the panel that is shown.
 */
package fme;

import static org.junit.Assert.*;

import org.junit.Test;

public class ProgramaTest {
	@Test
	public void arrancaComAsOitoPaginasELigadas() {
		Programa.arranca();
		String[] tags = { "Params", "IdPromotor", "Caracterizacao", "PostosTrabalho", "Orcamento", "Calendarizacao",
				"Declara", "Assinatura" };
		assertEquals(tags.length, fmeFrame.Paginas.lista.size());
		for (int i = 0; i < tags.length; i++)
			assertEquals(tags[i], fmeFrame.Paginas.lista.elementAt(i).tag);
		assertEquals("fme-default.xml", fmeMain.Config);
		assertEquals("Params", fmeFrame.Paginas.getTag());
		assertEquals("08-511-2014", CBData.aviso);
		assertEquals(2014, CFLib.VLD_ANO_CAND.ano_inicial);
		CBRegisto[] r = { CBData.Params, CBData.DadosGerais, CBData.Promotor, CBData.Caracterizacao,
				CBData.OrcamentoProjectoReg, CBData.Calendarizacao, CBData.Declaracao, CBData.Assinatura };
		for (int i = 0; i < r.length; i++)
			assertTrue(r[i].tag, r[i].started);
		assertTrue(CBData.PostosTrabalho1.started && CBData.PostosTrabalho2.started);
		assertTrue(CBData.OrcamentoProjectoTab.started);
		// The table handler must be the JTable's own model, or cell edits would not reach the
		// table data.
		assertSame(CBData.OrcamentoProjectoTab.handler, CBData.OrcamentoProjectoTab.handler.j.getModel());

		fmeMain.frame.select_page("Orcamento");
		assertEquals("Orcamento", fmeFrame.Paginas.getTag());
		assertEquals("4. Orçamento do Projeto", fmeFrame.Paginas.getCaption());
		// The selected page object must be the first component placed in the page panel.
		assertSame(fmeFrame.Paginas.getPage("Orcamento"), fmeMain.frame.jPanel_Pagina.getComponent(0));
	}
}
