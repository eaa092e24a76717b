/*
 * Turns pasted text into a check-box value: any listed true word, ignoring case, gives "1",
 * anything else "0".
 */
package fme;

import java.util.Vector;

class ColTypeCheck extends ColType{
	@Override
	String pasteValidate(String txt, int row ) {
		Vector<String> opt=new Vector<String>();
	  	opt.add("s");
	  	opt.add("sim");
	  	opt.add("t");
	  	opt.add("true");
	  	opt.add("1");
	  	opt.add("v");
	  	opt.add("verdadeiro");
	  	// Comparison is on the lower-cased text, so "SIM" or "True" give "1" and "no" or "" give
	  	// "0"; a null txt throws.
	  	if(opt.contains(txt.toLowerCase())) {
	  		return "1";
	  	}else {
	  		return "0";
	  	}
	}
}
