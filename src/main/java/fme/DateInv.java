/*
 * Holds a year label with an investment amount; both are set once in the constructor.
 */
package fme;

class DateInv {
  
  private double _inv=0;
  private String _ano="";
  
  public DateInv(String ano, double val){
    _inv=val;
    _ano=ano;
  }
  
  public double getInv(){
    return _inv;
  }
  
  public String getAno(){
    return _ano;
  }
  
}
