package fme;

import javax.swing.JComponent;

// Um campo de um registo: v e o valor guardado
abstract class CBField {
	String tag;
	String v = "";
	CBRegisto owner = null;
	JComponent comp = null; // componente principal (para lhe dar o foco)

	// valor que o componente mostra
	abstract String value();

	// mostrar um valor no componente
	abstract void setStringValue(String s);

	String getStringValue() {
		return v == null ? "" : v;
	}

	boolean isEmpty() {
		return getStringValue().trim().length() == 0;
	}

	void extract() {
		v = value();
	}

	// alteracao feita pelo utilizador
	void vldOnline() {
		String nv = value();
		if (nv.equals(getStringValue()))
			return;
		v = nv;
		CBData.setDirty();
		if (owner != null)
			owner.on_update(tag);
	}
}
