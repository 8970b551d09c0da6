/*
 * Manages login accounts through adduser, moduser, users and deluser pages as admin: id rules,
 * creating and changing role and password, paging, and deleting. An operator sees the list without
 * edit links, and concurrent sessions each keep their own login. font.get over XML-RPC answers
 * with the named account's record.
 */
package com.dalrivia.eprint;

import java.util.Hashtable;

import junit.framework.TestCase;

/**
 * Manage login accounts; and the font API, which answers with the named account.
 */
public class UsersTest extends TestCase {

	/**
	 * Two steps: adduser with an id answers a form with action 1, meaning create, and moduser with
	 * action 1 creates the account. If confirm differs, nothing is created.
	 */
	private static void add(Server.Browser b, String id, String password, String confirm) throws Exception {
		String form = b.post("/adduser.jspx", new String[] { "id", id });
		assertTrue(form.indexOf("name=\"action\" value=\"1\"") > 0);
		b.post("/moduser.jspx", new String[] { "id", id, "action", "1", "role", "operator",
			"password", password, "confirm", confirm, "submit", "Update" });
	}

	public void testAddChangeListDelete() throws Exception {
		Server.Browser b = Server.login("admin", "password");
		// Ids need at least 4 characters, and only letters and digits.
		assertTrue(b.post("/adduser.jspx", new String[] { "id", "abc" })
			.indexOf("at least 4 characters") > 0);
		assertTrue(b.post("/adduser.jspx", new String[] { "id", "ab-cd" })
			.indexOf("only hold letters and digits") > 0);

		add(b, "listop", "first1", "other");
		// not created: no role is preselected
		assertTrue(b.get("/moduser.jspx?id=listop").indexOf("name=\"role\"><option value=\"operator\">") > 0);
		add(b, "listop", "first1", "first1");
		assertTrue(b.location.endsWith("/users.jspx"));
		Server.Browser op = Server.login("listop", "first1");
		assertTrue(op.get("/index.jspx").indexOf("listop (Operator)") > 0);

		// Action 0 changes an existing account, here its role and password.
		b.post("/moduser.jspx", new String[] { "id", "listop", "action", "0", "role", "admin",
			"password", "second2", "confirm", "second2", "submit", "Update" });
		assertTrue(b.location.endsWith("/users.jspx"));
		// Logs in again so the session picks up the new role.
		op.post("/login.jspx", new String[] { "username", "listop", "password", "second2" });
		assertTrue(op.get("/index.jspx").indexOf("listop (Administrator)") > 0);
		assertTrue(b.post("/moduser.jspx", new String[] { "id", "listop", "action", "0", "role", "admin",
			"password", "third3", "confirm", "other", "submit", "Update" }).indexOf("do not match") > 0);

		for (int i = 0; i < 8; i++) {
			add(b, "pageop" + i, "secret1", "secret1");
		}
		String list = b.get("/users.jspx");
		assertTrue(list.indexOf("Page 1 of ") > 0);
		assertTrue(list.indexOf("listop") > 0);
		// With 7 rows per page, page 2 must list pageop6.
		assertTrue(b.get("/users.jspx?curPage=2&recordsPerPage=7").indexOf("pageop6") > 0);

		// The admin cannot delete the account it is logged in as.
		assertTrue(b.get("/deluser.jspx?id=admin").indexOf("cannot delete your own account") > 0);
		b.get("/deluser.jspx?id=listop");
		// After the delete the account still answers user.get but with an empty role, and logging
		// in with it redisplays the form with 200.
		assertEquals("", ((Hashtable) ((Hashtable) Server.call("admin", "password", "user.get",
			new Object[] { "listop" })).get("attributes")).get("role"));
		op.post("/login.jspx", new String[] { "username", "listop", "password", "second2" });
		assertEquals(200, op.status);
	}

	public void testOperatorSeesPageWithoutAccounts() throws Exception {
		add(Server.login("admin", "password"), "viewop", "secret1", "secret1");
		Server.Browser op = Server.login("viewop", "secret1");
		String page = op.get("/users.jspx");
		assertEquals(200, op.status);
		assertTrue(page.indexOf("Login Accounts") > 0);
		assertTrue(page.indexOf("moduser.jspx?id=") < 0);
	}

	public void testConcurrentVisitorsKeepTheirOwnLogin() throws Exception {
		// Shared failure count for the visitor threads; increments are synchronized on the array.
		final int[] wrong = new int[1];
		Thread[] visitors = new Thread[8];
		for (int t = 0; t < visitors.length; t++) {
			// Even-numbered threads are admins and odd-numbered ones are anonymous. Each loads
			// users.jspx 60 times, and edit links must appear exactly for admins.
			final boolean asAdmin = t % 2 == 0;
			visitors[t] = new Thread() {
				public void run() {
					try {
						Server.Browser b = asAdmin ? Server.login("admin", "password") : new Server.Browser();
						for (int i = 0; i < 60; i++) {
							if ((b.get("/users.jspx").indexOf("moduser.jspx?id=") > 0) != asAdmin) {
								synchronized (wrong) { wrong[0]++; }
							}
						}
					} catch (Exception e) {
						// Any exception counts as a failure instead of being lost in the thread.
						synchronized (wrong) { wrong[0]++; }
					}
				}
			};
			visitors[t].start();
		}
		for (int t = 0; t < visitors.length; t++) {
			// Waits for every thread before checking the count.
			visitors[t].join();
		}
		assertEquals(0, wrong[0]);
	}

	public void testFontAnswersWithAccount() throws Exception {
		// font.get answers with the account record for the given name, including username and
		// attributes.
		Hashtable account = (Hashtable) Server.call("admin", "password", "font.get", new Object[] { "admin" });
		assertEquals("admin", account.get("username"));
		assertEquals("admin", ((Hashtable) account.get("attributes")).get("role"));
	}
}
