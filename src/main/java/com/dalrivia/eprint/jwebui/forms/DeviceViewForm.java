/*
 * Carries one page of a paged device list plus the paging numbers a Struts view needs, and
 * implements ViewPageForm for the current page, page count, records per page and filter. The
 * current page starts at 1, records per page at 7 and the filter at -1. total, pages and max stay
 * null until the caller sets them.
 */
package com.dalrivia.eprint.jwebui.forms;

import java.util.Vector;

import org.apache.struts.action.ActionForm;

public class DeviceViewForm extends ActionForm implements ViewPageForm
{
   private static final long serialVersionUID = -5825820405032473841L;

   private static final int default_rpp = 7;
   private static final int default_page = 1;
   private static final int default_filter = -1;

   private Vector devices;

   private Integer total;
   private Integer pages;
   private Integer curpage = new Integer(default_page);
   private Integer recperpage = new Integer(default_rpp);
   private Integer max;
   /**
    * No setter exists, so the filter keeps the -1 set in the constructor.
    */
   private Integer filter;
   
   public DeviceViewForm()
   {
      devices = new Vector ();
      filter = new Integer(default_filter);
   }

   @Override
   public Integer getCurPage()
   {
      return curpage;
   }

   @Override
   public void setCurPage(Integer cp)
   {
      curpage = cp;
   }

   @Override
   public Integer getRecordsPerPage()
   {
      return recperpage;
   }

   @Override
   public void setRecordsPerPage(Integer rpp)
   {
      // A null or negative value falls back to the default of 7; zero is kept as given.
      if(rpp == null || rpp.intValue() < 0)
         rpp = new Integer(default_rpp);
      recperpage = rpp;
   }

   @Override
   public Integer getPages(){
      return pages;
   }

   @Override
   public void setPages(Integer pages)
   {
      this.pages = pages;
   }

   public Vector getDevices ()
   {
      return devices;
   }

   public void setDevices (Vector devices)
   {
      this.devices = devices;
   }

   public Integer getTotal ()
   {
      return total;
   }

   public void setTotal (Integer total)
   {
      this.total = total;
   }
   
   @Override
   public Integer getFilter ()
   {
      return filter;
   }

   public void setMax (Integer max) {
       this.max = max;
   }

   public Integer getMax () {
       return max;
   }
}
