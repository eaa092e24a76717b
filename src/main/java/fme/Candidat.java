/*
 * Pairs an entry string with a Vector, and find returns the first candidate in a group whose entry
 * equals the given string.
 */
package fme;

import java.util.Vector;

class Candidat {
	String entrada=null;
	Vector pasta=null;
	Candidat(String entrada,Vector pasta){
		this.entrada=entrada;
		this.pasta=pasta;
	}
	/**
	 * Every element of grupo must be a Candidat with non-null entrada; returns null when none
	 * matches or grupo is empty.
	 */
	static Candidat find(Vector grupo,String entrada) {
		for(int i=0;i<grupo.size();i++) {
			Candidat cand=(Candidat)grupo.elementAt(i);
			if(cand.entrada.equals(entrada)) {
				return cand;
			}
		}
		return null;
	}
};
