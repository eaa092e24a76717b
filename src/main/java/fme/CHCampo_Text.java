/*
 * Links a JTextField to a value stored in the type's format, with CHCampo_InputVerifier checking
 * the text on focus loss.
 */
package fme;

import javax.swing.JTextField;

// Campo de texto, com tipo (CFType) ou sem ele
class CHCampo_Text extends CBField {
	JTextField field;
	CFType vld;

	CHCampo_Text(String tag, JTextField field, CFType vld, CBRegisto owner) {
		this.tag = tag;
		this.field = field;
		this.vld = vld;
		this.owner = owner;
		comp = field;
		field.setInputVerifier(new CHCampo_InputVerifier(this));
	}

	CHCampo_Text(String tag, JTextField field, CFType vld) {
		this(tag, field, vld, null);
	}

	String value() {
		String text = field.getText().trim();
		if (vld == null || text.length() == 0)
			return text;
		// If the type rejects the text, the stored value is returned, so invalid text does not
		// overwrite it.
		return vld.setText(text, false) ? vld.getString() : getStringValue();
	}

	void setStringValue(String s) {
		if (s == null)
			s = "";
		// Values the type cannot read are kept and shown as given.
		if (vld != null && s.length() > 0 && vld.setString(s)) {
			v = vld.getString();
			field.setText(vld.getText());
		} else {
			v = s;
			field.setText(s);
		}
		// Moves the caret to the start so that long values show their beginning.
		field.setCaretPosition(0);
	}
}
