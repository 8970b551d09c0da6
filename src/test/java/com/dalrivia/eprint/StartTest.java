/*
 * Starts the shared server and checks that the login page is served with a password field. It also
 * checks that the anonymous XML-RPC device.total returns 1, and that an unknown method faults with
 * InvalidMethodException.
 */
package com.dalrivia.eprint;

import junit.framework.TestCase;

import org.apache.xmlrpc.XmlRpcException;

/**
 * The program starts with its managers, the web UI and the XML-RPC API.
 */
public class StartTest extends TestCase {

	public void testServesLoginPageAndApi() throws Exception {
		Server.Browser browser = new Server.Browser();
		String page = browser.get("/login.jsp");
		assertEquals(200, browser.status);
		assertTrue(page.indexOf("type=\"password\" name=\"password\"") > 0);

		assertEquals(new Integer(1), Server.call(null, null, "device.total", new Object[0]));
		try {
			Server.call(null, null, "app.nothing", new Object[0]);
			fail("an unknown method is a fault");
		} catch (XmlRpcException e) {
			assertTrue(e.getMessage().indexOf("InvalidMethodException") > 0);
		}
	}
}
