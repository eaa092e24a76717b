package fme;

// Arranca o programa uma vez por JVM, como o main, e comeca cada teste com uma candidatura nova (como Nova)
class Programa {
	static void arranca() {
		// Only the first call in the JVM builds the window; later tests reuse it.
		if (fmeMain.frame == null) {
			fmeMain.main(new String[0]);
			Runtime.getRuntime().addShutdownHook(new Thread() {
				public void run() {
					fmeMain.delete_TempFolder();
				}
			});
		}
		// Clears the candidatura so no test sees fields filled by an earlier one.
		CBData.clearCand();
		fmeMain.frame.select_page(0);
	}

	// sem ecra: a configuracao, as tabelas e os registos, como no arranque, mas sem janela
	static void semJanela() {
		fmeFrame.Paginas = fmeFrame.le_config(new String[] { "cfg-default.xml", "fme-default.xml" });
		new CTabelas();
		new CBData();
	}
}
