/*
 * Links a JTextArea to a field value, storing the untrimmed text through vldOnline each time the
 * area loses focus.
 */
package fme;

import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JTextArea;

class CHCampo_TextArea extends CBField {
	JTextArea area;

	CHCampo_TextArea(String tag, JTextArea area, CBRegisto owner) {
		this.tag = tag;
		this.area = area;
		this.owner = owner;
		comp = area;
		area.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent e) {
				vldOnline();
			}
		});
	}

	String value() {
		return area.getText();
	}

	void setStringValue(String s) {
		v = s == null ? "" : s;
		area.setText(v);
		// Moves the caret to the start so the top of long text is visible.
		area.setCaretPosition(0);
	}
}
