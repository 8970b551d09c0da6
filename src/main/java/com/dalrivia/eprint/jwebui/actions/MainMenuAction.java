/*
 * Routes a main-menu request: it forwards to the name in the form's pid when LoginProxy allows the
 * session's token to use that pid and aid. Otherwise it forwards to "login". Any exception prints
 * a trace and forwards to "index".
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.Constants;
import com.dalrivia.eprint.jwebui.LoginProxy;
import com.dalrivia.eprint.jwebui.LoginToken;
import com.dalrivia.eprint.jwebui.forms.MainMenuForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class MainMenuAction extends WebUIAction {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		try {
			MainMenuForm model = (MainMenuForm)form;
			return mapping.findForward( this.isAllowed(model.getPid(), model.getAid(), request) );
		}
		catch(Exception e) {
			e.printStackTrace();
			return mapping.findForward("index"); //go back home
		}
	}
	
	/**
	 * Returns a forward name: the object itself when allowed, otherwise "login". getSession()
	 * creates a session if needed, so the token read from it can be null and is passed to
	 * LoginProxy as is.
	 */
	private String isAllowed(String object, String action, HttpServletRequest request) {
		HttpSession session = request.getSession();
    	LoginToken login = (LoginToken)session.getAttribute(Constants.LOGIN_TOKEN);
    	LoginProxy smgr = LoginProxy.getInstance();
    	
    	if( !smgr.isAllowed(login, object, action, request) )
    		return "login";
    	else
    		return object;
	}
}
