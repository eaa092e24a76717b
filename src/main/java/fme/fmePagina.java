package fme;

import java.util.HashMap;

import javax.swing.JInternalFrame;

// Uma pagina carregada: descricao lida da configuracao e a janela criada
class fmePagina {
	String tag, classe, caption;
	HashMap<String, String> params = new HashMap<String, String>();
	JInternalFrame frame = null;
}
