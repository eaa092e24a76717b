/*
 * Starts the desktop form application and holds the static state that its helpers share. main
 * reads its flags and builds one fmeMain. The constructor optionally removes leftover files and
 * runs an update, then builds the window, loads data, centres and shows the frame, and finally
 * creates a private temporary folder. The static copy and delete helpers resolve names inside
 * TempFolder, so create_TempFolder must have run before they are used.
 */
package fme;

import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Toolkit;
import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Vector;

import javax.swing.JOptionPane;
import javax.swing.filechooser.FileSystemView;

public class fmeMain {
	
	/**
	 * While Config is still null, the constructor loads CBData_Noconfig instead of CBData.
	 */
	static String Config = null;
	static fmeFrame frame;
	static Vector arquivo = null;
	static String entrada = null;
	static int n_grupo = -1;
	static File DocDir = FileSystemView.getFileSystemView().getHomeDirectory();
	static Desktop desktop=null;
    static boolean canOpen=false;
    
    static final String xmlenc = "ISO-8859-1"; 
    static final String xmltag = "<?xml version='1.0' encoding='" + xmlenc + "'?>\n"; 
    static final String prefix = "candidatura_"; 
    static final String sufix = ".xml";
    static final String lista = "lista_de_candidaturas";
    static final String unica = "candidatura_isolada"; 
    static final String cfg_filename = "cfg-default.xml";
    
    static File TempFolder=null;
    static File LastFile=null;
    
    static File GeoDir = FileSystemView.getFileSystemView().getHomeDirectory();
	
    public fmeMain(boolean update, boolean clean, boolean showmsg){
		// Cleanup
		if(clean){
			try{
				// Takes the running jar's location, URL-decodes it so escapes such as %20 become
				// real characters, then swaps ".jar" for "_run.jar". For example,
				// /opt/app/form.jar becomes /opt/app/form_run.jar.
				File run = new File(URLDecoder.decode(getClass().getProtectionDomain().getCodeSource().getLocation().getPath(), "UTF-8").replace(".jar", "_run.jar"));
				if(run.exists()) run.delete();
				
				File form = new File("form.zip");
				if(form.exists()) form.delete();
	
				File data = new File("./data");
				// If ./data is missing, list returns null and the loop's exception lands in the
				// catch below, so data.delete is skipped.
				String[] files = data.list();
				
				for(int i=0; i != files.length; i++){
					new File("./data/" + files[i]).delete();
				}
				
				// File.delete removes only empty directories, so the folder's files are deleted
				// first.
				data.delete();
			}catch(Exception exc){
				exc.printStackTrace();
			}
		}
		
		// Updater
		if(update){
			System.out.println("Updating...");
			
			// If the update fails, the user sees a dialog and startup still goes on.
			try {
				FormUpdater updater = new FormUpdater();
				updater.replaceJar();
			}catch(Exception ex){
				JOptionPane.showMessageDialog(null, "Não foi possível actualizar o formulário para a versão 8.01 de 2014-09-29. Por favor dirija-se ao site www.portal.example e descarregue a nova versão do formulário.");
                ex.printStackTrace();
			}
		}
		
		frame = new fmeFrame(new String[] {"cfg-default.xml", "fme-default.xml"});
		new CTabelas();
		if(Config==null){
			new CBData_Noconfig();
		}else{
			new CBData();
			CBData.clear();
		}
		// Only a normal start, not an update run, builds a FormUpdater from CBData.aviso and
		// CBData.vs. CBData must already be loaded by this point.
		if(!update) new FormUpdater(CBData.aviso, CBData.vs);
		frame.reconfig(new String[] {"cfg-default.xml", "fme-default.xml"});
		frame.select_page(0);
		frame.validate();
	    
		if(showmsg){
			JOptionPane.showMessageDialog(null, "O formulário foi actualizado para a versão 8.01 de 2014-09-29", "Sucesso", JOptionPane.INFORMATION_MESSAGE);
			
			// Report the completed update to the server
			try{
				System.out.println("Calling " + "https://servicos.example//validacoes/formDownloadIncrement/"+CBData.aviso+"/"+"8.01 de 2014-09-29".replace(" ", "%20"));
				// Spaces in the version text become %20 so the URL path is valid.
				URL url = new URL("https://servicos.example//validacoes/formDownloadIncrement/"+CBData.aviso+"/"+"8.01 de 2014-09-29".replace(" ", "%20"));
                BufferedInputStream in = null;
                StringBuffer response = null;
                in = new BufferedInputStream(url.openStream());
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                byte[] data = new byte[512];
                // Reads the reply in chunks of up to 512 bytes until read returns -1.
                int readed = in.read(data, 0, 512);
                while(readed != -1){
                    baos.write(data, 0, readed);
                    readed = in.read(data, 0, 512);
                }
                in.close();
                
                // The reply bytes are decoded with the platform's default charset.
                response = new StringBuffer(new String(baos.toByteArray()));
                
                baos.close();
                
                System.out.println("Response: " + response);
            }catch(Exception ex){
                ex.printStackTrace();
            }
	    }
	    
	    // Shrinks the frame to fit the screen, then centres it. For example, a 1024x900 frame on a
	    // 1366x768 screen is clamped to 1024x768 and placed at (171, 0).
	    Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension frameSize = frame.getSize();
	    if (frameSize.height > screenSize.height) {
	      frameSize.height = screenSize.height;
	    }
	    if (frameSize.width > screenSize.width) {
	      frameSize.width = screenSize.width;
	    }
	    
	    frame.setSize(frameSize);
	    frame.setLocation((screenSize.width - frameSize.width) / 2, (screenSize.height - frameSize.height) / 2);
	    
	    frame.setVisible(true);
        
        create_TempFolder();
        
        // canOpen stays false when the Desktop API is unavailable.
        if (Desktop.isDesktopSupported()){
            desktop = Desktop.getDesktop();
            canOpen = desktop.isSupported(Desktop.Action.OPEN);
        }
	}
	
	public static void main(String[] args){
		boolean cleanup = false;
		// Both -cleanup and -update are read from the first argument, so only one of them can take
		// effect. -showmsg counts only as the second argument.
		if(args.length > 0 && args[0].equals("-cleanup")) cleanup = true;
		
		boolean showmsg = false;
		if(args.length > 1 && args[1].equals("-showmsg")) showmsg = true;
		
		fmeMain app=null;
  		if(args.length > 0 && args[0].equals("-update")){
  			app = new fmeMain(true, cleanup, showmsg);
  		}else app = new fmeMain(false, cleanup, showmsg);
	}
	
	public static void configure(String cfgfilename){		
	    frame.mount_new_config(cfgfilename);
	}

	public static void reconfig(String params, String config){
		frame.reconfig(new String[] {params, config});
		// The Params page is not selected while an XML file is being read.
		if(!CBData.reading_xml)
		    frame.select_page("Params");
	}

	public static void delete(File file){
        try{
            if(file.exists())
                FileUtil.delete(file);
        }catch(Exception e){e.printStackTrace();}
    }
    
    public static void copy(File from, File to){
        try{
            if(from.exists())
                FileUtil.copy(from, to);
        }catch(Exception e){e.printStackTrace();}
    }

    /**
     * Joins TempFolder's absolute path with the relative path. This throws if TempFolder is null.
     */
    public static File tempFile(String path){
    	return new File(TempFolder.getAbsolutePath()+File.separator+path);
    }
    
    public static void delete(String path){
        delete(tempFile(path));
    }
    
    public static void copy(String source, String target){
        copy(tempFile(source), tempFile(target));
    }
    
    public static void delete_TempFolder(){
        if(TempFolder!=null)
            delete(TempFolder);
        // TempFolder is cleared even if the delete failed, so the old folder may be left behind on
        // disk.
        TempFolder=null;
    }
    
    public static void create_TempFolder(){
        try{
            delete_TempFolder();
            // createTempFile makes a unique empty file. Deleting it and creating a directory under
            // the same name reserves a unique folder name.
            File tf = File.createTempFile("fme","");
            if(!tf.delete())
              throw new IOException();
            if(!tf.mkdir())
              throw new IOException();
            TempFolder = tf;
        }catch(Exception e){
            e.printStackTrace();
        }finally{
        	// arquivo is reset to an empty Vector whether or not the folder was created.
        	arquivo = new Vector();
        }
    }
    
}
