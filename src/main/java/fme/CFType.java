package fme;

// Tipo de um campo: valida e formata o texto escrito (getText) e o valor guardado (getString)
abstract class CFType {
	// texto escrito; interact: mostra a mensagem de erro
	abstract boolean setText(String text, boolean interact);

	boolean setText(String text) {
		return setText(text, false);
	}

	abstract String getText();

	abstract String getString();

	// valor guardado
	boolean setString(String text) {
		return setText(text, false);
	}
}
