/*
 * Checks pasted text with the column's validator, when it has one.
 */
package fme;


class ColTypeText extends ColType{
	CHTabColModel col;
	public ColTypeText(CHTabColModel _col) {col=_col;}
	@Override 
	String pasteValidate(String _txt,int row ){
		if(col.vld==null) { 
			return _txt;}
		// When setText accepts the text, the validator's own string is stored; when it rejects it,
		// the result is "".
		return col.vld.setText(_txt) ? col.vld.getString() : "";
	}
}
