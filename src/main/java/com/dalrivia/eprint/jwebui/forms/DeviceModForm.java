/*
 * Holds the editable state of one print device for a Struts edit page. Most settings are read and
 * written as string entries in a Device's attribute table, while credentials, margins and the
 * printer, user and port lists sit in separate fields. setOriginalDevice supplies the stored
 * device, and mergeAttrs then copies back any attributes the page did not submit and parses the
 * four margins from the margins entry. validate checks the device id and the action id. getFormat
 * turns stored codes into display labels by looking them up in the shared option lists.
 */
package com.dalrivia.eprint.jwebui.forms;

import com.dalrivia.eprint.jwebui.exceptions.ActionErrorException;
import com.dalrivia.eprint.jwebui.views.Codepages;
import com.dalrivia.eprint.jwebui.views.Devicetypes;
import com.dalrivia.eprint.jwebui.views.Drivertypes;
import com.dalrivia.eprint.jwebui.views.IJHOptions;
import com.dalrivia.eprint.jwebui.views.Ipdstopcltrays;
import com.dalrivia.eprint.jwebui.views.KeyVal;
import com.dalrivia.eprint.jwebui.views.MarginUnits;
import com.dalrivia.eprint.jwebui.views.Papersizes;
import com.dalrivia.eprint.jwebui.views.PrintEmulation;
import com.dalrivia.eprint.jwebui.views.PrintQualities;
import com.dalrivia.eprint.jwebui.views.WatermarkOptions;
import com.dalrivia.eprint.shared.Device;

import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class DeviceModForm extends ActionForm 
{
   private static final long serialVersionUID = 3271491347628992182L;

   /**
    * Working copy that every attribute-backed getter and setter reads and writes through getValue
    * and setValue; it gets its id from setOriginalDevice or setDevId.
    */
   private Device device;
   /**
    * Stored device whose attributes fill in anything the page left out; setOriginalDevice replaces
    * it as a whole.
    */
   private Device original_device;
   /**
    * Non-null only after setUpdate has been called, which is what isUpdateRequest tests.
    */
   private String submit = null;
   /**
    * Action id checked by validate; the default "failure" is one of the three accepted values, so
    * a form whose aid is never set still passes.
    */
   private String aid ="failure";
   private String view ="input";
   /**
    * Credentials are kept in fields rather than device attributes, so mergeAttrs and getValue
    * never see them.
    */
   private String username;
   private String domain;
   private String password;
   /**
    * Option lists supplied by the caller through setPrinters, setRunasUsers and setPorts;
    * getFormat also searches users for the runas label.
    */
   private Vector  printers;
   private Vector  users;
   private Vector ports;
   /**
    * Margins live outside the attribute table; mergeAttrs loads them from the "margins" entry, and
    * nothing in this class writes them back into it.
    */
   private float marginLeft;
   private float marginRight;
   private float marginTop;
   private float marginBottom;

   public DeviceModForm()
   {
      // Both devices are created up front so getValue and setValue find a device from the start.
      device = new Device();
      original_device = new Device();
      printers = new Vector();
      users = new Vector();
      ports = new Vector ();

      marginLeft = marginRight = marginTop = marginBottom = 0;
   }
   
   /**
    * Besides keeping the stored device, copies its id into the working device so validate checks
    * the id of the device being edited.
    */
   public void setOriginalDevice (Device original) {
       original_device = original;
       device.setDevId(original_device.getDevId());
   }
   
   /**
    * This function merges the device in the user interface with
    * original_device, which contains the extra attributes the
    * user does not need to specify, but which we must save.
    *
    */
   
   public void mergeAttrs () {
       Hashtable<Object, Object> orig = original_device.getAttrs();
       Hashtable<Object, Object> tmp = device.getAttrs();
       String key;
       
       Enumeration<Object> e = orig.keys();

       // Copies only keys the working device lacks, so values the page submitted override the
       // stored ones; keys are cast to String, so a non-String key throws ClassCastException.
       while(e.hasMoreElements()) {
           key = (String) e.nextElement();
           if(!tmp.containsKey(key)) {
               device.put(key, orig.get(key));
           }
       }
       
       // Runs after the merge, so a margins entry the page did not send still comes from the
       // stored device; a missing entry reads as "", which splits into one element and leaves the
       // margins unchanged.
       String margins = getValue ("margins");
       // The bar is escaped because split takes a regular expression, where a bare | means
       // alternation.
       String [] margin = margins.split("\\|");
       
       // Any count other than four leaves all margins as they were; with four the order is left,
       // top, right, bottom, so "0.5|1|0.25|2" gives left 0.5, top 1, right 0.25, bottom 2, and a
       // part that is not a number throws NumberFormatException out of this method.
       if (margin.length == 4) {
            setMarginLeft (Float.parseFloat(margin [0]));
            setMarginTop (Float.parseFloat(margin [1]));
            setMarginRight (Float.parseFloat(margin [2]));
            setMarginBottom (Float.parseFloat(margin [3]));
       }
   }

   /**
    * True whenever setUpdate was called with any non-null value, including an empty string.
    */
   public boolean isUpdateRequest ()
   {
      if (submit == null) return false;
      return true;
   }

   public void setPorts (Vector ports) {
       this.ports = ports;
   }

   public Vector getPorts ()
   {
      return ports;
   }

   public Device getDevice()
   {
      return device;
   }

   public String getDevId()
   {
      return device.getDevId();
   }

   public void setDevId(String devid)
   {
      device.setDevId(devid);
   }

   public String getAid()
   {
      return aid;
   }

   public void setAid(String aid)
   {
      this.aid = aid;
   }

   public void setView(String val)
   {
      view = val;
   }

   public String getView()
   {
      return view;
   }

   public void setUpdate(String val)
   {
      submit = val;
   }

   public String getDescription ()
   {
      return getValue ("description");
   }

   public void setDescription (String val)
   {
      setValue ("description", val);
   }

   public int getRunas ()
   {
      return getSafeInt ("runas");
   }

   public void setRunas (int val)
   {
      setValue ("runas", String.valueOf(val));
   }

   public String getPrinter ()
   {
      return getValue ("printer");
   }

   public void setPrinter (String val)
   {
      setValue ("printer", val);
   }

   public String getSpooldir ()
   {
      return getValue ("spooldir");
   }

   public void setSpooldir (String val)
   {
      setValue ("spooldir", val);
   }

   /**
    * The save-as choice is stored under the drivertype key, the same entry that getFormat maps
    * through the driver type list.
    */
   public String getSaveas ()
   {
      return getValue ("drivertype");
   }

   public void setSaveas (String val)
   {
      setValue ("drivertype", val);
   }

   public String getDevicetype ()
   {
      return getValue ("devicetype");
   }

   public void setDevicetype (String val)
   {
      setValue ("devicetype", val);
   }

   public void setPrinttype (String val)
   {
      setValue ("printtype", val);
   }

   public String getPrinttype ()
   {
      return getValue ("printtype");
   }

   public String getUsername ()
   {
      return username;
   }

   public void setUsername (String val)
   {
      username = val;
   }

   public String getPassword ()
   {
      return password;
   }

   public void setPassword (String val)
   {
      password = val;
   }

   public String getDomain ()
   {
      return domain;
   }

   public void setDomain (String val)
   {
      domain = val;
   }

   /**
    * Stored under the nophack key; reading it back goes through getSafeInt, so a missing entry
    * reads as 0.
    */
   public void setIjh (int val)
   {
      setValue ("nophack", String.valueOf(val));
   }

   public int getIjh ()
   {
      return getSafeInt ("nophack");
   }

   public String getJobname ()
   {
      return getValue ("jobname");
   }

   public void setJobname (String val)
   {
      setValue ("jobname", val);
   }

   public void setTruelg (boolean val)
   {
      setValue ("truelg", val?"1":"0");
   }

   /**
    * Booleans are stored as "1" or "0"; only an exact "1" reads as true, so a missing entry reads
    * as false.
    */
   public boolean getTruelg ()
   {  
      return (getValue ("truelg").equals ("1"));
   } 

   public void setIfontattr (boolean val)
   {
      setValue ("ifontattr", val?"1":"0");
   }

   public boolean getIfontattr ()
   {
      return (getValue ("ifontattr").equals ("1"));
   }

   public void setBpc (boolean val)
   {
      setValue ("bpc", val?"1":"0");
   }

   public boolean getBpc ()
   {  
      return(getValue("bpc").equals("1"));
   }
   
   public int getCodepage () {
       return getSafeInt ("codepage");
   }

   public void setCodepage (int val)
   {
      setValue ("codepage", String.valueOf(val));
   }

   public String getWatermark1 ()
   {
      return getValue ("mark1");
   }

   public void setWatermark1 (String val)
   {
      setValue ("mark1", val);
   }

   public String getWatermark2 ()
   {
      return getValue ("mark2");
   }

   public void setWatermark2 (String val)
   {
      setValue ("mark2", val);
   }

   public int getWatermarkStyle ()
   {
      return getSafeInt ("markstyle");
   }

   public void setWatermarkStyle (int val)
   {
      setValue ("markstyle", String.valueOf(val));
   }

   public boolean getUseWatermark ()
   {
      return getValue("usemark").equals ("1");
   }

   public void setUseWatermark (boolean val)
   {
      setValue ("usemark", val?"1":"0");
   }

   public float getMarginLeft ()
   {
      return marginLeft;
   }

   public void setMarginLeft (float val)
   {
      marginLeft = val;
   }

   public float getMarginRight ()
   {
      return marginRight;
   }

   public void setMarginRight (float val)
   {
      marginRight = val;
   }

   public float getMarginTop ()
   {
      return marginTop;
   }

   public void setMarginTop (float val)
   {
      marginTop = val;
   }

   public float getMarginBottom ()
   {
      return marginBottom;
   }

   public void setMarginBottom (float val)
   {
      marginBottom = val;
   }

   public int getMarginUnit ()
   {
      return getSafeInt ("margin_unit");
   }

   public void setMarginUnit (int val)
   {
      setValue ("margin_unit", String.valueOf(val));
   }

   public boolean getMarginScale ()
   {
      return getValue("margin_scale").equals ("1");
   }

   public void setMarginScale (boolean val)
   {
      setValue ("margin_scale", val?"1":"0");
   }

   public boolean getUseMargins ()
   {
      return getValue("use_margins").equals ("1");
   }

   public void setUseMargins (boolean val)
   {
      setValue ("use_margins", val?"1":"0");
   }

   public String getIpdsToPcl6 () {
      return getValue("ipds_to_pcl6");
   }

   public void setIpdsToPcl6 (String val) {
       setValue ("ipds_to_pcl6", val);
   }

   public String getIpdsToPcl7 () {
       return getValue("ipds_to_pcl7");
   }

   public void setIpdsToPcl7 (String val) {
       setValue ("ipds_to_pcl7", val);
   }

   public String getIpdsToPcl8 () {
       return getValue("ipds_to_pcl8");
   }

   public void setIpdsToPcl8 (String val) {
       setValue ("ipds_to_pcl8", val);
   }

   public String getIpdsToPcl9 () {
       return getValue("ipds_to_pcl9");
   }

   public void setIpdsToPcl9 (String val) {
       setValue ("ipds_to_pcl9", val);
   }

   public int getPclMapping () {
       return 5;
   }

   public void setPclMapping (int val) {
   }

   public int getPclTray () {
       return 1;
   }
   
   public void setPclTray (int val) {
   }

   /**
    * Parses the entry as an int and falls back to 0 for a missing entry, which getValue turns into
    * "", or for text such as "12a" that parseInt rejects.
    */
   private int getSafeInt (String key)
   {
      int ret = 0;

      try {
         ret = Integer.parseInt(getValue(key));
      } catch (java.lang.NumberFormatException e) {
         ret = 0;
      }

      return ret;
   }

   /**
    * Writes through to the working device; does nothing if there is none.
    */
   public void setValue (String key, String value)
   {
      if(device == null)  return;
      device.put (key,value);
   }

   /**
    * Never returns null: with no device or no entry it returns "", otherwise the stored object's
    * toString.
    */
   public String getValue(String key)
   {
      if(device == null) return "";

      Object val = device.get(key);
      if(val == null) return "";

      return val.toString();
   }

   /**
    * The option lists from here on come from shared singletons; only printers, runas users and
    * ports are held per form.
    */
   public Vector getQualities ()
   {
      return PrintQualities.getInstance ().get();
   }

   public Vector getPapersizes ()
   {
      return Papersizes.getInstance ().get();
   }

   public Vector getDrivertypes ()
   {
      return Drivertypes.getInstance().get ();
   }

   public Vector getDrivertypes2 ()
   {
      return Drivertypes.getInstance().get2 ();
   }

   public Vector<KeyVal> getIpdstopcltray ()
   {
       return Ipdstopcltrays.getInstance().get();
   }

   public Vector getDevicetypes ()
   {
      return Devicetypes.getInstance().get ();
   }

   public Vector getPrinters ()
   {
      return printers;
   }

   public Vector getRunasUsers ()
   {
      return users; 
   }

   public Vector getCodepages ()
   {
      return Codepages.getInstance().get();
   }

   public Vector getEmulators ()
   {
      return PrintEmulation.getInstance().get();
   }

   public Vector getWatermarkOptions ()
   {
      return WatermarkOptions.getInstance().get();
   }

   public Vector getMarginUnits ()
   {
      return MarginUnits.getInstance().get();
   }
   
   public Vector getIjhOpts () {
       return IJHOptions.getInstance().get();
   }

   /**
    * @param printers The printers to set.
    */
   public void setPrinters(Vector printers)
   {
      this.printers = printers;
   }

   /**
    * @param users The users to set.
    */
   public void setRunasUsers(Vector users)
   {
      this.users = users;
   }
   
   /**
    * Each check throws on failure and the single catch records it, so at most one error is
    * returned, always under the devId property, and the aid check is skipped once the id fails.
    */
   public ActionErrors validate(ActionMapping mapping,
           HttpServletRequest request)
   {
      ActionErrors errors = new ActionErrors();

      try {
         String devid = device.getDevId();     
         // Rejects a null or empty id, then an id longer than 80 characters; exactly 80 passes.
         if (devid == null || devid.compareTo("") == 0) {
              throw new ActionErrorException ( 
                new ActionMessage("error.baddevidblank", devid));
         } else if (devid.length() > 80) {
              throw new ActionErrorException ( 
                new ActionMessage("error.baddevidlength", 
                        Integer.valueOf(80)));
         }

         boolean goodAid = false;

         if (aid == null) {
             goodAid = false;
         } else {
             // Only these three exact, case-sensitive values are accepted; null or anything else
             // raises error.device.action.
             if (aid.compareTo("mod1") == 0 ||
                 aid.compareTo("mod3") ==0  ||
                 aid.compareTo("failure") == 0){
                 goodAid = true;
             }
         }

         if (goodAid == false) {
              throw new ActionErrorException ( new ActionMessage("error.device.action"));
         }
      } catch (ActionErrorException ae){
           errors.add ("devId", ae.getActionError ());
      }

      return errors;
   }
   
   /**
    * Walks the given KeyVal list and returns the label of the first entry whose value equals the
    * stored value's string form; with no match it returns the raw value itself.
    */
   private String match (String key, Object value, Iterator it) {
       KeyVal kv;
       
       while (it.hasNext()) {
           kv = (KeyVal)(it.next());
           
           if (kv.getValue().compareTo(value.toString()) == 0) {
               return kv.getLabel();
           }
       }
       
       return value.toString();
   }
   
   /**
    * Chooses the lookup list from the key: any key beginning with lb is treated as a paper size,
    * and keys with no list, such as description, come back as their raw stored value.
    */
   public String getFormat (String key) {
       String value;
       
       value = getValue(key);
       if (value == null)
           return null;
       
       if (key.compareTo("codepage") == 0) {
           return match (key, value, getCodepages().iterator());
       } else if (key.compareTo("quality") == 0) {
           return match (key, value, getQualities().iterator());
       } else if (key.compareTo("printtype") == 0) {
           return match (key, value, getEmulators().iterator());
       } else if (key.compareTo("drivertype") == 0) {
           return match (key, value, getDrivertypes().iterator());
       } else if (key.compareTo("devicetype") == 0) {
           return match (key, value, getDevicetypes().iterator());
       } else if (key.startsWith("lb")) {
           return match (key, value, getPapersizes().iterator());
       } else if (key.compareTo("runas") == 0) {
           // An empty runas falls through and returns "".
           String runas = getValue(key);
           
           if (runas.compareTo("") != 0) {
               // For any device type other than "0", runas "4" gets the fixed Windows Print Driver
               // label before the users list is searched.
               if (!getDevicetype().equals("0") && runas.equals("4")) {
                   return "Windows Print Driver";
               }
               
               KeyVal tmp;
               // Same matching as match, but against the caller-supplied runas users list, so an
               // unknown user id comes back as the raw id.
               Vector users = getRunasUsers();
               Iterator it = users.iterator();
               
               while (it.hasNext()) {
                   tmp = (KeyVal)(it.next());
                   
                   if (tmp.getValue().compareTo(runas) == 0) {
                       return tmp.getLabel();
                   }
               }
           }
       }
       return value.toString();
   }
   
   /**
    * Static form of getFormat that takes the form as an argument; it adds no behaviour of its own.
    */
   public static String deviceFormat2 (DeviceModForm model, String key) {
       return model.getFormat(key);
   }
}
