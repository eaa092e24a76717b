package fme;

// Ano com quatro digitos; ano_inicial e ano_final: limites dos anos de candidatura (config)
class CFType_Ano extends CFLib.Formato {
	int ano_inicial, ano_final;

	CFType_Ano() {
		super("\\d{4}", "Ano inválido.\nFormato: aaaa");
	}
}
