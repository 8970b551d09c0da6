/*
 * Lazily builds one shared list of TIFF colour depth choices, 32 first and then 24, each pairing a
 * label from the resources.application bundle with its numeric depth. The bundle is read once, in
 * the default locale at first use, so later locale changes do not alter the labels.
 */
package com.dalrivia.eprint.jwebui.forms;

import com.dalrivia.eprint.jwebui.views.KeyVal;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class TiffColorDepthOptions
{
   private static TiffColorDepthOptions instance = null;
   private Vector<KeyVal> ptypes;
   private ResourceBundle messages;
   
   private TiffColorDepthOptions()
   {
      ptypes = new Vector<KeyVal>();
      messages = ResourceBundle.getBundle("resources.application",Locale.getDefault());
      init();
   }
   
   private void init()
   {
     ptypes.add(new KeyVal(
           messages.getString("TIFF_COLOR_32"),new Integer(32)));
     ptypes.add(new KeyVal(
           messages.getString("TIFF_COLOR_24"),new Integer(24)));
   }
    
   public Vector<KeyVal> get()
   {
      return ptypes;
   }

   /**
    * Synchronized so concurrent first calls cannot create two instances.
    */
   public static synchronized TiffColorDepthOptions getInstance()
   {
      if(instance==null)
         instance = new TiffColorDepthOptions();
      return instance;
   }
}
