/*
 * Manages a table of applications in which each row's "entrada" value names a temporary XML file
 * and an optional folder that hold that application. Import unzips a chosen archive, requires
 * candidatura_isolada.xml, appends a row, renames the files to the new entrada and loads them.
 * Export copies a row's files into a temporary directory and zips it. Add, insert and edit set the
 * static fmeMain.n_grupo and fmeMain.entrada to the row being worked on and reconfigure the frame.
 * Import and export reset those two markers to -1 and null when they finish.
 */
package fme;

import java.io.File;
import java.io.IOException;
import java.util.Vector;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

class CBTabela_Grupo extends CBTabela
{
	@Override
	public String getPagina()
	{
		return "Grupo";
	}
	CBTabela_Grupo()
	{
		super.tag = "Grupo";
		started = true;
		// Column array sized for five column models.
		cols = new CHTabColModel[5];
   }

	/**
	 * Clears the current-row markers before loading table data.
	 */
	public void init()
	{
		fmeMain.entrada = null;
		fmeMain.n_grupo = -1;
		init_dados(0);
	}

	boolean on_import_row()
	{
		boolean done = false;
		File temp = null;
		// Row count before adding, which becomes the index of the appended row.
		int n = handler.j.getRowCount();
		JFileChooser fc;
        fc = new JFileChooser();
        try
        {
		 fc.setCurrentDirectory(new File(new File(".").getCanonicalPath()));
		 fc.setDialogTitle("Escolha a candidatura que pretende importar");
		 fc.addChoosableFileFilter(new OneFileFilter()); 
		 int returnVal = fc.showOpenDialog(fmeMain.frame);

		 if (returnVal == JFileChooser.APPROVE_OPTION)
		 {
            File source = fc.getSelectedFile();
            if ( !source.exists() )
            {
        	   JOptionPane.showMessageDialog(fmeMain.frame,
        			   "A candidatura " + source.getName() + " não existe.");
		    }
            else
		    {
			  // Deleting the unique temporary file and recreating it as a directory gives an
			  // unused working folder; either failure throws and is reported by the catch below.
			  temp = File.createTempFile("fmt", "");
 			  if ( !temp.delete()) throw new IOException();
 			  if (!temp.mkdir()) throw new IOException();
 			  XMLParser.unzip(source, temp);
              String tempSlash = temp.getCanonicalPath() + File.separator;
              File xml =null;
 			  // The archive must hold candidatura_isolada.xml at its top level, or it is rejected
 			  // as an unknown format.
 			  if ( !(xml = new File(tempSlash + "candidatura_isolada" + ".xml")).exists())
 			  {
            	   JOptionPane.showMessageDialog(fmeMain.frame,  "Formato desconhecido.");
 			  }
 			  else
 		      {
				    Vector arquivo = new Vector();
				    XMLParser.check_in(arquivo, temp, new String[] { "candidatura_isolada" });
				    Candidat cand = Candidat.find(arquivo, "candidatura_isolada");
				    // Calls the base add directly, bypassing this class's override, which would
				    // clear the candidate and switch to page 1.
				    if ( super.on_add_row() )
				    {
				      // Files are renamed to the new entrada and the candidate is registered
				      // before reconfig and loadFromTemp, which read them under that name; the
				      // application is then saved and the markers reset.
				      CBData.before_open(); 
				      CBData.clearCand();
				      fmeMain.n_grupo = n;
				      fmeMain.entrada = getColValue("entrada",n);
				      xml.renameTo(fmeMain.tempFile(fmeMain.entrada + ".xml"));
				      File folder = null;
				      if ((folder = new File(tempSlash + "candidatura_isolada")).exists())
				        folder.renameTo(fmeMain.tempFile(fmeMain.entrada));
				      cand.entrada = fmeMain.entrada;
				      fmeMain.arquivo.addElement(cand);
				      fmeMain.frame.reconfig(new String[] { "cfg-grupo.xml", "cfg-param1.xml" });
				      CBData.xml_parser.loadFromTemp(fmeMain.entrada);
				      CBData.after_open();
				      fmeFrame.guarda_cand(false);
				      fmeMain.entrada = null;
				      fmeMain.n_grupo = -1;
				      done = true;             
				    }
				  }
		     }
		 }
        }
        catch(Exception e)
  		{ 
  		   e.printStackTrace();
  		   JOptionPane.showMessageDialog(null, "Erro '" + e.getMessage() + "' ao importar candidatura.");
  		}
	    // The working directory is removed whether the import succeeded or not, and deletion
	    // errors are ignored.
	    if(temp != null)
	    { 
		  	try{
		     FileUtil.delete(temp);
	          }catch(Exception ex){}
	    }
	    return done;
	}

	boolean on_export_row()
	{
		boolean done = false;
		File temp = null;
		// Export needs a selected row; without one it returns false before any dialog.
		int n = handler.j.getSelectedRow();
		if ( n < 0 ) return false;
		JFileChooser fc;
        fc = new JFileChooser();
        try
	    { 
		   fc.setCurrentDirectory(new File(new File(".").getCanonicalPath()));
		   fc.setDialogTitle("Dê um nome à candidatura que pretende exportar");
		   fc.addChoosableFileFilter(new OneFileFilter());
		   int returnVal = fc.showSaveDialog(fmeMain.frame);
		   if (returnVal == JFileChooser.APPROVE_OPTION)
		   {
 		     File target = fc.getSelectedFile();
 		     String path = target.getAbsolutePath();
 		     String ext = "."+CBData.isolada;
 		     // Appends "." plus CBData.isolada when the name lacks it; for example "pedido"
 		     // becomes "pedido." followed by that extension.
 		     if ( !path.endsWith(ext) ) target = new File(path + ext);
 		     int opt = JOptionPane.YES_OPTION;
 		     if ( target.exists() )
 		      {
 		      Object yes_no[] = { "   Sim   ", "   Não   " };
		      // "Não" is the default; only the first button, index 0, equals YES_OPTION and allows
		      // overwriting.
		      opt = JOptionPane.showOptionDialog(fmeMain.frame, "Já existe um ficheiro com esse nome.\nDeseja sobrepôr?",
		         "Exportar", JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null,yes_no, yes_no[1]);
		   }
		   if ( opt == JOptionPane.YES_OPTION )
		   {
			 temp = File.createTempFile("fmt", "");
			 if ( !temp.delete()) throw new IOException();
			 if (!temp.mkdir()) throw new IOException();
		     fmeMain.n_grupo = n;
		     fmeMain.entrada = getColValue("entrada",n);
              String tempSlash = temp.getCanonicalPath() + File.separator;
		     File xml = fmeMain.tempFile(fmeMain.entrada + ".xml");
		     FileUtil.copy(xml, new File(tempSlash + "candidatura_isolada" + ".xml"));
		     File folder = null;
		     // The application's folder is copied only when it exists.
		     if ((folder = fmeMain.tempFile(fmeMain.entrada)).exists())
		       FileUtil.copy(folder, new File(tempSlash + "candidatura_isolada"));
		   Vector arquivo = new Vector();
		   arquivo.addElement(Candidat.find(fmeMain.arquivo, fmeMain.entrada));
		   XMLParser.check_out(temp, arquivo);XMLParser.zip(temp, target);
		   fmeMain.entrada = null;
		   fmeMain.n_grupo = -1;
		   done = true;             
		       }
		   }
		}
		catch(Exception e)
		{ 
		 e.printStackTrace(); 
		 JOptionPane.showMessageDialog(null, "Erro '" + e.getMessage() + "' ao exportar candidatura.");
		} 
	    if(temp != null)
	    { 
	     try{
	    	 FileUtil.delete(temp); 
	        }catch(Exception ex){}
	    }
	    return done;
	}
	
	/**
	 * Loads the selected row's application and jumps to the page stored in CBData.pagina; returns
	 * false when nothing is selected.
	 */
	boolean on_edit_row()
	{
		
		int n = handler.j.getSelectedRow();
		if ( n < 0 ) return false;
		CBData.before_open(); 
        CBData.clearCand();
		fmeMain.n_grupo = n;
		fmeMain.entrada = getColValue("entrada",n);
		fmeMain.frame.reconfig(new String[] { "cfg-grupo.xml", "cfg-param1.xml" });
        CBData.xml_parser.loadFromTemp(fmeMain.entrada);
        CBData.after_open();
        fmeMain.frame.select_page(CBData.pagina);
	
		return true;
	}

	@Override
	boolean on_copy_row() 
	{
		// Row n+1 is treated as the new copy and is removed again if its file copy fails.
		int n = handler.j.getSelectedRow();
		if (!super.on_copy_row()) return false;
        
        //Copiar o ficheiro da candidatura...
        File in = fmeMain.tempFile(getColValue("entrada",n));
        File out = fmeMain.tempFile(getColValue("entrada",n+1));
        try {
        	FileUtil.copyFile(in, out);
        } catch (Exception e) {
        	JOptionPane.showMessageDialog(null, "Erro '" + e.getMessage() + "' ao copiar candidatura.");
        	dados.removeElementAt(n + 1);
        	changed();
        	return false;
        }
		return true;
	}
	
	@Override
	boolean on_up_row() 
	{
		if (!super.on_up_row()) return false;
		return true;
	}

	@Override
	boolean on_add_row()
	{
		// Row count before the base add, giving the index of the new row whose entrada is then
		// made current.
		int n = handler.j.getRowCount();
		if (!super.on_add_row()) return false;
		CBData.clearCand();
		fmeMain.n_grupo = n;
		fmeMain.entrada = getColValue("entrada",n);
		fmeMain.frame.reconfig(new String[] { "cfg-grupo.xml", "cfg-param1.xml" });
		fmeMain.frame.select_page(1);
		return true;
	}

	@Override
	boolean on_ins_row()
	{
		// The selected row index is taken as the position of the inserted row.
		int n = handler.j.getSelectedRow();
		if (!super.on_ins_row()) return false;
		CBData.clearCand();
		fmeMain.n_grupo = n;
		fmeMain.entrada = getColValue("entrada",n);
		fmeMain.frame.reconfig(new String[] { "cfg-grupo.xml", "cfg-param1.xml" });
		fmeMain.frame.select_page(1);
		return true;
    }

   @Override
   boolean on_del_row()
   {
	 int n = handler.j.getSelectedRow();
 	 int m = handler.j.getRowCount();
 	 // The entrada is read before the base delete removes the row, and it is left empty when the
 	 // selection is invalid.
 	 String entrada = (n<m && n!=-1)?getColValue("entrada",n):"";
 	 if (!super.on_del_row(true)) return false;
 	 fmeMain.delete(entrada+".xml");
 	 fmeMain.delete(entrada );
 	 return true;
   }

	@Override
	void on_update(String tag, int row, String v)
	{
		// medida and medida_d are kept in step through Medidas columns 0 and 1; an unmatched value
		// blanks the edited cell and its partner.
		if ( tag.equals( "medida_d") )
		{
			String medida =CTabelas. Medidas.lookup(1,v,0);
			if (medida.length()==0)setColValue(tag, row, "");
			setColValue("medida",row,medida);
		}
		if ( tag.equals( "medida") )
		{
			String medida_d = CTabelas. Medidas.lookup(0,v,1);
			if ( medida_d.length()==0 )setColValue(tag, row, "");
			setColValue("medida_d",row,medida_d);
		}
	}



	/**
	 * Adds no checks; only ensures a titled group exists.
	 */
	CHValid_Grp validar(CHValid_Grp err_list)
	{
		if ( err_list == null ) err_list = new CHValid_Grp(this,"Grupo de Operações");
		return err_list;
    }	
}
