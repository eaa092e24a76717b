/*
 * Internal frame whose page label shows a title taken from a parameter map.
 */
package fme;

import java.util.HashMap;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;

class DefaultFrame extends JInternalFrame{
  private static final long serialVersionUID = 1;
  protected CHPrint print_handler=null;
  protected JLabel jLabel_PAG=null;
  protected String titulo=null;
  private String text=null;
  public String get_text(){return text;}
  /**
   * Uses params' "TITULO" entry (cast to String) or, when absent, the titulo field; stores the
   * result for get_text. jLabel_PAG must be set first, else this throws.
   */
  public void set_params(HashMap params){
    jLabel_PAG.setText(
        text=params.get("TITULO")==null?titulo:(String)params.get("TITULO") );
  }
}
