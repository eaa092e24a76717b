/*
 * Validates a text field's typed text when it tries to lose focus, then stores the converted value
 * in the CHCampo_Text and notifies the owner.
 */
package fme;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

// Validacao de um campo de texto quando perde o foco
class CHCampo_InputVerifier extends InputVerifier {
	static CHCampo_InputVerifier editing = null; // campo com texto recusado
	CHCampo_Text campo;

	CHCampo_InputVerifier(CHCampo_Text campo) {
		this.campo = campo;
	}

	public boolean verify(JComponent input) {
		return true;
	}

	/**
	 * Returning false keeps the focus in the field after setText has shown the error dialog, and
	 * editing records which field is blocked. Empty text is stored without going through vld.
	 */
	public boolean shouldYieldFocus(JComponent input) {
		editing = null;
		String text = campo.field.getText().trim();
		String nv = text;
		if (campo.vld != null && text.length() > 0) {
			if (!campo.vld.setText(text, true)) {
				editing = this;
				return false;
			}
			nv = campo.vld.getString();
			// Shows the text in the type's display format once it is accepted.
			campo.field.setText(campo.vld.getText());
		}
		if (!nv.equals(campo.getStringValue())) {
			campo.v = nv;
			CBData.setDirty();
			if (campo.owner != null)
				campo.owner.on_update(campo.tag);
		}
		return true;
	}

	// largar o texto nao confirmado
	void cancel_editing() {
		campo.setStringValue(campo.getStringValue());
		editing = null;
	}
}
