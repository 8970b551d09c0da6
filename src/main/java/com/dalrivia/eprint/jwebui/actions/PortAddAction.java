/*
 * Adds a port to a device by sending the portNo and devId fields of a dynamic form to port.add2.
 * Only a "yes" reply counts as success; anything else, or any exception, adds a message and
 * forwards to "failure".
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.ServerProxy;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;
import org.apache.xmlrpc.XmlRpcException;

public class PortAddAction extends WebUIAction {

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {

		// Resolved before the try so the bad-URL message can name the address even when init
		// fails.
		String url = ServerProxy.getRPCUrl(request);
		DynaActionForm aform = (DynaActionForm)form;
		ActionMessages errors = new ActionMessages();
		try {
			init(request);
			Vector params = new Vector();
			params.add( aform.get("portNo") );
			params.add( aform.get("devId") );

			// A reply that is not a String, or a null reply, throws here and is reported as
			// error.unknown with the exception text.
			String props = (String)call("port.add2", params);

			if(props.compareTo("yes") != 0)
				errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.portaddfail"));
		}
		catch(MalformedURLException e) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.badrpcurl", url));
		}
		catch(XmlRpcException e) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.permission"));
		}
		catch(IOException e) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.permission"));
		}
		catch (Exception e) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.unknown", e.toString()));
		}
		
		
		// Errors stay empty only when the server replied "yes".
		if(errors.isEmpty())
			return mapping.findForward("success");
		else {
			saveErrors(request, errors);
			return mapping.findForward("failure");
		}
	}

}
