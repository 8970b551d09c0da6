/*
 * Decides whether a user may open a page by turning the page and action into a permission name and
 * asking the server's app.allowed call at the local RPC URL. getInstance hands out one shared
 * instance, whose mappings table is filled once in the constructor and only read afterwards.
 */
package com.dalrivia.eprint.jwebui;

import java.util.HashMap;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

public class LoginProxy {
	private static LoginProxy pThis;

	private HashMap mappings = new HashMap();

	protected LoginProxy() {
		mappings.put(Constants.DEVICES_PAGE, "device.list");
		mappings.put(Constants.PORTS_PAGE, "port.list");
		mappings.put(Constants.JOBS_PAGE, "job.list");
		mappings.put(Constants.LOG_PAGE, "log.list");
		mappings.put(Constants.REMOTE_PAGE, "remote.access");
	}

	public static synchronized LoginProxy getInstance() {
		if (pThis == null) {
			pThis = new LoginProxy();
		}
		return pThis;
	}
	
	public String safeValue(Object obj) {
		if (obj == null)
			return new String("");
		
		return obj.toString();
	}

	public boolean isAllowed(LoginToken token, String page, String action,
			HttpServletRequest request) {

		// A null page is refused, while index and tlogin pass without contacting the server.
		if (page == null)
			return false;
		else if (safeValue(page).compareTo(Constants.INDEX_PAGE) == 0)
			return true;
		else if (safeValue(page).compareTo(Constants.TOGGLE_PAGE) == 0)
			return true;

		String url = ServerProxy.getRPCUrl(request);

		try {
			// No credentials are set here, so the call goes without basic authentication and the
			// user travels only as the first parameter.
			RemoteRequest remote = new RemoteRequest(url);
			String userid = null;
			if (token != null)
				userid = token.getUser();
			Vector params = new Vector();
			params.add(safeValue(userid));
			params.add(safeValue(getRealAction(page, action)));
			String result = remote.call("app.allowed", params).toString();
			// Only an exact "yes" grants access; any other reply or any exception, a bad URL
			// included, denies.
			if (result == null || result.compareTo(Constants.YES) != 0)
				return false;
		} catch (Exception e) {
			return false;
		}

		return true;
	}

	/**
	 * Builds "page.action", or just the page when action is null, then swaps in a mapped name if
	 * there is one: ("devices", null) gives device.list, while ("device", "get") stays device.get.
	 */
	public String getRealAction(String page, String action) {
		StringBuffer external = new StringBuffer(page);

		if (action != null) {
			external.append(".");
			external.append(action);
		}

		String key = external.toString();
		if (mappings.containsKey(key))
			return (String) mappings.get(key);

		return key;
	}
}
