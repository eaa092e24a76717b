/*
 * Checks a web service for a newer form version and, if the user agrees, replaces the jar across
 * two launches. The first launch downloads the update to form.zip in the working directory. It
 * then copies its own jar to a sibling whose .jar becomes _run.jar, starts that copy with -update
 * and exits. replaceJar maps its own path back from _run.jar and unpacks the zip into ./data. It
 * copies the jar found there over the original name and starts it with -cleanup -showmsg. Service
 * replies are tagged text that getContent reads.
 */
package fme;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.Date;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.swing.JOptionPane;

public class FormUpdater
{

	String aviso, versao;

	public FormUpdater() {
		
	}
	
	public FormUpdater(String _aviso,String _versao) {
		this.aviso = _aviso;
		this.versao = _versao;
		System.out.println(_aviso);
		System.out.println(_versao);
		try {
			// appfilename keeps only the jar's file name, and the launch below uses it, so that
			// launch resolves against the working directory.
			String appfilename = this.getAppFilename(URLDecoder.decode(this.getClass().getProtectionDomain().getCodeSource().getLocation().getPath(),"UTF-8"));
			String update_link = this.hasUpdate();
			if (update_link!=null) {
				String opts[] = new String[]{"Sim","Não"};
				int opt_sel = JOptionPane.showOptionDialog(null,"Existe uma actualização deste formulário disponível. Deseja actualizar?","Actualização",JOptionPane.YES_NO_OPTION,JOptionPane.QUESTION_MESSAGE,null,opts,opts[0]);
				// Index 0 is the first option, so only choosing Sim starts the update. Closing the
				// dialog returns -1.
				if (opt_sel==0) {
					this.getFormFile(update_link);
					String appfile = (URLDecoder.decode(this.getClass().getProtectionDomain().getCodeSource().getLocation().getPath(),"UTF-8"));
					System.out.println(appfile);
					// The copy sits beside the running jar, named with _run.jar in place of .jar.
					// replaceJar reverses that name.
					this.copyfile(appfile,appfile.replace(".jar", "_run.jar"));
					String jar = appfilename.replace(".jar", "_run.jar");
					System.out.println("Executing " + jar);
					Runtime.getRuntime().exec(new String[] {"java", "-cp", jar, "fme.fmeMain", "-update"});
					System.exit(0);
				}
			}
		}
		catch (Exception ex) {
			// A failure in the download, the copy or the launch ends here with a notice, and the
			// form keeps running.
			JOptionPane.showMessageDialog(null, "Não foi possível actualizar o formulário. Por favor dirija-se ao site www.formularios.example e descarregue a nova versão do formulário.");
			ex.printStackTrace();
		}
	}
	
	public String hasUpdate()
	{
		try {
			URL url = new URL("https://balcao.formularios.example//validacoes/formValidaVersao/" + CBData.aviso);
			System.out.println(url.getHost());
			System.out.println(url.getFile());
			System.out.println(url.getContent());
			
			BufferedInputStream in = null;
			StringBuffer response = null;      
			in = new BufferedInputStream(url.openStream());
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			byte []data = new byte[512];
			// The whole reply is buffered 512 bytes at a time and decoded with the platform
			// charset.
			for (int readed=in.read(data,0,512); readed!=-1; readed=in.read(data,0,512)) baos.write(data,0,readed);
			in.close();
			response = new StringBuffer(new String(baos.toByteArray()));
			baos.close();
			System.out.println(response);
			String aviso = this.getContent(response, "aviso");
			System.out.println(aviso);
			String versao = this.getContent(response, "versao");     
			System.out.println(versao);
			String dataversao = this.getContent(response, "dataversao");
			System.out.println(dataversao);
			String link = this.getContent(response, "link");
			System.out.println(link);
			
			// With none of the four tags present there is nothing to compare. A missing versao
			// alone throws below and is caught, which also gives null.
			if (aviso==null && versao==null && dataversao==null && link==null)
				return null;
			
			// Both versions are read the same way: the first five characters as a number and the
			// last ten as a date.
			double form_vsnum = _lib.to_double("8.01 de 2014-09-29".substring(0,5));
			System.out.println("form_vsnum: " + form_vsnum);
			double update_vsnum = _lib.to_double(versao.substring(0,5));
			System.out.println("update_vsnum: " + update_vsnum);
			Date form_date = CFType_Data.parse_date("8.01 de 2014-09-29".substring("8.01 de 2014-09-29".length()-10,"8.01 de 2014-09-29".length()));
			System.out.println("form_date: " + form_date);
			Date update_date = CFType_Data.parse_date(versao.substring(versao.length()-10,versao.length()));
			System.out.println("update_date: " + update_date);
			
			// Either a higher number or a later date is enough, so a lower number with a later
			// date still counts as an update.
			if ((update_vsnum > form_vsnum) || update_date.after(form_date)) {
				System.out.println("Has update...");
				return link;
			} else {
				System.out.println("No update...");
				return null;
			}
		}
		catch (Exception ex) {
			// Network, parsing and missing-field errors all mean no update.
			return null;
		}
	}
	
	public void getFormFile(String ufile) throws Exception
	{
		System.out.println("Getting file... " + ufile);		
		URL url = new URL(ufile);
		BufferedInputStream in = new BufferedInputStream(url.openStream());
	    // The archive always goes to form.zip in the working directory, overwriting any earlier
	    // download. replaceJar reads it from there.
	    FileOutputStream fos = new FileOutputStream("form.zip");
	    BufferedOutputStream bos = new BufferedOutputStream(fos);
	    byte data[] = new byte[1024];
	    int readed=in.read(data,0,1024);
	    while(readed!=-1) {
	    	bos.write(data,0,readed);
	    	readed=in.read(data,0,1024);
	    }
	    in.close();
	    bos.close();
	}
	
    private static void copyfile(String srFile, String dtFile) throws Exception
    {
    	File f1 = new File(srFile);
    	File f2 = new File(dtFile);
    	InputStream in = new FileInputStream(f1);    	 
    	OutputStream out = new FileOutputStream(f2);    	 
    	byte[] buf = new byte[1024];
    	int len;
    	// Copies in 1 KB chunks until read returns no bytes.
    	while ((len = in.read(buf)) > 0){
    		out .write(buf, 0, len);
    	}
    	in.close();
    	out.close();
    	System.out.println("File copied.");
    }
    
    public void replaceJar() throws Exception
    {
    	// Maps the running _run.jar path back to the original name, then keeps only the file name.
    	// For example, /apps/Form_run.jar gives Form.jar, relative to the working directory.
    	String jar = (URLDecoder.decode(this.getClass().getProtectionDomain().getCodeSource().getLocation().getPath(),"UTF-8")).replace("_run.jar", ".jar");
    	jar = this.getAppFilename(jar);
    	File zip = new File("form.zip");
    	File temp_folder = new File("./data");
    	// Without form.zip nothing happens, and the method returns normally.
    	if (zip.exists()) {
        	unzip(zip,temp_folder);
        	String main_jar = this.getMainJarFilename();
        	System.out.println("Copy file " + main_jar + " to " + jar);
        	this.copyfile("./data/" + main_jar, jar);
    		System.out.println("Executing " + jar + " -cleanup -showmsg");
    		Runtime.getRuntime().exec(new String[] {"java", "-cp", jar, "fme.fmeMain", "-cleanup", "-showmsg"});
    		System.exit(0);
    	}
    }
    
    public static void unzip(File zip, File dir) throws Exception
	{
    	// Each entry's canonical path must start with the target folder plus a separator.
    	// Otherwise the archive is rejected, and the entries already written stay on disk.
    	String tempSlash= dir.getCanonicalPath() + File.separator;
        ZipEntry entry; File target;
        ZipInputStream in = new ZipInputStream(new FileInputStream(zip));
        while ((entry = in.getNextEntry()) != null) {
        	target = new File(tempSlash + entry.getName());
        	if (!target.getCanonicalPath().startsWith(tempSlash)) {
        		in.close();
        		throw new IOException("Entrada inválida no arquivo: " + entry.getName());
        	}
        	if (entry.isDirectory()) {
                target.mkdirs();
            } else {
                File par = target.getParentFile();
                if (!par.exists()) par.mkdirs();
                OutputStream out = new FileOutputStream(target);
                byte[] data = new byte[2048];
                int count;
                while ((count = in.read(data)) > 0) out.write(data, 0, count);
                out.close();
            }
        }
        in.close();
	}
    
    public String getMainJarFilename()
    {
		File f = new File("./data");
		String[] files = f.list();
		// Returns the first listed name that starts with Proder and ends in .jar, or null if none
		// matches. The listing order is not defined.
		for (int i=0;i!=files.length;i++) {
			if (files[i].startsWith("Proder") && files[i].endsWith(".jar"))
				return files[i];
		}
		return null;
    }
	
	public String getContent(StringBuffer src,String t) {
		// Returns the text between <t> and </t>. idx1 skips the opening tag's t.length()+2
		// characters, so for t = versao with the tag at 0, idx1 = 8.
		int idx1 = src.indexOf("<"+t+">") + t.length()+2;
		int idx2 = src.indexOf("</"+t+">");
		if (idx1>0 && idx2>0) return (String) src.subSequence(idx1,idx2);
		else return null;
	}
	
	public String getAppFilename(String s)
	{
		StringBuffer sb = new StringBuffer(s);
		// Cuts after the last backslash, or after the last slash if there is none. For
		// /dir/Form.jar that gives Form.jar, and a path with neither gives "".
		int lastidx = sb.lastIndexOf("\\");
		if (lastidx==-1) lastidx = sb.lastIndexOf("/");
		if (lastidx<0) return ""; else
		return sb.substring(lastidx+1,sb.length());
	}
}
