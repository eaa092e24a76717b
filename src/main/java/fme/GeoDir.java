package fme;

/**
 * Directorias com cartografia
 */
class GeoDir {
 String nome = null; //nome da directoria
 String[] geo = null; //nomes dos shapefiles
 /**
  * Construtor
  * @param nome da directoria
  * @param geo os nomes dos shapefiles
  */
 GeoDir(String nome, String[] geo) {
  // Both values are stored as given, not copied.
  this.nome = nome;
  this.geo = geo;
 }
}
