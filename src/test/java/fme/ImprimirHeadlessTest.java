package fme;

import static org.junit.Assert.fail;

import java.awt.HeadlessException;

import org.junit.Test;

// Sem ecra: Imprimir prepara a folha e acaba no dialogo de impressao (HeadlessException)
public class ImprimirHeadlessTest {
	static {
		// Set in the static initializer so it runs before any page class is built.
		Programa.semJanela();
	}

	// paginas de um quadro: a folha mede-se pelo quadro que a pagina mostra
	@Test
	public void paginasDeQuadroChegamAoDialogo() {
		for (Pagina_Base p : new Pagina_Base[] { new Frame_Historico(), new Frame_Estrutura_Financ() }) {
			try {
				// Reaching HeadlessException means the page was laid out for printing without
				// error.
				p.print_page();
				fail(p.getClass().getSimpleName() + " sem dialogo de impressao");
			} catch (HeadlessException e) {
			}
		}
	}
}
