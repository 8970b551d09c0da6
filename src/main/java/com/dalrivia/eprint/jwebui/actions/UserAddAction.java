/*
 * Checks a proposed user name before the user editor opens. The id field must hold at least four
 * ASCII letters or digits; otherwise one message goes back through the failure forward. A valid
 * name goes into a new UserModForm with action 1, stored as the modUserForm request attribute for
 * the success view. No server call is made.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.exceptions.ActionErrorException;
import com.dalrivia.eprint.jwebui.forms.UserModForm;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.struts.action.DynaActionForm;

public class UserAddAction extends WebUIAction {
	
	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		/* Cache the passed in value */
		DynaActionForm form = (DynaActionForm)actionForm;		
		String username = (String)form.get("id");

		/* Init errors handle */
		ActionMessages errors = new ActionMessages();
		
		try {
			// Example: "abc" stops here with error.username.length, while "abc.d" passes this
			// check and fails the pattern below. The first failed check throws, so at most one
			// message is added.
			if(username == null || username.length() < 4){
				throw new ActionErrorException(new ActionMessage("error.username.length"));
			}
			if(!username.matches("[a-zA-Z0-9]+")){
				throw new ActionErrorException(new ActionMessage("error.username.format"));
			}
		} catch (ActionErrorException e){
			errors.add(ActionMessages.GLOBAL_MESSAGE,e.getActionError());
		}
		
		if(!errors.isEmpty()){
			saveErrors(request,errors);
			return mapping.findForward("failure");
		}
		// The form is built fresh, so its other fields keep UserModForm's defaults.
		UserModForm modForm = new UserModForm();
		modForm.setId(username);
		modForm.setAction(1);		
		request.setAttribute("modUserForm", modForm);
		return mapping.findForward("success");
	}
		
}
