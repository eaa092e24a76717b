package fme;

// Arranca o programa uma vez por JVM, como o main, e comeca cada teste com uma candidatura nova (como Nova)
class Programa {
	static void arranca() {
		if (fmeMain.frame == null) {
			fmeMain.main(new String[0]);
			Runtime.getRuntime().addShutdownHook(new Thread() {
				public void run() {
					fmeMain.delete_TempFolder();
				}
			});
		}
		CBData.clearCand();
		fmeMain.frame.select_page(0);
	}
}
