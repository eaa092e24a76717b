package fme;

import java.awt.Dimension;

import javax.swing.JComboBox;

/**
 * ComboBox cuja lista (popup) pode ser mais larga que a propria combo
 */
class SteppedComboBox extends JComboBox {
	private static final long serialVersionUID = 1L;
	// largura minima do popup (0 = igual a largura da combo)
	int popupWidth = 0;
	// true entre o aviso de abertura do popup e o calculo do seu tamanho
	private boolean abrir = false;

	public SteppedComboBox() {
		super();
	}

	// o BasicComboPopup chama getSize() logo a seguir a este aviso para
	// calcular o tamanho do popup
	public void firePopupMenuWillBecomeVisible() {
		super.firePopupMenuWillBecomeVisible();
		abrir = true;
	}

	public void firePopupMenuWillBecomeInvisible() {
		abrir = false;
		super.firePopupMenuWillBecomeInvisible();
	}

	public Dimension getSize() {
		Dimension d = super.getSize();
		if (abrir) {
			abrir = false;
			d.width = Math.max(d.width, popupWidth);
		}
		return d;
	}
}
