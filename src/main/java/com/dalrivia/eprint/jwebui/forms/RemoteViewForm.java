/*
 * Holds the input and session state for a Struts page that works with a remote system's printers
 * and print jobs. login signs on to an AS400 with the host, user and password fields, keeps the
 * connection only if the signon validates, and then wipes those fields. The per-job selection
 * flags exist only after setJobs sizes them, so the job list must be set before request parameters
 * can mark jobs through setJobid. validate checks fields according to the step held in next, and
 * logoff or destroy drops the connection and the credentials.
 */
package com.dalrivia.eprint.jwebui.forms;

import com.dalrivia.eprint.jwebui.JobProxy;
import com.dalrivia.eprint.jwebui.actions.RemoteViewAction;
import com.dalrivia.eprint.jwebui.views.SingleVal;
import com.ibm.as400.access.AS400;
import com.ibm.as400.access.AS400SecurityException;

import java.io.IOException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class RemoteViewForm extends ActionForm
{
   
   private static final long serialVersionUID = -5522594125292820484L;
   private String rhost;
   private String ruser;
   private String rpass;
   private int next;
   private String dev;
   private AS400 sys = null;
   private Vector<Object> userPrinters;
   private Vector<JobProxy> jobs;
   /**
    * One flag per entry of jobs, at the same index; it stays null until setJobs is called.
    */
   private boolean jobids[];
   private Vector<SingleVal> ports;
   private String hostname;
   private String description;
   private String port;
   private String devmove;
   
   public RemoteViewForm()
   {     
      next = -1;
      userPrinters = new Vector<Object>();
      jobs = new Vector<JobProxy>();
      ports = new Vector<SingleVal>();
      jobids = null;
      devmove = null;
   }
   
   public String getRhost()
   {
      return rhost;
   }
   
   public void setRhost(String val)
   {
      rhost = val;
   }
   
   public String getRuser()
   {
      return ruser;
   }
   
   public void setRuser(String val)
   {
      ruser = val;
   }
   
   public String getRpass()
   {
      return rpass;
   }
   
   public void setRpass(String val)
   {
      rpass = val;
   }
   
   public int getNext()
   {
      return next;
   }
   
   public void setNext(int val)
   {
      next = val;
   }
   
   public String getDev()
   {
      return dev;
   }
   
   public void setDev(String val)
   {
      dev = val;
   }
   
   /**
    * Out-of-range indexes return null rather than throwing.
    */
   public String getJobid(int idx)
   {
      if(idx>=0 && idx<jobs.size())
         return jobs.get(idx).getJobId();
      else
         return null;
   }
   
   /**
    * Only the index counts: val is not stored, and an index outside the array sized by setJobs, or
    * any call before setJobs, changes nothing.
    */
   public void setJobid(int idx, String val)
   {
      if(jobids==null)
         return;
      // Jobid [val] should be selected.
      if(idx>=0 && idx<jobids.length)
         jobids[idx] = true;
   }
   
   public boolean contains(int idx)
   {
      if(jobids==null)
         return false;
      if(idx>=0 && idx<jobids.length)
         return (jobids[idx]==true);
      else
         return false;
   }
   
   public boolean isLoggedIn()
   {
      return sys != null;
   }
   
   /**
    * Once connected, this returns true without looking at the current credential fields; a failed
    * signon returns false and leaves sys null and the fields intact, while signon exceptions pass
    * to the caller.
    */
   public boolean login() throws AS400SecurityException, IOException
   {
      if(sys!=null)
         return true;
      
      AS400 tmp = new AS400(rhost,ruser,rpass);
      if(!tmp.validateSignon())
         return false;
      
      sys = tmp;
      // Credentials are wiped only after a successful signon, so after login the form no longer
      // holds the password.
      clearPass();
      return true;
   }
   
   public AS400 getSystem()
   {
      return sys;
   }
   
   /**
    * next selects the checks: PRINTER_ADD_2 and PRINTER_MOD_2 check device, address and port,
    * JOB_MOVE checks the move target, and every other value passes.
    */
   public ActionErrors validate(ActionMapping mapping, HttpServletRequest request)
   {
      ActionErrors errors = new ActionErrors();
      
      switch(next)
      {
         case RemoteViewAction.PRINTER_ADD_2:
         case RemoteViewAction.PRINTER_MOD_2:
            
            // Device names over 10 characters are rejected; an empty string passes this check.
            if(dev==null || dev.length()>10)
               errors.add("dev", new ActionMessage("error.remote.devname"));
            // Only the address check treats an empty string as missing.
            if(hostname==null || hostname.compareTo("")==0)
               errors.add("address", new ActionMessage("error.remote.address"));
            if(port==null)
               errors.add("port", new ActionMessage("error.remote.port"));
            else
            {
               try
               {
                  // Zero, negative and non-numeric values all end in the catch: for example "0"
                  // gives x = 0, throws, and records the port error.
                  int x = Integer.parseInt(port);
                  if(x<=0)
                     throw new NumberFormatException();
               }
               catch(Exception e)
               {
                  errors.add("port", new ActionMessage("error.remote.port"));
               }
            }
            
            break;
         case RemoteViewAction.JOB_MOVE:
            if(devmove==null || devmove.equals(""))
               errors.add("devMove", new ActionMessage("error.remote.devmove"));
            break;
      }
      
      return errors;
   }
   
   public void destroy()
   {
      logoff();
   }
   
   protected void clearPass()
   {
      setRhost(null);
      setRuser(null);
      setRpass(null);
   }
   
   public void logoff()
   {
      if(sys!=null)
      {
         // sys is nulled after disconnecting so isLoggedIn reports false and a later login builds
         // a new connection.
         sys.disconnectAllServices();
         sys = null;
         
         // Host and user are wiped too, so signing on again needs all three values supplied again.
         clearPass();
      }
   }
   
   public void setPrinters(Vector<Object> proxies)
   {
      // A null list is ignored and the previous printers are kept.
      if(proxies==null)
         return;
      userPrinters = proxies;
   }
   
   public Vector<Object> getPrinters()
   {
      return userPrinters;
   }
   
   public void setJobs(Vector<JobProxy> jobs)
   {
      if(jobs==null)
         return;
      this.jobs = jobs;
      // A fresh array starts all false, so selections from an earlier job list are discarded along
      // with it.
      jobids = new boolean[jobs.size()];
   }
   
   public Vector<JobProxy> getJobs()
   {
      return jobs;
   }
   
   public void setDevMove(String val)
   {
      devmove = val;
   }
   
   public String getDevMove()
   {
      return devmove;
   }
   
   public void setPorts(Vector<SingleVal> ports)
   {
      // Unlike setPrinters and setJobs, this stores null as given.
      this.ports = ports;
   }
   
   public Vector<SingleVal> getPorts()
   {
      return ports;
   }
   
   public void setAddress(String hostname)
   {
      this.hostname = hostname;
   }
   
   public String getAddress()
   {
      return hostname;
   }
   
   public String getDescription()
   {
      return description;
   }
   
   public void setDescription(String description)
   {
      this.description = description;
   }
   
   public String getPort()
   {
      return port;
   }
   
   public void setPort(String port)
   {
      this.port = port;
   }
   
   /**
    * Struts calls reset before filling the form from a request, so clearing the flags here leaves
    * only jobs whose indexes arrive in the request marked.
    */
   public void reset(ActionMapping mapping, HttpServletRequest request)
   {
      if(jobids!=null)
         for(int i=0; i<jobids.length; ++i)
            jobids[i] = false;
   }
}
