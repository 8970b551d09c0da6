/*
 * Set up like the device proxy: a RemoteRequest to the given address, carrying the session
 * LoginToken's credentials when present, used to fetch all ports and the port host name.
 */
package com.dalrivia.eprint.jwebui;

import java.net.MalformedURLException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

public class PortManagerProxy {
	RemoteRequest remote;

	public PortManagerProxy(String serverAddress, HttpServletRequest request)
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
			// A failed call leaves the empty Vector as the result.
			result = (Vector) remote.call("port.all", new Vector());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * Unlike getAll, a failure here returns null, so callers must check the result before using
	 * it.
	 */
	public String getHostname() {
		try {
			return remote.call("port.hostname", new Vector()).toString();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}
}
