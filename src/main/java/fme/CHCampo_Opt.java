/*
 * Makes a list of check boxes act as one choice: box i stands for options[i].
 */
package fme;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JCheckBox;

// Caixas que funcionam como uma so opcao: o valor e a opcao da caixa marcada
class CHCampo_Opt extends CBField {
	JCheckBox dummy = null; // caixa escondida que limpa o grupo
	String[] options = {};
	Vector<JCheckBox> boxes = new Vector<JCheckBox>();

	CHCampo_Opt(String tag, String[] options, CBRegisto owner) {
		this.tag = tag;
		this.options = options;
		this.owner = owner;
	}

	CHCampo_Opt(String tag, String[] options) {
		this(tag, options, null);
	}

	CHCampo_Opt(String tag, CBRegisto owner) {
		this(tag, new String[] {}, owner);
	}

	void setOptions(String... options) {
		this.options = options;
	}

	void addComponent(final JCheckBox box) {
		// The first box added becomes comp, the component given the focus.
		if (boxes.size() == 0)
			comp = box;
		boxes.add(box);
		box.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				// Checking a box unchecks every other box. Unchecking the selected box leaves none
				// checked, so the value becomes "".
				if (box.isSelected())
					for (int i = 0; i < boxes.size(); i++)
						if (boxes.elementAt(i) != box)
							boxes.elementAt(i).setSelected(false);
				vldOnline();
			}
		});
	}

	String value() {
		// Boxes beyond options.length are never read. When no box is checked, the value is "".
		for (int i = 0; i < boxes.size() && i < options.length; i++)
			if (boxes.elementAt(i).isSelected())
				return options[i];
		return "";
	}

	void setStringValue(String s) {
		// The dummy box is selected before the real boxes are set. A value that matches no option
		// leaves every real box unchecked, and v becomes "".
		if (dummy != null)
			dummy.setSelected(true);
		for (int i = 0; i < boxes.size() && i < options.length; i++)
			boxes.elementAt(i).setSelected(options[i].equals(s));
		v = value();
	}
}
