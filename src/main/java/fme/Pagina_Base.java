/*
 * Contract for a printable page that can be printed, cleared, validated, sized and configured.
 */
package fme;

import java.awt.Dimension;
import java.awt.print.Printable;
import java.util.HashMap;

interface Pagina_Base extends Printable {
    public void print_page();
    public void clear_page();
    public CHValid_Grp validar_pg();
    public Dimension getSize();
    public void set_params(HashMap<String, String> entr_Par);
}
