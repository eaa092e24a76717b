/*
 * Accepts pasted text only if it matches one of the fixed items, ignoring case.
 */
package fme;

class ColTypeComboArray  extends ColType{
	String[] items;
	public ColTypeComboArray(String[] _items) {items=_items;}
	@Override 
	String pasteValidate(String _txt, int row ){
		for (int i=0;i<items.length;i++){
			// The first match wins and its array spelling is returned; no match, or an empty
			// array, gives "".
			if(items[i].equalsIgnoreCase(_txt)){
				return items[i];
			}
		}
		
		return "";
	}
}
