package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.Constants;
import com.dalrivia.eprint.jwebui.LoginToken;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

/**
 * Checks the users role. Forwards to logout when the user is logged in, to login otherwise.
 * @see com.dalrivia.eprint.jwebui.actions.WebUIAction
 */
public class ToggleLoginAction extends WebUIAction {

	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {

		// Passing true creates a session when none exists, so getAttribute below always has one.
		HttpSession session = request.getSession(true);
		
		/* Check the login token */	    	
	    LoginToken token = (LoginToken)session.getAttribute(Constants.LOGIN_TOKEN);
	    // A missing token or the user role counts as logged out and goes to login; any other role
	    // goes to logout.
	    if(token != null && token.getRole()!= Constants.USER_ROLE){	    	
	    	return mapping.findForward("logout");
	    } 
		return mapping.findForward("login");
	}
}
