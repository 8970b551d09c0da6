package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.ServerProxy;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.DynaActionForm;
import org.apache.xmlrpc.XmlRpcException;

/**
 * Removes the run-as user from a windows device. 
 */
public class RemoveWinUserAction extends WebUIAction {
	
	/** Default aid for processing */
	private static final String GENERAL_PROPS = "mod1";
	
	/**
	 * Asks the server to remove the run-as user of a device.
	 */
	protected boolean removeWinUser(DynaActionForm form) throws Exception {
		
		/* Build the call */
		Vector params = new Vector();
		// The runas value is sent as it is; the server decides which user to remove.
		params.add(form.get("runas"));
		
		// A reply that is not an Integer throws ClassCastException, which execute catches.
		Integer yesno = (Integer)call("device.deluser",params);
		// Any nonzero reply counts as success, and 0 as refusal.
		if(yesno.intValue() != 0){			
			return true;
		}
		return false;
	}
	
	
	/* (non-Javadoc)
	 * @see org.apache.struts.action.Action#execute(org.apache.struts.action.ActionMapping, org.apache.struts.action.ActionForm, javax.servlet.http.HttpServletRequest, javax.servlet.http.HttpServletResponse)
	 */
	public ActionForward execute(ActionMapping mapping, ActionForm actionForm, HttpServletRequest request, HttpServletResponse response) {

		/* Action errors handle */
		ActionErrors errors = new ActionErrors();

		/* Cache the URL in case of error */
		String url = ServerProxy.getRPCUrl(request);
		
		/* Get the form */
		DynaActionForm form = (DynaActionForm)actionForm;

		// The method always redirects, so errors are saved in the session for the device page.
		try{
			
			/* Init the RPC client */
			init(request);

			
			/* A refusal is reported, exceptions are handled below */
			if(!removeWinUser(form)){
				errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionMessage("error.permission"));
			}
						
			
		/* Malformed RPC url */
		} catch (MalformedURLException e){
			errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionMessage("error.badrpcurl",url));
			e.printStackTrace();
		} catch (XmlRpcException e){			
			errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionMessage("error.permission"));
			e.printStackTrace();
		} catch (IOException e){			
			errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionMessage("error.permission"));
			e.printStackTrace();
		} catch (Exception e){
			errors.add(ActionErrors.GLOBAL_MESSAGE,new ActionMessage("error.unknown",e.toString()));
			e.printStackTrace();
		}
		saveErrors(request.getSession(),errors);
		
		try{
			/* Redirect back to the mdevice.jspx display page */
			StringBuffer uri = new StringBuffer();
			// Sends the user back to the device page with the id and view from the form, opened on
			// the "mod1" section.
			uri.append("mdevice.jspx?").append("devId=").append(form.get("devId"));
			uri.append("&aid=").append(GENERAL_PROPS);
			uri.append("&view=").append(form.get("view"));
			response.sendRedirect(uri.toString());
			return null;
		}catch (Exception e){
			// This forward is used only when building the URL or sending the redirect throws.
			return mapping.findForward("success");
		}
	}
}
