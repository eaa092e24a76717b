/*
 * Lays out a checklist of document rows from a table on an absolutely positioned panel, and redoes
 * that layout when the visible scope changes. The constructor builds each row's optional group
 * border, text label and optional checkbox, keeps them per row in jc and registers each checkbox
 * as a form field. refresh hides rows outside the scope and moves the rest up. Both passes total
 * the visible rows' notes and store the height used.
 */
package fme;

import java.awt.SystemColor;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;

//-----------------------------------------------------------------------------------
class DocList
{
 /**
  * For each table row, the components made for it, in this order: optional box, text, optional
  * checkbox. refresh depends on that order.
  */
 Vector[] jc=null;
 CTabela tab=null;
 String notas="";
 int n_notas=0;
 int height=0;

 DocList(CBRegisto cbr,CTabela tab,JPanel jp,int start_y,int box_left,int box_width,int col_width)
  {
   this.jc=new Vector[tab.data_table.size()];
   JCheckBox clear=new JCheckBox(); String[] chk={"1"};
   String sep="";
   this.tab=tab;
   int curr_y=start_y; boolean indent=false; int i=0,h;
   String[] row; JCheckBox doc; JLabel box=null,txt;
   int hx=0; CHCampo_Opt opt;
   for (i=0;i<tab.data_table.size();i++)
    {
     this.jc[i]=new Vector();
     row=tab.data_table.elementAt(i);
     // Row height is 14 px per text line plus 7, so a two-line row is 35 px.
     h=14*Integer.parseInt(row[1])+7;
     // Box
     if (row[3].indexOf('B')>=0)
      {
       // A new box closes the previous one with 4 px of bottom padding. Its height becomes hx+1,
       // so its border reaches past the last row.
       if (box!=null) {curr_y+=4; hx+=4; box.setSize(box_width,hx+1);}
       box=new JLabel();
       box.setBorder(BorderFactory.createLineBorder(SystemColor.inactiveCaption, 1));
       box.setLocation(box_left,curr_y);
       box.setName("box_"+row[0]);
       this.jc[i].addElement(box);
       jp.add(box);
       curr_y+=4; hx=4; indent=false;
      }
     // Text
     txt=new JLabel();
     if (row[3].indexOf('T')>=0) indent=false;
     // Rows after a title are indented 12 px instead of 6 on the left and made 6 px narrower. A
     // new box or title ends the indent.
     txt.setBounds(box_left+(indent?12:6),curr_y,box_width-col_width-(indent?18:12),h);
     txt.setFont((row[3].indexOf('T')>=0)?fmeFrame.letra_bold:fmeFrame.letra);
     if (row[3].indexOf('T')>=0) indent=true;
     txt.setText("<html>"+row[2]+"</html>");
     txt.setName("txt_"+row[0]);
     this.jc[i].addElement(txt);
     jp.add(txt);
     // Doc
     if (row[3].indexOf('D')>=0 || row[3].indexOf('E')>=0)
      {
       doc=new JCheckBox();
       // The checkbox can be changed only with flag E, and it starts ticked only with flag S.
       doc.setEnabled(row[3].indexOf('E')>=0);
       doc.setSelected(row[3].indexOf('S')>=0);
       doc.setBounds(box_left+box_width-col_width+4,curr_y,col_width-8,h);
       doc.setHorizontalAlignment(SwingConstants.CENTER);
       doc.setName("chk_"+row[0]);
       this.jc[i].addElement(doc);
       jp.add(doc);
       opt=new CHCampo_Opt("doc_"+row[0],chk);
       opt.addComponent(doc); opt.dummy=clear;
       cbr.Campos.add(opt);
      }
     // y
     curr_y+=h-1;
     // Rows advance by h-1, so neighbouring rows overlap by one pixel. hx tracks the open box's
     // height the same way.
     hx+=h-1;
     // Notas
     if (!row[5].equals("0"))
      {this.n_notas+=Integer.parseInt(row[5]); this.notas+=sep+row[6]; sep="<br>";}
    }
   if (box!=null) {curr_y+=4; hx+=4; box.setSize(box_width,hx+1);}
   this.height=curr_y+1-start_y;
  }

 public void refresh(String amb,int start_y)
  {
   String sep="";
   int i,j,h; int curr_y=start_y; String[] row; boolean sel; JComponent c;
   JComponent box=null; int hx=0,hy=0;
   this.notas=""; this.n_notas=0;
   for (i=0;i<this.tab.data_table.size();i++)
    {
     row=this.tab.data_table.elementAt(i);
     // A row is shown only when its scope code occurs anywhere in amb.
     sel=(amb.indexOf(row[4])>=0);
     for (j=0;j<this.jc[i].size();j++)
      {
       // Hidden components are still moved, but only visible ones advance curr_y. The checkbox
       // takes hy, the y of the same row's text, which is set just before it.
       c=(JComponent) this.jc[i].elementAt(j); c.setVisible(sel);
       // box
       if (c.getName().startsWith("box_"))
        {
         if (box!=null)
          {
           // A hidden box adds no padding to the y position, but hx still grows.
           if (box.isVisible()) curr_y+=4;
           hx+=4; box.setSize(box.getWidth(),hx+1);
          }
         box=c; box.setLocation(box.getX(),curr_y); if (sel) curr_y+=4; hx=4;
        }
       // text
       if (c.getName().startsWith("txt_")) {h=c.getHeight(); hy=curr_y; c.setLocation(c.getX(),curr_y); if (sel) {curr_y+=h-1; hx+=h-1;}}
       // doc
       if (c.getName().startsWith("chk_")) c.setLocation(c.getX(),hy);
      }
     // Notas
     if (sel)
      if (!row[5].equals("0"))
       {this.n_notas+=Integer.parseInt(row[5]); this.notas+=sep+row[6]; sep="<br>";}
    }
   if (box!=null) {if (box.isVisible()) curr_y+=4; hx+=4; box.setSize(box.getWidth(),hx+1);}
   this.height=curr_y+1-start_y;
  }

}// DocList
//-----------------------------------------------------------------------------------
