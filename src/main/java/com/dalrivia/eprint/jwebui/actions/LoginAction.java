/*
 * Checks the submitted username and password with app.login. On a non-zero reply it stores a
 * LoginToken in the session and forwards to "success". Every failure, including a zero reply,
 * shows the same error message and forwards to "failure".
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.Constants;
import com.dalrivia.eprint.jwebui.LoginToken;
import com.dalrivia.eprint.jwebui.exceptions.InvalidLoginException;
import com.dalrivia.eprint.jwebui.forms.LoginForm;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;

public class LoginAction extends WebUIAction {

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) {
		LoginForm model = (LoginForm) form;
		ActionMessages errors = new ActionMessages();

		try {
			init(request);
			Vector params = new Vector();
			params.add( model.getUsername() );
			params.add( model.getPassword() );
			//the server answers 0 when the login fails
			Integer result = (Integer)call("app.login", params);
			// Unboxing a null reply throws, which the catch below turns into the same failed-login
			// message.
			int intVal = result; //should unbox and return an int

			//else, create token to store in session and grant the user
			if(intVal == 0) //login failed
				throw new InvalidLoginException();
	
			// The token keeps the username, the password and the server's non-zero reply;
			// getSession(true) creates a session when none exists.
			LoginToken token = new LoginToken( model.getUsername(), model.getPassword(), intVal );
			HttpSession session = request.getSession(true);
			session.setAttribute(Constants.LOGIN_TOKEN, token);

			return mapping.findForward("success");
		}
		catch(Exception err) {
			errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.invalid.passtuple"));
			saveErrors(request, errors);
			return mapping.findForward("failure");
		}
		
	}
}
