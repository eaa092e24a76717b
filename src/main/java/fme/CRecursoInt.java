/*
 * Code table opened by passing the name "RecursoInt" to CTabela.
 */
package fme;

class CRecursoInt extends CTabela {
	CRecursoInt() {
		super("RecursoInt");
	}
}
