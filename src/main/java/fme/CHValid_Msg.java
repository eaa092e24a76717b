package fme;

// Uma mensagem de validacao: tag do campo (ou coluna) e texto
class CHValid_Msg {
	String tag, msg;
	int row = -1;
	XMLDataHandler owner = null;

	CHValid_Msg(String tag, String msg) {
		this.tag = tag;
		this.msg = msg.replace("%o", "Preenchimento obrigatório");
	}

	CHValid_Msg(TabError e) {
		this(e.tag, e.msg());
		row = e.row;
	}
}
