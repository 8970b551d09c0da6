/*
 * Struts action that adds a device: it sends the form's device id to the device.add call and
 * forwards to success, or collects an error message and forwards to failure. init(request) is
 * called before call, as in the other actions.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.Constants;
import com.dalrivia.eprint.jwebui.ServerProxy;
import com.dalrivia.eprint.jwebui.forms.DeviceAddForm;

import java.net.MalformedURLException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.xmlrpc.XmlRpcException;

public class DeviceAddAction extends WebUIAction {
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		// Built outside the try so that the bad-URL message can show it.
		String url = ServerProxy.getRPCUrl(request);

		DeviceAddForm aform = (DeviceAddForm) form;

		ActionMessages errors = new ActionMessages();
		try {
			init(request);
			// TODO check on returned value
			Vector params = new Vector();
			params.add(aform.getDevId());
			// The returned value is ignored, so success means only that no exception was raised.
			call("device.add", params);
		} catch (MalformedURLException ue) {
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
					"error.badrpcurl", url));
		} catch (XmlRpcException ue) {
			// The server's fault text is used directly as the message key.
			errors.add(ActionErrors.GLOBAL_MESSAGE,
					new ActionMessage(ue.getMessage()));
		} catch (Exception e) {
			// Any other failure is shown with the exception's text under error.unknown.
			errors.add(ActionErrors.GLOBAL_MESSAGE,
					new ActionMessage("error.unknown", e.toString()));
		}

		// Errors are saved to the request only on failure, for the failure page to display.
		if (errors.isEmpty()) {
			return mapping.findForward(Constants.SUCCESS);
		}
		saveErrors(request, errors);
		return mapping.findForward(Constants.FAILURE);
	}
}
