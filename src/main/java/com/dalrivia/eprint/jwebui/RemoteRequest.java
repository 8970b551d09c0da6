/*
 * Sends one XML-RPC call to a fixed URL, adding HTTP basic authentication only when both user and
 * password are set and the caller asks for it. Each call builds a fresh transport and client, so
 * setUser and setPassword affect every later call on this object.
 */
package com.dalrivia.eprint.jwebui;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.Vector;

import org.apache.commons.httpclient.HttpClient;
import org.apache.xmlrpc.CommonsXmlRpcTransport;
import org.apache.xmlrpc.XmlRpcClient;
import org.apache.xmlrpc.XmlRpcException;
import org.apache.xmlrpc.XmlRpcRequest;
import org.apache.xmlrpc.XmlRpcTransport;

/**
 *  Sends an rpc request and adds authentication headers
 */
public class RemoteRequest {
	private String user;

	private String password;

	private URL uri;

	public RemoteRequest(String address) throws MalformedURLException {
		uri = new URL(address);
		user = null;
		password = null;
	}

	public void setUser(String val) {
		user = val;
	}

	public void setPassword(String val) {
		password = val;
	}

	/**
	 * Authenticates by default whenever credentials are present.
	 */
	public Object call(String method, Vector params) throws Exception {
		return call(method, params, true);
	}

	public Object call(String method, Vector params, boolean authenticate)
			throws Exception {
		CommonsXmlRpcTransport transport = null;

		if (user != null && password != null && authenticate) {
			HttpClient client = new HttpClient();
			// Preemptive mode sends the credentials with the first request rather than waiting for
			// a 401 challenge.
			client.getParams().setAuthenticationPreemptive(true);
			transport = new CommonsXmlRpcTransport(uri, client);
			transport.setBasicAuthentication(user, password);
		} else
			transport = new CommonsXmlRpcTransport(uri);

		XmlRpcRequest request = new XmlRpcRequest(method, params);

		return execute(request, transport);
	}

	private Object execute(XmlRpcRequest request, XmlRpcTransport transport)
			throws Exception {
		XmlRpcClient xmlrpc = new XmlRpcClient(uri);
		Object obj = xmlrpc.execute(request, transport);
		// A fault handed back as a returned XmlRpcException object is thrown, so callers catch it
		// by type.
		if (obj instanceof XmlRpcException)
			throw (XmlRpcException) obj;

		return obj;
	}
}
