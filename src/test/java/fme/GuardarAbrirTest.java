/*
 * Round-trips a whole application through save and open. guardaEAbreTudo fills every record and
 * table, takes an XML snapshot of all handlers with tudo and saves to a temporary zip. It then
 * clears the application, reopens the file and compares snapshots, also checking the derived
 * fields, the selected page, the file name and the dirty flag. recusaUmZipEstranho checks that a
 * zip without the expected entry is refused and leaves the current data in place.
 */
package fme;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileOutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

public class GuardarAbrirTest {
	/**
	 * Concatenates each handler's tag and XML printout in handler order, so two snapshots match
	 * only if every handler prints the same.
	 */
	static String tudo() {
		String s = "";
		XMLDataHandler[] h = CBData.xml_parser.handlers();
		for (int i = 0; i < h.length; i++)
			s += "<" + h[i].tag + ">" + h[i].xmlPrint();
		return s;
	}

	// preenche todos os campos de um registo com texto acentuado (os com tipo: valores validos)
	static void preenche(CBRegisto r) {
		for (int i = 0; i < r.Campos.size(); i++) {
			CBField f = r.Campos.elementAt(i);
			// Text fields with a validator and all combos are skipped, because free text would not
			// be a valid value for them; option fields get "1" instead.
			if (f instanceof CHCampo_Text && ((CHCampo_Text) f).vld != null || f instanceof CHCampo_Combo)
				continue;
			// The accented letters, the XML specials &, < and >, and the newline exercise escaping
			// and character encoding through the zip.
			f.setStringValue(f instanceof CHCampo_Opt ? "1" : "Ação nº " + i + " «ç» & <€>\nsegunda linha");
		}
	}

	@Test
	public void guardaEAbreTudo() throws Exception {
		Programa.arranca();
		CBRegisto[] regs = { CBData.DadosGerais, CBData.Promotor, CBData.Caracterizacao, CBData.Calendarizacao,
				CBData.Declaracao, CBData.Assinatura };
		for (int i = 0; i < regs.length; i++)
			preenche(regs[i]);
		// Fields with validation rules get explicit valid values after the bulk fill.
		CBData.Promotor.getByName("freguesia").setStringValue("131210");
		CBData.Promotor.getByName("nif").setStringValue("501964843");
		CBData.Promotor.getByName("email").setStringValue("joão@exemplo.pt");
		CBData.Calendarizacao.getByName("dataInicio").setStringValue("2015-01-05");
		CBData.Assinatura.getByName("data").setStringValue("2014-12-01");
		CBData.DadosGerais.getByName("ano_cand").setStringValue("2015");
		CBTabela[] tabs = { CBData.PostosTrabalho1, CBData.PostosTrabalho2 };
		for (int i = 0; i < tabs.length; i++)
			for (int row = 0; row < 2; row++) {
				// Fills rows 0 and 1 of both staff tables; column 3 uses a comma decimal.
				tabs[i].handler.setValueAt("Nome Ã" + row, row, 0);
				tabs[i].handler.setValueAt("Função", row, 1);
				tabs[i].handler.setValueAt("3", row, 2);
				tabs[i].handler.setValueAt("12,5", row, 3);
			}
		CHTabela m = CBData.OrcamentoProjectoTab.handler;
		// Two budget lines, 1000 + 2000, give the total of 3000 checked after the page is
		// selected.
		m.setValueAt("02.01.02", 0, 0);
		m.setValueAt("1000", 0, 2);
		m.setValueAt("230", 0, 3);
		m.setValueAt("07.01.03", 1, 0);
		m.setValueAt("2000", 1, 2);
		m.setValueAt("0", 1, 3);
		// The budget page is selected before saving so the test can check that opening restores
		// it.
		fmeMain.frame.select_page("Orcamento");
		String antes = tudo();
		assertTrue(antes.contains("<totalDespTotal>3000</totalDespTotal>"));

		File f = File.createTempFile("cand", ".zip");
		fmeFrame.guarda_cand(f);
		// A successful save clears the dirty flag.
		assertFalse(CBData.dirty);
		ZipFile z = new ZipFile(f);
		assertNotNull(z.getEntry("candidatura_isolada.xml"));
		z.close();

		fmeMain.frame.select_page(0);
		// Page 0 is selected and the data cleared, so the later check for Orcamento proves that
		// opening restored the page.
		CBData.clearCand();
		// Confirms that clearing emptied a derived field and a table cell before the reopen.
		assertEquals("", CBData.Promotor.getByName("concelho").v);
		assertEquals("", CBData.OrcamentoProjectoTab.getColValue("iva", 0));
		assertTrue(fmeMain.frame.abre_cand(f));
		assertEquals(antes, tudo());
		assertEquals("Orcamento", fmeFrame.Paginas.getTag());
		// nuts_iii and concelho are never set by the test; they must come back derived from the
		// freguesia value after opening.
		assertEquals("Área Metropolitana do Porto", CBData.Promotor.getByName("nuts_iii").v);
		assertEquals("1312", CBData.Promotor.getByName("concelho").getStringValue());
		assertEquals(f.getAbsolutePath(), CBData.ficheiro);
		assertFalse(CBData.dirty);
		f.delete();
	}

	@Test
	public void recusaUmZipEstranho() throws Exception {
		Programa.arranca();
		CBData.Promotor.getByName("nome").setStringValue("Fica");
		File f = File.createTempFile("outro", ".zip");
		ZipOutputStream out = new ZipOutputStream(new FileOutputStream(f));
		out.putNextEntry(new ZipEntry("outra_coisa.xml"));
		out.write("<x/>".getBytes());
		out.close();
		// abre_cand returns false for a zip lacking the application entry.
		assertFalse(fmeMain.frame.abre_cand(f));
		// The value set before the attempt survives, so a refused file does not clear the open
		// application.
		assertEquals("Fica", CBData.Promotor.getByName("nome").v);
		f.delete();
	}
}
