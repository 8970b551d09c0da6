package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.AS400Manager;
import com.dalrivia.eprint.jwebui.JobProxy;
import com.dalrivia.eprint.jwebui.PortManagerProxy;
import com.dalrivia.eprint.jwebui.PrinterProxy;
import com.dalrivia.eprint.jwebui.ServerProxy;
import com.dalrivia.eprint.jwebui.exceptions.CommandException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidStateException;
import com.dalrivia.eprint.jwebui.forms.RemoteViewForm;
import com.dalrivia.eprint.jwebui.views.SingleVal;
import com.ibm.as400.access.AS400Message;
import com.ibm.as400.access.AS400SecurityException;
import com.ibm.as400.access.PrintObject;
import com.ibm.as400.access.Printer;
import com.ibm.as400.access.SpooledFile;

import java.net.MalformedURLException;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

/**
 * This action deals with logging in to the remote device and working with
 * its printers and jobs.
 */
public class RemoteViewAction extends WebUIAction
{
	public static final int SYS_LOGON = 0;
	public static final int SYS_LOGOFF = 1;
	public static final int PRINTER_ADD = 2;
	public static final int PRINTER_MOD = 3;
	public static final int START_STOP_WRITER = 4;
	public static final int VARY_ON_OFF = 5;
	public static final int VIEW_JOBS = 6;
	public static final int HOLD_JOB = 7;
	public static final int RELEASE_JOB = 8;
	public static final int GETSPOOLFILE = 9;
	public static final int GET_AFP_DEV = 10;
	public static final int PRINTER_ADD_2 = 11;
	public static final int PRINTER_MOD_2 = 12;
	public static final int JOB_MOVE = 13;
	public static final int JOB_DELETE = 14;
	
	public RemoteViewAction()
	{
		super();
	}
	
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response)
	{
		ActionMessages errors = new ActionMessages();
		
		//get form
		RemoteViewForm myform = ((RemoteViewForm)form);

		//get action
		int action = myform.getNext();
		
		/*
		 * If we haven't logged in yet, then take the user to the logon
		 * page. Don't allow anything to work without authentication.
		 */
		if(action == -1)
			return mapping.findForward("logon");
		
		/*
		 * If the user wants to log off, clear the form, then take the user to the 
		 * logon page
		 */
		if(action == SYS_LOGOFF) 
		{
			myform.logoff();
			return mapping.findForward("logoff");
		}
		
		/*
		 * Attempt to log in, if the login is successful, then redirect the user 
		 * to the pages useful for configuring an already defined device. Otherwise
		 * this action performs no execution.
		 */
		if(!doLogin(myform, errors))
			action = SYS_LOGON;
		else if(action == SYS_LOGON)
			action = GET_AFP_DEV;
		
		/*
		 * Perform a particular action based upon some state of the form. If the user
		 * has just clicked one of the buttons on the form (ie, toggle the on-state,
		 * or view the current jobs), then execute that action now before forwarding
		 * onto some jsp pages.
		 */
		String forward = "logon";
		
		/*
		 * Vector for retrieving ports
		 */
		Vector<Object> ports;
		
		/*
		 * Keys to place into a struts select box
		 */
		Vector<SingleVal> keys;
		
		// JOB_MOVE falls through into VIEW_JOBS to reload the job list after a move; VARY_ON_OFF
		// likewise falls through into GET_AFP_DEV to reload the printer list. Any
		// other value, PRINTER_MOD_2 aside, leaves forward as "logon".
		switch(action)
		{
			case SYS_LOGON:
				forward = "logon";
				break;
			case PRINTER_ADD:
				// The next submit of the add page arrives as PRINTER_ADD_2, which validates the
				// form and creates the printer.
				myform.setNext(PRINTER_ADD_2);
				try {
					PortManagerProxy portman = 
						new PortManagerProxy(ServerProxy.getRPCUrl(request), request);
					
					ports = portman.getAll();
					
					keys = new Vector<SingleVal>();
					
					// Each port is wrapped as a SingleVal by its toString() so it can fill the
					// select box. If the RPC URL is malformed, the error is reported and forward
					// stays "logon".
					for (Iterator<Object> it = ports.iterator(); it.hasNext();) {
						keys.add(new SingleVal(it.next().toString()));
					}
					
					myform.setPorts(keys);
					
					forward = "addp";
				} catch (MalformedURLException e) {
					errors.add(ActionMessages.GLOBAL_MESSAGE, 
							new ActionMessage("error.badrpcurl", ServerProxy.getRPCUrl(request)) );
					e.printStackTrace();
				}
				break;
			case PRINTER_MOD:
				// The next submit of the modify page arrives as PRINTER_MOD_2, which validates the
				// form and updates the printer.
				myform.setNext(PRINTER_MOD_2);
				try {
					PortManagerProxy portman = 
						new PortManagerProxy(ServerProxy.getRPCUrl(request), request);
					
					ports = portman.getAll();
					
					keys = new Vector<SingleVal>();
					
					for (Iterator<Object> it = ports.iterator(); it.hasNext();) {
						keys.add(new SingleVal(it.next().toString()));
					}
					
					myform.setPorts(keys);
					
					forward = "modp";
				} catch (MalformedURLException e) {
					errors.add(ActionMessages.GLOBAL_MESSAGE, 
							new ActionMessage("error.badrpcurl", ServerProxy.getRPCUrl(request)) );
					e.printStackTrace();
				}
				break;
			case JOB_MOVE:
				moveJob(myform, errors);
			case VIEW_JOBS:
				forward = queryJobs(myform, errors);
				break;
			case HOLD_JOB:
				holdJob(myform, errors);
				forward = queryJobs(myform, errors);
				break;
			case RELEASE_JOB:
				releaseJob(myform, errors);
				forward = queryJobs(myform, errors);
				break;
			case START_STOP_WRITER:
				toggleWriter(myform, errors);
				forward = queryPrinters(myform, errors);
				break;
			case VARY_ON_OFF:
				varyPrinter(myform, errors);
			case GET_AFP_DEV:
				forward = queryPrinters(myform, errors);
				break;
			case PRINTER_ADD_2:
				// Validation messages are copied under their properties. The device command runs
				// only when the form validates cleanly.
				ActionMessages tmp = myform.validate(mapping, request);
				
				if((tmp != null) && (!tmp.isEmpty()))
				{
					errors.add(tmp);
				}
				else
				{
					try {
						AS400Manager.addPrinter(
								myform.getSystem(), 
								myform.getDev(), 
								myform.getAddress(), 
								myform.getPort(), 
								myform.getDescription()
								);
						
					} catch (CommandException err) {
						// Every host message of a failed command becomes a separate global error.
						// Any other exception becomes one global error.
						AS400Message []msgs = err.getMessages();
						for(int i = 0; i < msgs.length; i++)
							errors.add(ActionMessages.GLOBAL_MESSAGE, 
									new ActionMessage("error.unknown", msgs[i].getText()) );
					} catch (Exception e) {
						errors.add(ActionMessages.GLOBAL_MESSAGE, 
								new ActionMessage("error.unknown", e.toString()) );
						e.printStackTrace();
					}
				}
				// On success the printer list is refreshed; on any error the add page is shown
				// again with the messages.
				if(errors.isEmpty()) 
				{
					forward = queryPrinters(myform, errors);
				}
				else
				{
					forward = "addp";
				}
				
				break;
			case PRINTER_MOD_2:
				// Mirrors PRINTER_ADD_2, but updates an existing printer and returns to "modp" on
				// error.
				tmp = myform.validate(mapping, request);
				if((tmp != null) && (!tmp.isEmpty()))
				{
					errors.add(tmp);
				}
				else
				{
					try {
						AS400Manager.updatePrinter(
								myform.getSystem(), 
								myform.getDev(), 
								myform.getAddress(), 
								myform.getPort(), 
								myform.getDescription()
								);
						
					} catch (CommandException err) {
						AS400Message []msgs = err.getMessages();
						for(int i = 0; i < msgs.length; i++)
							errors.add(ActionMessages.GLOBAL_MESSAGE, 
									new ActionMessage("error.unknown", msgs[i].getText()) );
					} catch (Exception e) {
						errors.add(ActionMessages.GLOBAL_MESSAGE, 
								new ActionMessage("error.unknown", e.toString()) );
						e.printStackTrace();
					}
				}
				if(errors.isEmpty()) 
				{
					forward = queryPrinters(myform, errors);
				}
				else
				{
					forward = "modp";
				}
				
				break;
		}
		
		// Errors are saved once here, after every branch has had the chance to add to them.
		if(!errors.isEmpty())
		{
			saveErrors(request, errors);		
		}
	
		return mapping.findForward(forward);
		
	}
	
	
	
	/**
	 * Selection is by position: index i of the form's current job list is checked with
	 * contains(i). The list must therefore be the same one the page showed. Any exception stops
	 * the loop and is reported, and leaves the jobs before it already released.
	 */
	protected void releaseJob(RemoteViewForm form, ActionMessages errors)
	{
		try {
			Vector jobs = form.getJobs();
			Iterator it = jobs.iterator();
			int i = 0;
			JobProxy cur;
			while(it.hasNext())
			{
				cur = (JobProxy)it.next();
				if(form.contains(i)) {
					AS400Manager.releaseJob(
							form.getSystem(), 
							cur.getName(), 
							cur.getNumber(), 
							cur.getJobName(), 
							cur.getJobUser(), 
							cur.getJobNumber());
				}
				i++;
			}
		} catch (Exception err) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, 
					new ActionMessage("error.unknown", err.toString()) );
			err.printStackTrace();
		}
	}

	/**
	 * Same index-based selection as releaseJob; every selected job goes to the device from
	 * getDevMove().
	 */
	protected void moveJob(RemoteViewForm form, ActionMessages errors)
	{
		try {
			Vector jobs = form.getJobs();
			Iterator it = jobs.iterator();
			int i = 0;
			JobProxy cur;
			while(it.hasNext())
			{
				cur = (JobProxy)it.next();
				if(form.contains(i)) {
					AS400Manager.moveJob(
							form.getSystem(),
							form.getDevMove(),
							cur.getName(), 
							cur.getNumber(), 
							cur.getJobName(), 
							cur.getJobUser(), 
							cur.getJobNumber());
				}
				i++;
			}
		} catch (Exception err) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, 
					new ActionMessage("error.unknown", err.toString()) );
			err.printStackTrace();
		}
	}
	
	/**
	 * Same index-based selection as releaseJob, but holds each selected job.
	 */
	protected void holdJob(RemoteViewForm form, ActionMessages errors)
	{
		try {
			Vector jobs = form.getJobs();
			Iterator it = jobs.iterator();
			int i = 0;
			JobProxy cur;
			while(it.hasNext())
			{
				cur = (JobProxy)it.next();
				if(form.contains(i)) {
					AS400Manager.holdJob(
							form.getSystem(), 
							cur.getName(), 
							cur.getNumber(), 
							cur.getJobName(), 
							cur.getJobUser(), 
							cur.getJobNumber());
				}
				i++;
			}
		} catch (Exception err) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, 
					new ActionMessage("error.unknown", err.toString()) );
			err.printStackTrace();
		}
	}
	
	/**
	 * Only the first printer whose name equals the form's device is used. If none matches, the
	 * form keeps its previous jobs. The result is always "vjobs", even on failure.
	 */
	protected String queryJobs(RemoteViewForm form, ActionMessages errors)
	{
		try {
			Vector list = form.getPrinters();
			Iterator it = list.iterator();
			PrinterProxy tmp;
			while(it.hasNext())
			{
				tmp = (PrinterProxy)it.next();
				if(tmp.getName().compareTo(form.getDev()) == 0)
				{
					Vector t = new Vector();
					AS400Manager.getJobs(form.getSystem(), tmp.getOutq(), t);
									
					Vector list1 = new Vector();
					JobProxy realProxy;
					
					Iterator it1 = t.iterator();
					while(it1.hasNext()) {
						realProxy = new JobProxy( (SpooledFile)it1.next() );
						list1.addElement(realProxy);
					}
										
					form.setJobs(list1);
										
					break;
				}
			}
								
		} catch (Exception err) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, 
					new ActionMessage("error.unknown", err.toString()) );
			err.printStackTrace();
		}
		
		return "vjobs";
	}
	
	/**
	 * A login is attempted only when the form holds no session. Security failures and all other
	 * failures map to different messages, and either one returns false.
	 */
	protected boolean doLogin(RemoteViewForm form, ActionMessages errors)
	{
		if(form.isLoggedIn() == false)
		{
			boolean result = false;
			
			try {
				result = form.login();
			} catch (AS400SecurityException e) {
				errors.add(ActionMessages.GLOBAL_MESSAGE, 
						new ActionMessage("error.remote.security"));
			} catch (Exception e) {
				errors.add(ActionMessages.GLOBAL_MESSAGE, 
						new ActionMessage("error.remote.connect"));
			}
			
			return(result);
		}
		else
			return(true);		
	}
	
	/**
	 * Rebuilds the form's printer list from the device's IPDS printers. On any exception the old
	 * list is kept, and "vprinter" is still returned.
	 */
	protected String queryPrinters(RemoteViewForm form, ActionMessages errors)
	{
		try {
			Vector <Printer>t = new Vector <Printer>();
			AS400Manager.getIPDSPrinters(form.getSystem(), t);
															
			Vector <Object>list = new Vector <Object>();
			PrinterProxy realProxy;
			
			Iterator <Printer>it1 = t.iterator();
			Printer tmp;
			String name;
			String outq;
			String description;
			Integer status;
			Integer state;
			while(it1.hasNext()) 
			{
				tmp = it1.next();
				name = tmp.getName();
				outq = tmp.getStringAttribute(PrintObject.ATTR_OUTPUT_QUEUE);
				description = tmp.getStringAttribute(PrintObject.ATTR_DESCRIPTION);
				status = tmp.getIntegerAttribute(PrintObject.ATTR_DEVSTATUS);
				state = tmp.getIntegerAttribute(PrintObject.ATTR_OVERALLSTS);
				
				realProxy = new PrinterProxy(
					name, description, status, state, outq
					);
				
				list.addElement(realProxy);
			}
									
			form.setPrinters(list);
								
		} catch (Exception err) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, 
					new ActionMessage("error.unknown", err.toString()) );
			err.printStackTrace();
		}
		
		return "vprinter";
	}
	
	protected void varyPrinter(RemoteViewForm form, ActionMessages errors)
	{
		try {
			// A host command failure shows the host's messages; any other failure its exception.
			AS400Manager.togglePrinter(form.getSystem(), form.getDev());
		} catch (CommandException err) {
			AS400Message []msgs = err.getMessages();
			for(int i = 0; i < msgs.length; i++)
				errors.add(ActionMessages.GLOBAL_MESSAGE, 
						new ActionMessage("error.unknown", msgs[i].getText()) );
		} catch (Exception err) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, 
					new ActionMessage("error.unknown", err.toString()) );
			err.printStackTrace();
		}
	}
	
	protected void toggleWriter(RemoteViewForm form, ActionMessages errors)
	{
		try {
			AS400Manager.toggleWriter(form.getSystem(), form.getDev());
		} catch (InvalidStateException err) {
			// An InvalidStateException becomes a user-visible writer-state message.
			errors.add(ActionMessages.GLOBAL_MESSAGE, 
					new ActionMessage("error.writer.state") );
		} catch (Exception err) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, 
					new ActionMessage("error.unknown", err.toString()) );
			err.printStackTrace();
		}
	}
}
