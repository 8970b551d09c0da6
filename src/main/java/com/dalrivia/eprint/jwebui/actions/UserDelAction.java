/*
 * Deletes a user through the user.del call, unless the name is the one held in the session's login
 * token. The token is read from the session and the RPC client is initialised. A reply other than
 * "yes", a self-delete or any exception adds a message, and any message forces the failure
 * forward.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.Constants;
import com.dalrivia.eprint.jwebui.LoginToken;
import com.dalrivia.eprint.jwebui.ServerProxy;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;
import org.apache.xmlrpc.XmlRpcException;

public class UserDelAction extends WebUIAction {
	
	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		/* Forward name, default to failure */
		String forward = "failure";
		
		/* Init errors handle */
		ActionMessages errors = new ActionMessages();
		
		/* Cache the URL in case of error */
		String url = ServerProxy.getRPCUrl(request);

		/* Cache the passed in value */
		DynaActionForm form = (DynaActionForm)actionForm;		
		String username = (String)form.get("id");
		
		/* Cache the login token */
		HttpSession session = request.getSession();
		// With no token in the session, token.getUser() below throws, and the last catch reports
		// it as error.permission.
		LoginToken token = (LoginToken)session.getAttribute(Constants.LOGIN_TOKEN);

		try{
			
			/* Init the RPC client */
			init(request);

			/* Get the logged in user */			
			String compare = token.getUser();

			/* Users can't delete themselves */
			if((compare != null) && (!compare.equals(username))){
				// Reached only when the token has a user and it differs from id. A null user takes
				// the else branch, just like a self-delete.
				Vector<String> params = new Vector<String>();
				params.add(username);
				String result = (String)call("user.del",params);
				// The reply must be exactly "yes"; a null reply throws here and ends as
				// error.permission.
				if(!result.equals("yes")){
					errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.user.delfail"));
				}
				// This is set even after a refused delete; the error check below turns it back to
				// failure.
				forward = "success";
			} else {
				errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.user.delfail"));
			}
		/* Malformed RPC url */
		} catch (MalformedURLException e){
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.badrpcurl",url));
		} catch (XmlRpcException e){			
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.permission"));
		} catch (IOException e){			
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.permission"));
		}catch (Exception e){
			// In this action any unexpected exception is reported as error.permission, not
			// error.unknown, and its stack trace is printed.
			errors.add(ActionMessages.GLOBAL_MESSAGE,new ActionMessage("error.permission"));			
			e.printStackTrace();
		}
		
		if(!errors.isEmpty()){
			saveErrors(request,errors);			
			forward = "failure";
		}
		
		return mapping.findForward(forward);
	}
}
