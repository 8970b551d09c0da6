package com.dalrivia.eprint.jwebui;

import com.dalrivia.eprint.virtual.DefaultApplication;

import javax.servlet.http.HttpServletRequest;

/**
 * Singleton to manage user interactions with the server.
 */
public class ServerProxy {
	private static ServerProxy pThis = null;

	public static synchronized ServerProxy getInstance() {
		if (pThis == null)
			pThis = new ServerProxy();
		return pThis;
	}

	// Builds the xml-rpc url on the local http port of the application.
	public static String getRPCUrl(HttpServletRequest request) {
		StringBuffer url = new StringBuffer();
		url.append("http://");
		url.append("localhost:");
		url.append(DefaultApplication.getInstance().getHttpPort());
		url.append("/xml/post.html");
		return url.toString();
	}
}
