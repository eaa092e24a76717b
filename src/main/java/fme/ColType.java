/*
 * Base for column types that turn pasted text into the value stored for a row.
 */
package fme;

abstract class ColType {
    abstract String pasteValidate(String _txt, int row ); 
}
