/*
 * Prints a Pagina_Base component across as many sheets as its height needs. The scale maps the
 * print width to the printable width inside the margins. Each sheet gets a header line, a footer
 * with "page/total", and the next horizontal slice of the component. The slice is first drawn into
 * a double-resolution image. When dx_expand is set, scroll panes holding wider tables are widened
 * for the drawing and then restored.
 */
package fme;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.image.BufferedImage;
import java.awt.print.PageFormat;
import java.awt.print.Printable;
import java.awt.print.PrinterException;
import java.awt.print.PrinterJob;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.RepaintManager;

/**
 * Impressao de uma pagina: cabecalho, rodape e conteudo repartido por folhas
 */
class CHPrint implements Printable {
	static final int BANDA = 20; // altura do cabecalho e do rodape (pontos)
	/**
	 * Margins in points, added inside the printer's imageable area. print() reads them, so they
	 * can be set at any time before printing.
	 */
	int margem_x = 0, margem_y = 0;
	int dx_expand = 0;
	String header = null;
	String footer_medida = null;
	String footer_pag = null;
	String footer_promotor = null;

	private Pagina_Base pagina;
	private PrinterJob job = null;
	private PageFormat formato = null;
	private int largura = 0; // largura (pixeis) que tem de caber na folha

	CHPrint(Pagina_Base page) {
		pagina = page;
	}

	void start() {
		try {
			// If anything here throws, formato still gets a default PageFormat. job may remain
			// null, and print_page then does nothing.
			job = PrinterJob.getPrinterJob();
			formato = job.defaultPage();
			job.setPrintable(this, formato);
		} catch (Exception e) {
			e.printStackTrace();
			if (formato == null)
				formato = new PageFormat();
		}
	}

	// a escala so e calculada em print() (as margens sao definidas depois)
	void scaleToWidth(int w) {
		largura = w;
	}

	void print_page() {
		if (job == null)
			start();
		if (job == null)
			return;
		try {
			// Prints only when the user confirms the print dialog.
			if (job.printDialog())
				job.print();
		} catch (PrinterException e) {
			e.printStackTrace();
			JOptionPane.showMessageDialog((Component) pagina, "Erro ao imprimir: "
					+ e.getMessage(), "Erro", JOptionPane.ERROR_MESSAGE);
		}
	}

	public int print(Graphics g, PageFormat pf, int i) {
		Component comp = (Component) pagina;
		// A component that has never been laid out gets its preferred size, so the page has a
		// height to split.
		if (comp.getWidth() <= 0 || comp.getHeight() <= 0)
			comp.setSize(comp.getPreferredSize());
		if (!comp.isDisplayable()) // nunca mostrada: validate() nao faz nada
			dispor(comp);
		Dimension pref = comp.getPreferredSize();
		// Uses the larger of the laid-out height and the preferred height, so content below the
		// current size is still printed.
		int altura = Math.max(comp.getHeight(), pref.height);
		int w = largura > 0 ? largura : comp.getWidth();

		double x0 = pf.getImageableX() + margem_x;
		double y0 = pf.getImageableY() + margem_y;
		double lw = pf.getImageableWidth() - 2 * margem_x;
		double lh = pf.getImageableHeight() - 2 * margem_y;
		double corpo = lh - 2 * BANDA;
		if (lw <= 0 || corpo <= 0)
			return NO_SUCH_PAGE;
		double escala = w > 0 ? lw / w : 1;
		double fatia = corpo / escala; // altura (pixeis) de cada folha
		// Worked example: a printable area of 500x700 with no margins and w=1000 gives escala 0.5.
		// corpo is 660, so fatia is 1320 pixels. For altura 3000 this gives n=3 sheets, and index
		// 3 returns NO_SUCH_PAGE because 3960 >= 3000.
		if (i * fatia >= altura)
			return NO_SUCH_PAGE;
		int n = (int) Math.ceil(altura / fatia);

		// cabecalho e rodape
		Graphics2D g2 = (Graphics2D) g.create();
		g2.setColor(Color.BLACK);
		g2.setFont(new Font("Dialog", Font.BOLD, 10));
		FontMetrics fm = g2.getFontMetrics();
		g2.drawString(texto(header), (float) x0, (float) (y0 + fm.getAscent()));
		g2.drawLine((int) x0, (int) (y0 + BANDA - 4), (int) (x0 + lw), (int) (y0 + BANDA - 4));
		g2.setFont(new Font("Dialog", Font.PLAIN, 8));
		fm = g2.getFontMetrics();
		double yf = y0 + lh - BANDA;
		float base = (float) (yf + 4 + fm.getAscent() + 2);
		g2.drawLine((int) x0, (int) (yf + 4), (int) (x0 + lw), (int) (yf + 4));
		g2.drawString(texto(footer_medida), (float) x0, base);
		String s = texto(footer_promotor);
		if (s.length() > 0)
			g2.drawString(s, (float) (x0 + (lw - fm.stringWidth(s)) / 2), base);
		s = texto(footer_pag) + " - " + (i + 1) + "/" + n;
		g2.drawString(s, (float) (x0 + lw - fm.stringWidth(s)), base);
		g2.dispose();

		// conteudo: fatia [i*fatia, (i+1)*fatia) da pagina, desenhada primeiro numa imagem
		// (o Swing nao desenha os bordos nas transformacoes invertidas da impressora)
		int fh = (int) Math.ceil(fatia);
		// The image is twice the slice size, and scale(2,2) draws the component at double
		// resolution. translate moves slice i to the top of the image.
		BufferedImage img = new BufferedImage(2 * w, 2 * fh, BufferedImage.TYPE_INT_RGB);
		Graphics2D gc = img.createGraphics();
		gc.setColor(Color.WHITE);
		gc.fillRect(0, 0, 2 * w, 2 * fh);
		gc.scale(2, 2);
		gc.translate(0, -i * fatia);
		RepaintManager rm = RepaintManager.currentManager(comp);
		boolean db = rm.isDoubleBufferingEnabled();
		// Double buffering is turned off only while printAll runs, and the saved setting is put
		// back in the finally block.
		rm.setDoubleBufferingEnabled(false);
		Vector<Object[]> alargados = new Vector<Object[]>();
		if (dx_expand > 0)
			alarga(comp, comp, alargados);
		try {
			comp.printAll(gc);
		} finally {
			// Undoes the changes in reverse order, so each container gets back its own earlier
			// size. A Point entry restores a viewport's scroll position. A Dimension entry
			// restores a size and redoes the layout.
			for (int k = alargados.size() - 1; k >= 0; k--) {
				Object[] a = alargados.elementAt(k);
				if (a[1] instanceof Point) {
					((JViewport) a[0]).setViewPosition((Point) a[1]);
					continue;
				}
				((Component) a[0]).setSize((Dimension) a[1]);
				((Component) a[0]).doLayout();
			}
			rm.setDoubleBufferingEnabled(db);
			gc.dispose();
		}
		// Shrinks the 2x image into the printable width below the header band. Its height is
		// fh*escala, which is about corpo.
		g.drawImage(img, (int) x0, (int) (y0 + BANDA), (int) lw, (int) Math.round(fh * escala), null);
		return PAGE_EXISTS;
	}

	// dx_expand: alarga o scroll pane de uma tabela mais larga que ele, e o que o contem, para a tabela caber
	private void alarga(Component comp, Component c, Vector<Object[]> alargados) {
		if (c instanceof JScrollPane) {
			JScrollPane sp = (JScrollPane) c;
			// d is how much wider the table is than its viewport. Any other view, or a table that
			// fits, gives 0, and nothing changes.
			int d = sp.getViewport().getView() instanceof JTable
					? sp.getViewport().getView().getWidth() - sp.getViewport().getWidth() : 0;
			if (d > 0) {
				alargados.addElement(new Object[] { sp.getViewport(), sp.getViewport().getViewPosition() });
				// Scrolls to the left edge so the widened viewport shows the table from its first
				// column.
				sp.getViewport().setViewPosition(new Point(0, 0));
				// Widens the scroll pane and each parent in turn by d, up to and including comp.
				// The old sizes are recorded first so the finally block in print() can restore
				// them.
				for (Component k = sp; k != null; k = k.getParent()) {
					alargados.addElement(new Object[] { k, k.getSize() });
					k.setSize(k.getWidth() + d, k.getHeight());
					k.doLayout();
					if (k == comp)
						break;
				}
			}
		} else if (c instanceof Container)
			for (Component k : ((Container) c).getComponents())
				alarga(comp, k, alargados);
	}

	// layout manual (recursivo) de um componente sem peer
	private static void dispor(Component c) {
		// Recursion is needed because doLayout only positions a container's direct children.
		if (c instanceof Container) {
			c.doLayout();
			Component[] filhos = ((Container) c).getComponents();
			for (int k = 0; k < filhos.length; k++)
				dispor(filhos[k]);
		}
	}

	// texto simples (sem html, nunca null)
	private static String texto(String s) {
		if (s == null)
			return "";
		// Replaces each tag with a space and then collapses runs of whitespace. Example:
		// "<html><b>Ano</b> 1</html>" gives "Ano 1".
		return s.replaceAll("<[^>]*>", " ").replaceAll("\\s+", " ").trim();
	}
}
