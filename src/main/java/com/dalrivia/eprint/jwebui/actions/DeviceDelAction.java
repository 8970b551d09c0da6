/*
 * Struts action that deletes a device by sending the form's device id to device.del. It forwards
 * to success only when the reply is "yes" and no exception occurred; otherwise it saves one error
 * message and forwards to failure.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.Constants;
import com.dalrivia.eprint.jwebui.ServerProxy;
import com.dalrivia.eprint.jwebui.forms.DeviceDelForm;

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
import org.apache.struts.action.ActionMessages;
import org.apache.xmlrpc.XmlRpcException;

public class DeviceDelAction extends WebUIAction {
	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		String url = ServerProxy.getRPCUrl(request);
		DeviceDelForm aform = (DeviceDelForm) form;

		ActionMessages errors = new ActionMessages();
		try {

			init(request);
			Vector params = new Vector();
			params.add(aform.getDevId());
			// The reply must be a String: any other type makes the cast throw, and a null reply
			// makes compareTo throw, both ending in error.unknown.
			String props = (String) call("device.del", params);
			// Any reply other than exactly "yes" counts as a refused delete.
			if (props.compareTo("yes") != 0) {
				errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
						"error.devdelfail"));
			}
		} catch (MalformedURLException ue) {
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
					"error.badrpcurl", url));
		} catch (XmlRpcException ue) {
			// RPC faults and IO failures both show error.permission, unlike the add action, which
			// passes on the fault text.
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
					"error.permission"));
		} catch (IOException ue) {
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
					"error.permission"));
		} catch (Exception e) {
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
					"error.unknown", e.toString()));
		}

		if (errors.isEmpty()) {
			return mapping.findForward(Constants.SUCCESS);
		}
		saveErrors(request, errors);
		return mapping.findForward(Constants.FAILURE);
	}
}
