package fme;

// Modelo de quadro: linhas calculadas ("--") pintadas com o fundo da janela
class CHTabQuadro extends CHTabela {
	private static final long serialVersionUID = 1L;
	String[] row_autocalc;

	CHTabQuadro(CBTabela tab, JTable_Tip j) {
		super(tab, j);
		row_autocalc = new String[tab.dados.size()];
	}
}
