/*
 * Drives a remote call API through Server.call with fixed admin credentials. It adds port 6100,
 * checks counts, paging and lookup, then deletes it, and finally checks device and license
 * queries. The port steps assume 6100 is not configured beforehand, and the test removes it again
 * before its end.
 */
package com.dalrivia.eprint;

import java.util.Hashtable;
import java.util.Vector;

import junit.framework.TestCase;

/**
 * The XML-RPC API for callers other than the web UI.
 */
public class ApiTest extends TestCase {

	private static Object call(String method, Object[] params) throws Exception {
		return Server.call("admin", "password", method, params);
	}

	public void testPortsDevicesAndLicence() throws Exception {
		// Takes the count first so the later check is relative to whatever ports already exist.
		int before = ((Integer) call("port.total", new Object[0])).intValue();
		assertEquals("yes", call("port.add", new Object[] { "6100" }));
		assertEquals("no", call("port.add", new Object[] { "6100" }));
		assertEquals(before + 1, ((Integer) call("port.total", new Object[0])).intValue());
		// With one record per page, the page count must equal the port count.
		assertEquals(new Integer(before + 1), call("port.pages", new Object[] { "1" }));
		Vector all = (Vector) call("port.all", new Object[0]);
		assertTrue(all.contains(new Integer(6100)));
		// The page number is the port's index in port.all plus one, so port.list pages are 1-based
		// and follow the same order as port.all.
		Vector page = (Vector) call("port.list", new Object[] { "" + (all.indexOf(new Integer(6100)) + 1), "1" });
		assertEquals(new Integer(6100), page.get(0));
		Hashtable port = (Hashtable) call("port.get", new Object[] { "6100" });
		assertEquals("", ((Hashtable) port.get("attributes")).get("deviceid"));
		assertEquals("yes", call("port.del", new Object[] { "6100" }));
		// Deleting a port that is already gone answers "no" rather than failing.
		assertEquals("no", call("port.del", new Object[] { "6100" }));
		assertTrue(((String) call("port.hostname", new Object[0])).length() > 0);

		assertTrue(((Vector) call("device.all", new Object[0])).size() >= 1);
		assertEquals(new Integer(1), call("device.allowed", new Object[0]));
		Hashtable licence = (Hashtable) call("app.license", new Object[0]);
		assertEquals("0", licence.get("status"));
		assertEquals("", licence.get("serial"));
		assertTrue(((Vector) call("app.printers", new Object[] { "1" })).contains("Office Laser"));
	}
}
