/*
 * Serves XML-RPC over HTTP. Init builds one XmlRpcServer with six named handlers, and both GET and
 * POST go through doProcess. doProcess pulls optional Basic credentials from the Authorization
 * header, passes the request body and those credentials to the server, and writes its XML reply
 * back. The server and decoder are created once in init and shared by every request, so init must
 * run before any request is handled.
 */
package com.dalrivia.eprint.xmlrpc;

import com.dalrivia.eprint.xmlrpc.handlers.AppHandler;
import com.dalrivia.eprint.xmlrpc.handlers.DeviceHandler;
import com.dalrivia.eprint.xmlrpc.handlers.FontHandler;
import com.dalrivia.eprint.xmlrpc.handlers.LogHandler;
import com.dalrivia.eprint.xmlrpc.handlers.PortHandler;
import com.dalrivia.eprint.xmlrpc.handlers.UserHandler;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.xmlrpc.XmlRpc;
import org.apache.xmlrpc.XmlRpcServer;

import java.util.Base64;

public class RPCServlet extends HttpServlet { 

	private static final long serialVersionUID = 6326681872231751947L;
	
	private XmlRpcServer xmlrpc = null;
	private Base64.Decoder decoder = null;

	public void init(){
		try {
			// Selects the Xerces SAX parser for XML-RPC parsing; if the class cannot be found, the
			// stack trace is printed and setup carries on.
			XmlRpc.setDriver("org.apache.xerces.parsers.SAXParser");
		} catch (ClassNotFoundException e) {
			e.printStackTrace();
		}

		xmlrpc = new XmlRpcServer();
		
		// Each handler name is the prefix of the XML-RPC method names it serves, as in
		// device.something.
		xmlrpc.addHandler("app", new AppHandler());
		xmlrpc.addHandler("device", new DeviceHandler());
		xmlrpc.addHandler("port", new PortHandler());
		xmlrpc.addHandler("log", new LogHandler());
		xmlrpc.addHandler("user", new UserHandler());
		xmlrpc.addHandler("font", new FontHandler());
		
		decoder = Base64.getDecoder();
	}
	
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doProcess(request, response);
	}
	
	protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		doProcess(request, response);
	}
	
	
	protected void doLogin(HttpServletResponse response) throws IOException {
		response.setHeader("WWW-Authenticate", "BASIC realm=\"ExcelliPrint\"");
		response.sendError(401);
	}

	protected void doProcess(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
		
		String username = null;
		String password = null;
		
		String auth = request.getHeader("Authorization");
		
		if (auth != null && auth.toUpperCase().startsWith("BASIC")) {
			// Skips the six characters of the scheme word and its following space, leaving the
			// Base64 token.
			String userpassEncoded = auth.substring(6);
			String userpassDecoded = new String(decoder.decode(userpassEncoded.trim()));

			// determine if username and pass is in the string
			String[] params = userpassDecoded.split(":");
			// A decoded value with no colon, or with more than one, leaves both credentials null,
			// so the server is called with a null user and password.
			if (params.length == 2) {
				username = params[0];
				password = params[1];
			}
				
		}
		
		byte[] result = xmlrpc.execute(request.getInputStream(), username, password);
		response.setContentType("text/xml");
		response.setContentLength(result.length);
		OutputStream out = response.getOutputStream();
		out.write(result);
		out.flush();
	}

}
