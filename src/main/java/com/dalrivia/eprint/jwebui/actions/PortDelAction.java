/*
 * Deletes one port by number. The portNo form field is sent as the single string argument of
 * port.del, and any reply other than exactly "yes" becomes error.portdelfail. URL and RPC failures
 * are mapped to message keys, and an empty error list selects the success forward.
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

public class PortDelAction extends WebUIAction {
	
	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		
		/* Cache the URL in case of error */
		String url = ServerProxy.getRPCUrl(request);
		
		/* Handle to the form bean */
		DynaActionForm aform = (DynaActionForm)form;		
		
		/* Init errors handle */
		ActionMessages errors = new ActionMessages();
		
		try {
			
			// The field is read inside the try, so a failing lookup or cast is reported as
			// error.unknown.
			String portno = (String)aform.get("portNo");

			/* Init the RPC client */
			init(request);
			
			Vector<String> params = new Vector<String>();
			
			params.add(portno);
			String props = (String)call("port.del",params);
			// compareTo is zero only for the exact string "yes", so "Yes" or "no" both fail. A
			// reply that is not a String throws at the cast above and ends as error.unknown.
			if(props.compareTo("yes")!= 0){
				errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.portdelfail"));
			}
		} catch (MalformedURLException e){
			// This catch must precede the IOException one because MalformedURLException extends
			// it.
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.badrpcurl",url));
		} catch (XmlRpcException e){
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.permission"));
		} catch (IOException e){
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.permission"));
		} catch (Exception e){
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.unknown",e.toString()));
		}
		
		// No message means port.del answered "yes".
		if(errors.isEmpty()){
			return mapping.findForward("success");
		}
		saveErrors(request,errors);
		return mapping.findForward("failure");
	}
	
	
}
