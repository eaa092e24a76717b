package fme;

import java.io.File;

import javax.swing.filechooser.FileFilter;

class OneFileFilter extends FileFilter {
    //Accept all directories and all files with the CBData.isolada extension.
  	public boolean accept(File f) {
    	String ext;
    	// Directories always pass so the chooser can navigate. Files pass only when the text after
    	// the last dot matches CBData.isolada, ignoring case.
    	boolean accept = f.isDirectory();
    	if (!accept) {
    		String path = f.getPath();
    		int i = path.lastIndexOf('.');
    		if (i>=0)  {
        	ext = path.substring(i+1).toLowerCase();
        	accept = (ext.equalsIgnoreCase(CBData.isolada));
    		}
    	}
    	return accept;
	}
    
    //The description of this filter
    public String getDescription() {
		return "Candidaturas (*."+CBData.isolada+")";
	}
}
