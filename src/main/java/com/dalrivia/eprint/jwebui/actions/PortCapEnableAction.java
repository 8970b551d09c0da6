/*
 * Handles a request to switch capture on for one port. It validates the PortStatusForm, sets
 * capture on the form's Port, and sends that port as one hashtable argument to the server's
 * port.mod call. Validation messages and RPC failures both collect in a single error list, and
 * that list alone decides between the success and failure forwards.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.ServerProxy;
import com.dalrivia.eprint.jwebui.forms.PortStatusForm;
import com.dalrivia.eprint.shared.Port;

import java.io.IOException;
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
import org.apache.xmlrpc.XmlRpcException;

public class PortCapEnableAction extends WebUIAction {
	
	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		/* Var to save actionErrors */
		ActionMessages errors = new ActionMessages();
		
		/* Cache the URL in case of error */
		String url = ServerProxy.getRPCUrl(request);

		// The cast expects the mapping to bind a PortStatusForm; any other form type throws
		// ClassCastException here, outside the try.
		PortStatusForm model = (PortStatusForm)form;		
		
		try {
						
			/* Init the RPC client */
			init(request);
			
			// init runs before validation, so a bad RPC URL ends the try at once: it becomes the
			// only message and the form is never validated.
			ActionMessages tmp = model.validate(mapping, request);
			// A null result and an empty one both count as a valid form.
			if(tmp == null || tmp.isEmpty()){		
				
				Vector params = new Vector();
				
				Port port = model.getPort();
				// 1 switches capture on; the server keeps the attributes that are not sent.
				port.setCapture(1);
				
				params.add(port.toHashtable());			
				// The reply of port.mod is not inspected; only an exception from the call marks
				// failure.
				call("port.mod",params);

			} else {
				
				// Each validation message is copied into errors, using its own message key as the
				// property name.
				Iterator it = tmp.get();
				while(it.hasNext()){
					ActionMessage cur = (ActionMessage)it.next();
					errors.add(cur.getKey(), cur);
				}
			}
			
		/* Malformed RPC url */
		} catch (MalformedURLException e){
			// MalformedURLException extends IOException, so this catch has to come before the
			// IOException one.
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.badrpcurl",url));
		} catch (XmlRpcException e){
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.permission"));
		} catch (IOException e){
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.permission"));
		} catch (Exception e){
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.unknown",e.toString()));
		}
		
		/* If no errors occured, forward to success path */
		if(errors.isEmpty()){
			// Reached only when validation passed and every step up to port.mod returned without
			// throwing.
			return mapping.findForward("success");
		}
		
		/* Return to failure */
		saveErrors(request,errors);
		return mapping.findForward("failure");
	}
}
