/*
 * Holds log settings posted from a Struts form: a log directory, a numeric range with an interval
 * code, and the submit button value, with no validation of its own. Defaults are an empty
 * directory, range 1, interval "d" and a null submit until the button value is posted.
 */
package com.dalrivia.eprint.jwebui.forms;

import org.apache.struts.action.ActionForm;

public class LogOptionsForm extends ActionForm
{
   private static final long serialVersionUID = -5253551537712935626L;

   private String logdir = "";
   private int    range = 1;
   private String interval = "d";
   private String submit = null;

   public LogOptionsForm()
   {
      super();
   }

   public void setLogdir(String val)
   {
      logdir = val;
   }

   public String getLogdir()
   {
      return logdir;
   }

   public void setRange(int val)
   {
      range = val;
   }

   public int getRange()
   {
      return range;
   }

   public void setInterval(String val)
   {
      interval = val;
   }

   public String getInterval()
   {
      return interval;
   }

   public String getSubmit()
   {
      return submit;
   }

   public void setSubmit(String val)
   {
      submit = val;
   }
}
