/*
 * Wraps a RemoteRequest aimed at the given XML-RPC address, copying user and password from the
 * session's LoginToken when one is present, and fetches the device list with the device.all call.
 */
package com.dalrivia.eprint.jwebui;

import java.net.MalformedURLException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class DevManagerProxy {
	RemoteRequest remote;

	public DevManagerProxy(String serverAddress, HttpServletRequest request)
			throws MalformedURLException {
		remote = new RemoteRequest(serverAddress);
		HttpSession session = request.getSession();
		if (session != null) {
			LoginToken login = (LoginToken) session
					.getAttribute(Constants.LOGIN_TOKEN);
			if (login != null && remote != null) {
				remote.setUser(login.getUser());
				remote.setPassword(login.password());
			}
		}
	}

	public Vector getAll() {
		Vector result = new Vector();
		try {
			result = (Vector) remote.call("device.all", new Vector());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
}
