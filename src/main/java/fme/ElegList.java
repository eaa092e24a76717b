/*
 * Lays out a yes/no questionnaire from a table. Each row gets a thin top border and justified
 * question text, and, when flagged, answer checkboxes that exclude each other and are registered
 * as a form field. A row flagged B also starts a black outline that grows to enclose the rows
 * after it. refresh hides rows outside the scope and shifts the rest up. Both passes total the
 * visible notes and the height used.
 */
package fme;

import java.awt.Color;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

//-----------------------------------------------------------------------------------
class ElegList
{
 Vector[] jc=null;
 CTabela tab=null;
 String notas="";
 int n_notas=0;
 int height=0;

 ElegList(CBRegisto cbr,CTabela tab,JPanel jp,int start_y,String prefix,int box_left,int box_width,int all_width,int one_width)
  {
   this.jc=new Vector[tab.data_table.size()]; this.tab=tab;
   String sep="";
   int curr_y=start_y; String[] row; int curr_x;
   String[] xsn={"2","1","0"};
   String[] sn={"1","0"};
   JLabel BOX=null;
   // Itens
   JLabel box,txt; int h,i;
   int hx=0;
   for (i=0;i<tab.data_table.size();i++)
    {
     this.jc[i]=new Vector();
     row=tab.data_table.elementAt(i);
     // Each row is 14 px per line plus 8, so a one-line row is 22 px. Text and checkboxes sit 4 px
     // inside it.
     h=14*Integer.parseInt(row[1])+8;
     // Box
     box=new JLabel();
     box.setBorder(BorderFactory.createLineBorder(Color.lightGray, 1));
     // Every row gets a 1 px high light-gray border at its top, which draws as a separator line.
     box.setBounds(box_left,curr_y,box_width,1);
     box.setName("box_"+row[0]);
     this.jc[i].add(box);
     jp.add(box);
     // Flag B turns this row's border black and makes it the current group outline. The previous
     // outline gets its final height, and hx restarts at 0.
     if (row[4].indexOf('B')>=0)
      {
       if (BOX!=null) BOX.setSize(box_width,hx+1);
       box.setBorder(BorderFactory.createLineBorder(Color.black, 1)); BOX=box; hx=0;
      }
     // Text
     txt=new JLabel();
     txt.setBounds(box_left+4,curr_y+4,box_width-all_width-8,h-8);
     txt.setText("<html><div align='justify'>"+row[3]+"</div></html>");
     txt.setFont(fmeFrame.letra);
     txt.setName("txt_"+row[0]);
     this.jc[i].add(txt);
     jp.add(txt);
     // Answer columns start
     curr_x=box_left+box_width-all_width;
     // Checkbox
     if ((row[4].indexOf('S')>=0) && (row[4].indexOf('N')>=0))
      {
       // Answer boxes appear only with both S and N. The group lets at most one of yes, no and,
       // with X, a third box be ticked.
       ButtonGroup bg=new ButtonGroup();
       JCheckBox sim=new JCheckBox(); sim.setBounds(curr_x+4,curr_y+4,one_width-8,h-8); sim.setHorizontalAlignment(SwingConstants.CENTER); sim.setName("sim_"+row[0]);
       this.jc[i].add(sim); bg.add(sim);
       jp.add(sim);
       // Each column starts one_width-1 further right, so neighbouring columns share a pixel.
       curr_x+=one_width-1;
       JCheckBox nao=new JCheckBox(); nao.setBounds(curr_x+4,curr_y+4,one_width-8,h-8); nao.setHorizontalAlignment(SwingConstants.CENTER); nao.setName("nao_"+row[0]);
       this.jc[i].add(nao); bg.add(nao);
       jp.add(nao);
       curr_x+=one_width-1;
       JCheckBox na=null; boolean tri_state=false;
       if (row[4].indexOf('X')>=0)
        {
         tri_state=true;
         na=new JCheckBox(); na.setBounds(curr_x+4,curr_y+4,one_width-8,h-8); na.setHorizontalAlignment(SwingConstants.CENTER); na.setName("na_"+row[0]);
         this.jc[i].add(na); bg.add(na);
         jp.add(na);
        }
       curr_x+=one_width-1;
       // An unseen extra member of the group, handed to the field as dummy. Selecting it would
       // clear the visible boxes.
       JCheckBox clear=new JCheckBox(); bg.add(clear);
       // The values and the added components follow the same order. With X it is values 2, 1, 0
       // against na, sim, nao; without X it is 1, 0 against sim, nao.
       CHCampo_Opt opt=new CHCampo_Opt(prefix+"_"+row[0],(tri_state?xsn:sn),cbr);
       if (tri_state) opt.addComponent(na);
       opt.addComponent(sim); opt.addComponent(nao);
       opt.dummy=clear;
       cbr.Campos.add(opt);
      }
     // y
     curr_y+=h-1;
     hx+=h-1;
     // Notas
     if (!row[6].equals("0"))
      {this.n_notas+=Integer.parseInt(row[6]); this.notas+=sep+row[7]; sep="<br>";}
     // The open outline is resized after every row, so it ends at the last row laid out.
     if (BOX!=null) BOX.setSize(box_width,hx+1);
    }
   this.height=curr_y+1-start_y;
  }

 public void refresh(int start_y)
  {
   String sep="";
   this.notas=""; this.n_notas=0;
   int i,j,h; int curr_y=start_y; String[] row; boolean sel; JComponent c;
   for (i=0;i<this.tab.data_table.size();i++)
    {
     row=this.tab.data_table.elementAt(i); h=14*Integer.parseInt(row[1])+8;
     // Visibility comes from CBData.no_ambito on the row's scope code.
     sel=CBData.no_ambito(row[5]);
     for (j=0;j<this.jc[i].size();j++)
      {
       c=(JComponent) this.jc[i].elementAt(j); c.setVisible(sel);
       // Hidden rows are moved too but add no height, so later visible rows close up. Borders sit
       // at the row top, and the other components sit 4 px below it.
       c.setLocation(c.getX(),curr_y+(c.getName().startsWith("box_")?0:4));
      }
     if (sel) curr_y+=h-1;
     // Notas
     if (sel)
      if (!row[6].equals("0"))
       {this.n_notas+=Integer.parseInt(row[6]); this.notas+=sep+row[7]; sep="<br>";}
    }
   this.height=curr_y+1-start_y;
  }

}// ElegList
//-----------------------------------------------------------------------------------
