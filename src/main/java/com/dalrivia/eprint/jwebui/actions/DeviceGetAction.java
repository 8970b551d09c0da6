/*
 * Loads one device for display. Users with the admin or operator role are sent to admin_redirect;
 * for everyone else the action fetches the device from device.get, each of its ports with one
 * port.get call, and the runas user list from app.winusers, and stores all of it in the form. A
 * bad URL gives error.badrpcurl, and any other failure gives error.permission and forwards to
 * failure.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.Constants;
import com.dalrivia.eprint.jwebui.LoginToken;
import com.dalrivia.eprint.jwebui.forms.DeviceGetForm;
import com.dalrivia.eprint.jwebui.views.KeyVal;
import com.dalrivia.eprint.shared.Device;
import com.dalrivia.eprint.shared.Port;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.xmlrpc.XmlRpcException;

public class DeviceGetAction extends WebUIAction {
	protected void getDeviceAttrs(DeviceGetForm model) throws Exception {
		Vector params = new Vector();
		params.add(model.getDevId());
		// device.get must return a Hashtable to build the Device from; loadDevicePorts then reads
		// that Device back from the form, so it has to run after setDevice.
		model.setDevice(new Device((Hashtable) call("device.get", params)));
		loadDevicePorts(model);
	}

	public void loadDevicePorts(DeviceGetForm model) throws Exception {
		Device device = model.getDevice();
		// When the form holds no device, setPorts is not called and the ports stay as they were.
		if (device != null) {
			Vector ports = new Vector();
			Iterator it = device.getPorts().iterator();
			while (it.hasNext()) {
				Vector rparams = new Vector();
				// One port.get call per port id, in the device's port order; one failed call
				// aborts the whole load, and setPorts is never reached.
				rparams.add(it.next());
				ports.add(new Port((Hashtable) call("port.get", rparams)));
			}

			model.setPorts(ports);
		}
	}

	/**
	 * Sets the runas values in the DeviceGetForm.
	 *
	 * @param model
	 */
	protected void setRunasUsers(DeviceGetForm model) throws Exception {
		Vector params = new Vector();
		// Each reply entry must be a String, or the cast below throws and aborts the action.
		Vector users = (Vector)call("app.winusers", params);
		Iterator it = users.iterator();
		Vector fin = new Vector();
		while (it.hasNext()) {
			String cur = (String)it.next();
			// Split at the first colon, with the text after it passed first: "ab:cd" gives
			// KeyVal("cd", "ab") and "a:b:c" gives KeyVal("b:c", "a").
			int idx = cur.indexOf(':');
			// Entries with no colon are dropped.
			if (idx != -1) {
				try {
					fin.add(new KeyVal(cur.substring(idx + 1), cur
						.substring(0, idx)));
				} catch (Exception e) {
					// eat exception
				}
			}
		}
		
		model.setRunasUsers(fin);
	}

	public ActionForward execute(ActionMapping mapping, ActionForm form,
			HttpServletRequest request, HttpServletResponse response) {
		ActionMessages errors = new ActionMessages();
		DeviceGetForm model = (DeviceGetForm) form;
		try {
			HttpSession session = request.getSession();
			if (session != null) {
				LoginToken login = (LoginToken) session
						.getAttribute(Constants.LOGIN_TOKEN);
				if (login != null) {
					int role = login.getRole();
					// The role check runs before init, so admins and operators trigger no RPC
					// calls; a missing session or token falls through to the normal load.
					if (role == Constants.ADMIN_ROLE || role == Constants.OPERATOR_ROLE) 
						return mapping.findForward("admin_redirect");
				}
			}
			
			init(request);
			getDeviceAttrs(model);
			setRunasUsers(model);
		} catch (MalformedURLException ue) {
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
					"error.badrpcurl", ue.getMessage()));
		} catch (XmlRpcException ue) {
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
					"error.permission"));
		} catch (IOException ue) {
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
					"error.permission"));
		} catch (Exception e) {
			// Every other failure, including a cast error from an unexpected reply, is reported as
			// a permission error.
			errors.add(ActionErrors.GLOBAL_MESSAGE, new ActionMessage(
					"error.permission"));
		}

		if (errors.isEmpty()) {
			return mapping.findForward(Constants.SUCCESS);
		}
		saveErrors(request, errors);
		return mapping.findForward(Constants.FAILURE);
	}
}
