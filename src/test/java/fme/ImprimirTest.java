/*
 * Renders the promoter page onto an in-memory image the way a printer job would. The print handler
 * is set up as print_page does before its dialog, and the test checks that the header, body and
 * footer bands contain dark pixels. It also checks that a page index beyond the content returns
 * NO_SUCH_PAGE.
 */
package fme;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;

import org.junit.Test;

public class ImprimirTest {
	/**
	 * Counts pixels in rows y0 up to y1 (exclusive) whose low byte, the blue channel, is below
	 * 100; on a white page those count as ink.
	 */
	static int escuros(BufferedImage img, int y0, int y1) {
		int n = 0;
		for (int y = y0; y < y1; y++)
			for (int x = 0; x < img.getWidth(); x++)
				if ((img.getRGB(x, y) & 0xff) < 100)
					n++;
		return n;
	}

	@Test
	public void imprimePaginaComCabecalhoERodape() {
		Programa.arranca();
		CBData.Promotor.getByName("nome").setStringValue("Associação Exemplo");
		Frame_IdPromotor p = CBData.Promotor.PAG;
		fmeMain.frame.select_page("IdPromotor");
		// o que print_page() prepara antes do dialogo de impressao
		p.print_handler = new CHPrint(p);
		p.print_handler.start();
		p.print_handler.scaleToWidth(650);
		p.print_handler.margem_y = 50;
		p.print_handler.header = _lib.get_titulo(fmeFrame.Paginas.getCaption());
		p.print_handler.footer_pag = _lib.get_pagina(fmeFrame.Paginas.getCaption());
		p.print_handler.footer_promotor = CBData.Promotor.getByName("nome").v;
		assertEquals("IDENTIFICAÇÃO", p.print_handler.header);
		assertEquals("Pág. 1", p.print_handler.footer_pag);

		PageFormat pf = new PageFormat();
		// A page-sized RGB canvas filled white, so anything drawn shows up as dark pixels.
		BufferedImage img = new BufferedImage((int) pf.getWidth(), (int) pf.getHeight(), BufferedImage.TYPE_INT_RGB);
		Graphics2D g = img.createGraphics();
		g.setColor(Color.WHITE);
		g.fillRect(0, 0, img.getWidth(), img.getHeight());
		assertEquals(Printable.PAGE_EXISTS, p.print(g, pf, 0));
		// The bands start and end 50 units inside the imageable area, matching the margem_y set
		// above; the header and footer are the outer 20 rows of that span.
		int top = (int) pf.getImageableY() + 50, fim = (int) (pf.getImageableY() + pf.getImageableHeight()) - 50;
		assertTrue("cabeçalho", escuros(img, top, top + 20) > 50);
		assertTrue("página", escuros(img, top + 20, fim - 20) > 500);
		assertTrue("rodapé", escuros(img, fim - 20, fim) > 50);
		// Page index 5 lies beyond what this page produces.
		assertEquals(Printable.NO_SUCH_PAGE, p.print(g, pf, 5));
		g.dispose();
	}
}
