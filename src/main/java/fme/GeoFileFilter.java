/*
 * Filters a Swing file chooser to show directories and files whose extension is dbf, prj, shp,
 * shx, sbn or sbx, in any letter case.
 */
package fme;

import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * selecção dos ficheiros do shapefile
 * aceita directorias, dbf, prj, shp, shx, sbn e sbx
 */
class GeoFileFilter extends FileFilter {
 public boolean accept(File file) {
  boolean accept = file.isDirectory();
  if (!accept) {
   String extensao = null;
   String p = file.getPath();
   // The last dot is searched in the whole path, so "/a.b/file" yields the extension "b/file" and
   // is rejected.
   int i = p.lastIndexOf('.');
   if (i >= 0) {
    extensao = p.substring(i + 1).toLowerCase();
    accept = extensao.equalsIgnoreCase("dbf")
      || extensao.equalsIgnoreCase("prj")
      || extensao.equalsIgnoreCase("shp")
      || extensao.equalsIgnoreCase("shx")
      || extensao.equalsIgnoreCase("sbn")
      || extensao.equalsIgnoreCase("sbx");
   }
  }
  return accept;
 }
 public String getDescription() {
  return "Cartografia (shapefiles)";
 }
}
