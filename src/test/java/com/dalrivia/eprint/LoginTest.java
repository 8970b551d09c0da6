/*
 * Covers login and logout, the home page, menu.jspx redirects by permission, and changing one's
 * own password through the web UI. It also covers the permission rules XML-RPC calls meet per
 * role. Operators are created over XML-RPC as admin, with a distinct name in each test, because
 * every test shares the one server.
 */
package com.dalrivia.eprint;

import junit.framework.TestCase;

import org.apache.xmlrpc.XmlRpcException;

/**
 * Log in and out, the home page, the menu's permission check, change own password;
 * and the security rules the API rests on.
 */
public class LoginTest extends TestCase {

	/**
	 * Creates an operator account over XML-RPC; the call answers "yes" on success.
	 */
	private static void addOperator(String name, String password) throws Exception {
		assertEquals("yes", Server.call("admin", "password", "user.add",
			new Object[] { name, password, password, "operator" }));
	}

	public void testLoginHomeAndLogout() throws Exception {
		Server.Browser b = new Server.Browser();
		assertTrue(b.post("/login.jspx", new String[] { "username", "admin", "password", "wrong" })
			.indexOf("Invalid username or password.") > 0);

		b = Server.login("admin", "password");
		// A good login answers 302 to index.jspx. Browser does not follow it, so status and
		// location are checked.
		assertEquals(302, b.status);
		assertTrue(b.location.endsWith("/index.jspx"));
		String home = b.get("/index.jspx");
		assertTrue(home.indexOf("admin (Administrator)") > 0);
		assertTrue(home.indexOf("Not licensed") > 0);
		assertTrue(home.indexOf("users.jspx") > 0);

		// tlogin.jspx logs out a logged-in session. Visiting it again while logged out shows the
		// login form.
		assertTrue(b.get("/tlogin.jspx").indexOf("You are now logged out.") > 0);
		home = b.get("/index.jspx");
		assertTrue(home.indexOf("Not logged in") > 0);
		assertTrue(b.get("/tlogin.jspx").indexOf("name=\"loginForm\"") > 0);
	}

	public void testMenuChecksPermission() throws Exception {
		addOperator("menuop", "secret1");
		Server.Browser anonymous = new Server.Browser();
		// menu.jspx redirects anonymous visitors to the login page for remote but straight to the
		// page for log.
		anonymous.get("/menu.jspx?pid=remote");
		assertTrue(anonymous.location.endsWith("/login.jsp"));
		anonymous.get("/menu.jspx?pid=log");
		assertTrue(anonymous.location.endsWith("/log.jspx"));

		Server.Browser operator = Server.login("menuop", "secret1");
		operator.get("/menu.jspx?pid=remote");
		assertTrue(operator.location.indexOf("/remote.jspx") > 0);
		// An unknown pid gets an error page naming it, not a redirect.
		assertTrue(operator.get("/menu.jspx?pid=nothing").indexOf("The page nothing does not exist.") > 0);
	}

	public void testChangePassword() throws Exception {
		addOperator("passop", "secret1");
		Server.Browser b = Server.login("passop", "secret1");
		String page = b.post("/change_password.jspx", new String[] {
			"oldpassword", "secret1", "password", "secret2", "confirm", "other", "submit", "Update" });
		assertTrue(page.indexOf("do not match") > 0);
		page = b.post("/change_password.jspx", new String[] {
			"oldpassword", "wrong", "password", "secret2", "confirm", "secret2", "submit", "Update" });
		assertTrue(page.indexOf("Invalid username or password.") > 0);

		b.post("/change_password.jspx", new String[] {
			"oldpassword", "secret1", "password", "secret2", "confirm", "secret2", "submit", "Update" });
		// A successful change ends the session by redirecting to tlogin.jspx.
		assertTrue(b.location.endsWith("tlogin.jspx"));
		assertTrue(b.get("/tlogin.jspx").indexOf("You are now logged out.") > 0);

		// Login success is a 302 redirect. A failed login redisplays the form with 200, so the old
		// password no longer works.
		assertEquals(302, Server.login("passop", "secret2").status);
		assertEquals(200, Server.login("passop", "secret1").status);
	}

	/**
	 * Returns true if the call completes and false if it faults with MethodPermissionException.
	 * Any other fault fails the assertion, and other exceptions propagate.
	 */
	private static boolean allowed(String user, String password, String method, Object[] params) throws Exception {
		try {
			Server.call(user, password, method, params);
			return true;
		} catch (XmlRpcException e) {
			assertTrue(e.getMessage().indexOf("MethodPermissionException") > 0);
			return false;
		}
	}

	public void testPermissionsByRole() throws Exception {
		addOperator("ruleop", "secret1");
		Object[] none = new Object[0];
		assertTrue(allowed(null, null, "device.total", none));
		assertTrue(allowed(null, null, "app.license", none));
		// Anonymous callers may read the device total and license but not the log directory.
		assertFalse(allowed(null, null, "log.getdir", none));
		assertTrue(allowed("ruleop", "secret1", "log.getdir", none));
		// credentials that do not match count as nobody
		assertFalse(allowed("ruleop", "wrong", "log.getdir", none));
		// Operators may not count users or delete devices; the admin may.
		assertFalse(allowed("ruleop", "secret1", "user.total", none));
		assertFalse(allowed("ruleop", "secret1", "device.del", new Object[] { "none" }));
		assertTrue(allowed("admin", "password", "user.total", none));

		// the menu asks by user name alone
		assertEquals("no", Server.call(null, null, "app.allowed", new Object[] { "", "remote.access" }));
		// app.allowed takes a user name and a permission name; the empty name stands for an
		// anonymous visitor.
		assertEquals("yes", Server.call(null, null, "app.allowed", new Object[] { "", "log.list" }));
		assertEquals("yes", Server.call(null, null, "app.allowed", new Object[] { "ruleop", "remote.access" }));
		assertEquals("no", Server.call(null, null, "app.allowed", new Object[] { "ruleop", "devices.add" }));
	}
}
