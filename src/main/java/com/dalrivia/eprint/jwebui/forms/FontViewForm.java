/*
 * Supplies a fixed list of font choices to a Struts page. The constructor fills the fonts vector
 * with FontMap pairs of numeric id and display name, and setFonts can replace the whole list
 * afterwards. validate always returns null, which Struts treats as no validation errors.
 */
package com.dalrivia.eprint.jwebui.forms;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class FontViewForm extends ActionForm
{
   private static final long serialVersionUID = 2684986887888995283L;

   private Vector fonts_;

   /**
    * Non-static inner class, so each FontMap holds a reference to its enclosing form; its id and
    * label fields have package access and no accessors.
    */
   class FontMap
   {
      int    id;
      String label;
      FontMap (int id, String label)
      {
         this.id = id; this.label = label;
      }
   }

   public FontViewForm ()
   {
      super();

      fonts_ = new Vector ();
      // Runs during construction, so every new form starts with the full list before any setter is
      // called.
      initFonts();
   }

   public ActionErrors validate (ActionMapping mapping, HttpServletRequest request)
   {
      return null;
   }

   public void setFonts(Vector val)
   {
      fonts_ = val;
   }

   public Vector getFonts()
   {
      return fonts_;
   }

   /**
    * Appends 52 entries with ids 0 through 51 in order, so each entry's id equals its index in the
    * vector; calling it again on the same form appends a second copy. Because it is protected and
    * called from the constructor, a subclass override runs before the subclass's own fields are
    * initialised.
    */
   protected void initFonts()
   {
      fonts_.add(new FontMap(0,"OCR A"));
      fonts_.add(new FontMap(1,"OCR B"));
      fonts_.add(new FontMap(2, "Delegate"));
      fonts_.add(new FontMap(3, "Cyrillic"));
      fonts_.add(new FontMap(4, "Scribe"));
      fonts_.add(new FontMap(5, "Script"));
      fonts_.add(new FontMap(6, "Artisan"));
      fonts_.add(new FontMap(7, "Presentor"));
      fonts_.add(new FontMap(8, "Pica"));
      fonts_.add(new FontMap(9, "Roman 10"));
      fonts_.add(new FontMap(10, "Orator"));
      fonts_.add(new FontMap(11, "Light 12"));
      fonts_.add(new FontMap(12, "Adjutant"));
      fonts_.add(new FontMap(13, "Olde World"));
      fonts_.add(new FontMap(14, "APL"));
      fonts_.add(new FontMap(15, "Data1"));
      fonts_.add(new FontMap(16, "Courier"));
      fonts_.add(new FontMap(17, "Gothic"));
      fonts_.add(new FontMap(18, "Matrix Gothic"));
      fonts_.add(new FontMap(19, "Letter Gothic"));
      fonts_.add(new FontMap(20, "Math Symbol"));
      fonts_.add(new FontMap(21, "Prestige Elite"));
      fonts_.add(new FontMap(22, "Serif"));
      fonts_.add(new FontMap(23, "Aviv"));
      fonts_.add(new FontMap(24, "Naseem"));
      fonts_.add(new FontMap(25, "Katakana"));
      fonts_.add(new FontMap(26, "Shalom"));
      fonts_.add(new FontMap(27, "Times Roman"));
      fonts_.add(new FontMap(28, "Times New Roman"));
      fonts_.add(new FontMap(29, "Helvetica"));
      fonts_.add(new FontMap(30, "Universe"));
      fonts_.add(new FontMap(31, "Document"));
      fonts_.add(new FontMap(32, "Gothic PS"));
      fonts_.add(new FontMap(33, "Boldface PS"));
      fonts_.add(new FontMap(34, "Title PS"));
      fonts_.add(new FontMap(35, "Modern PS"));
      fonts_.add(new FontMap(36, "Press Roman PS"));
      fonts_.add(new FontMap(37, "Foundry PS"));
      fonts_.add(new FontMap(38, "Barak PS"));
      fonts_.add(new FontMap(39, "Boldface"));
      fonts_.add(new FontMap(40, "Naseem"));
      fonts_.add(new FontMap(41, "Sonoran"));
      fonts_.add(new FontMap(42, "University"));
      fonts_.add(new FontMap(43, "Narkism"));
      fonts_.add(new FontMap(44, "Old Engels"));
      fonts_.add(new FontMap(45, "Coronet"));
      fonts_.add(new FontMap(46, "Goudy"));
      fonts_.add(new FontMap(47, "Palatino"));
      fonts_.add(new FontMap(48, "Baskerville"));
      fonts_.add(new FontMap(49, "Century"));
      fonts_.add(new FontMap(50, "Optima"));
      fonts_.add(new FontMap(51, "Futura"));
   }
}
