/*
 * Shows and saves the log directory and log interval through remote calls. A request with no
 * submit value reads both settings into the form. A submission writes the directory first, then
 * the interval, and each write counts as accepted only when the reply is "yes". The action
 * forwards to "init" after a view, "success" after both writes, or "failure" with a saved message.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.exceptions.InvalidDirectoryException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidIntervalException;
import com.dalrivia.eprint.jwebui.forms.LogOptionsForm;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class LogOptionsAction extends WebUIAction {

	public ActionForward execute(ActionMapping mapping, ActionForm _form,
			HttpServletRequest request, HttpServletResponse response) {

		// Becomes "success" only after both writes are accepted, and is replaced by "failure"
		// whenever a message was added.
		String forward = "init"; //no error
		ActionMessages errors = new ActionMessages();
		LogOptionsForm form = (LogOptionsForm) _form;
		
		try {
			init(request);
			String dir, interval, result;
			String[] vals;
			
			if(form.getSubmit() == null) { //view page
				dir = call("log.getdir", new Vector()).toString();  //log directory
				form.setLogdir(dir);

				interval = call("log.getinterval", new Vector()).toString();  //interval
				// The stored interval has the form range:extent; for example "5:unit" sets range 5
				// and interval "unit". A reply with no colon or a non-numeric range throws and
				// ends up as error.permission.
				vals = interval.split(":"); //range:extent
				form.setRange( Integer.parseInt(vals[0]) );
				form.setInterval(vals[1]);
			}
			else { //form submission
				// set directory
				Vector params = new Vector();
				params.add( form.getLogdir() );
				// The directory is saved before the interval is checked, so a rejected interval
				// still leaves the new directory in place, while a rejected directory stops before
				// the interval is sent.
				result = call("log.putdir", params).toString();
				params.clear();
				if(result.compareTo("yes") != 0) {
					throw new InvalidDirectoryException(form.getLogdir());
				}
				
				//setup, validate interval INFO
				if(form.getRange() <= 0) {
					throw new InvalidIntervalException();
				}
				
				StringBuffer buff = new StringBuffer();
				// Rebuilds the same range:extent form that was read, so range 5 with interval
				// "unit" is sent as "5:unit".
				buff.append( form.getRange() ).append(":").append( form.getInterval() );
				params.add( buff.toString() );
				result = call("log.putinterval", params).toString();
				params.clear();
				if(result.compareTo("yes") != 0) {
					throw new InvalidIntervalException();
				}
				
				forward = "success";
			}
			
		} catch(InvalidIntervalException e) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.interval"));
		} catch (InvalidDirectoryException e) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.logdir"));
		} catch (Exception e) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.permission"));
		}
		
		if(!errors.isEmpty()) { //got problem
			saveErrors(request, errors);
			forward = "failure";
		}
		return mapping.findForward(forward);

	}

}
