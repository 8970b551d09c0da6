/*
 * Drives the printer pages of the one running server through Server.Browser sessions: the printer
 * list with add and delete, the settings views and forms, run-as accounts, and ports. Every test
 * shares that server, so each one leaves the printer named Default in place with port 5001.
 * Anonymous sessions get read-only views. Admin and operator sessions log in through the login
 * form and keep their session cookie for the requests that follow.
 */
package com.dalrivia.eprint;

import junit.framework.TestCase;

/**
 * Printers and their settings, run-as accounts and ports.
 */
public class DevicesTest extends TestCase {

	/**
	 * Fixed fields of the output form posted to mdevice.jspx. Callers append printer and saveas,
	 * the only two fields the cases vary; the values are already URL-encoded, so "Front+desk"
	 * arrives as "Front desk".
	 */
	private static final String OUTPUT = "devId=Default&aid=mod1&view=output&description=Front+desk&devicetype=1"
		+ "&runas=1&ijh=2&jobname=&watermarkStyle=3&marginUnit=0&ipdsToPcl6=0&ipdsToPcl7=0&ipdsToPcl8=0"
		+ "&ipdsToPcl9=0&update=Update";

	/**
	 * Posts a query string as it stands. Browser.post would URL-encode each name and value, but
	 * here the caller writes the encoding itself, for example "+" for a space.
	 */
	private static String post(Server.Browser b, String path, String query) throws Exception {
		return b.send(path, "application/x-www-form-urlencoded", query.getBytes("UTF-8"));
	}

	public void testListAddDelete() throws Exception {
		String list = new Server.Browser().get("/devices.jspx");
		// The server has a single printer slot, and Default is using it.
		assertTrue(list.indexOf("Printers Available: 1 of 1 used") > 0);
		assertTrue(list.indexOf("devId=Default\">Default</a></td>") > 0);
		assertTrue(list.indexOf("<td>5001") > 0);
		// The anonymous list offers no delete link.
		assertTrue(list.indexOf("deldevice.jspx") < 0);

		Server.Browser b = Server.login("admin", "password");
		// The add is refused because no slot is free, before any name check matters.
		assertTrue(b.post("/adddevice.jspx", new String[] { "devId", "Second" })
			.indexOf("All available printers are in use") > 0);
		// Default both duplicates a name and exceeds the limit; the page must at least report the
		// duplicate.
		assertTrue(b.post("/adddevice.jspx", new String[] { "devId", "Default" })
			.indexOf("A printer with this name already exists.") > 0);
		// Deleting frees the slot, so the count drops to 0 of 1.
		assertTrue(b.get("/deldevice.jspx?devId=Default").indexOf("Printers Available: 0 of 1 used") > 0);
		// A successful add answers with the new printer's modify page.
		assertTrue(b.post("/adddevice.jspx", new String[] { "devId", "Second" }).indexOf("Modify Printer: Second") > 0);
		assertTrue(b.get("/devices.jspx").indexOf("devId=Second\">Second</a>") > 0);

		// back to the printer the other tests use
		b.get("/deldevice.jspx?devId=Second");
		// Re-adding Default does not bring back its port, so 5001 is added again. The port check
		// at the top of this test depends on it.
		b.post("/adddevice.jspx", new String[] { "devId", "Default" });
		assertTrue(b.post("/addport.jspx", new String[] { "devId", "Default", "portNo", "5001" })
			.indexOf("<tr><td>5001</td>") > 0);
	}

	public void testViewAndChangeSettings() throws Exception {
		Server.Browser anonymous = new Server.Browser();
		// Anonymous views show settings as plain table cells, without form fields.
		assertTrue(anonymous.get("/vdevice.jspx?devId=Default&view=input").indexOf("<td>Enabled</td><td>Off</td>") > 0);
		assertTrue(anonymous.get("/vdevice.jspx?devId=Default&view=emulation").indexOf("<td>IBM 4028</td>") > 0);
		assertTrue(anonymous.get("/vdevice.jspx?devId=Default&view=output").indexOf("<td>Office Laser</td>") > 0);

		Server.Browser b = Server.login("admin", "password");
		// logged in, the view leads to the settings
		assertTrue(b.get("/vdevice.jspx?devId=Default&view=emulation").indexOf("name=\"codepage\"") > 0);
		// After saving, the anonymous view must show the new emulation, code page and paper size.
		String page = post(b, "/mdevice.jspx", "devId=Default&aid=mod1&view=emulation&printtype=4"
			+ "&truelg=on&codepage=500&value(lb1)=5&value(quality)=2&update=Update");
		assertTrue(page.indexOf("Your changes have been saved.") > 0);
		page = anonymous.get("/vdevice.jspx?devId=Default&view=emulation");
		assertTrue(page.indexOf("<td>IBM 3816</td>") > 0);
		assertTrue(page.indexOf("500 EBCDIC") > 0);
		assertTrue(page.indexOf("<td>A4</td>") > 0);

		// The three posts differ only in printer and saveas: an empty saveas fails, an unknown
		// printer fails, and a known printer is saved.
		assertTrue(post(b, "/mdevice.jspx", OUTPUT + "&printer=Office+Laser&saveas=").indexOf("Choose an output format.") > 0);
		assertTrue(post(b, "/mdevice.jspx", OUTPUT + "&printer=Nowhere&saveas=7").indexOf("Choose a printer") > 0);
		assertTrue(post(b, "/mdevice.jspx", OUTPUT + "&printer=Accounts+Color&saveas=7").indexOf("Your changes have been saved.") > 0);
		page = anonymous.get("/vdevice.jspx?devId=Default&view=output");
		assertTrue(page.indexOf("<td>Accounts Color</td>") > 0);
		// The description from OUTPUT comes back decoded.
		assertTrue(page.indexOf("<td>Front desk</td>") > 0);
		// the emulation settings stay as they were
		assertTrue(anonymous.get("/vdevice.jspx?devId=Default&view=emulation").indexOf("<td>IBM 3816</td>") > 0);
	}

	public void testRunAsAccount() throws Exception {
		Server.Browser b = Server.login("admin", "password");
		// Empty credentials for the run-as form are refused.
		assertTrue(post(b, "/mdevice.jspx", "devId=Default&aid=mod3&view=output&username=&password=&domain=&update=Update")
			.indexOf("Invalid username or password.") > 0);
		post(b, "/mdevice.jspx", "devId=Default&aid=mod3&view=output&username=jdoe&password=pw&domain=CORP&update=Update");
		// Valid credentials answer with a redirect back to the output form. Browser follows no
		// redirect, so the Location header is checked instead.
		assertTrue(b.location.indexOf("mdevice.jspx?devId=Default&aid=mod1&view=output") > 0);
		String page = b.get("/mdevice.jspx?devId=Default&aid=mod1&view=output");
		// the new account is the printer's run-as account
		int at = page.indexOf("\" selected=\"selected\">CORP\\jdoe</option>");
		assertTrue(at > 0);
		// lastIndexOf from at - 1 finds the opening quote, so id is the text between the two
		// quotes, "3" in that example.
		String id = page.substring(page.lastIndexOf('"', at - 1) + 1, at);

		post(b, "/rmwinuser.jspx", "devId=Default&view=output&runas=" + id);
		page = b.get("/mdevice.jspx?devId=Default&aid=mod1&view=output");
		assertTrue(page.indexOf("CORP\\jdoe") < 0);
		// The first removal succeeds, so the page shows no refusal.
		assertTrue(page.indexOf("refused") < 0);
		// removing it again is refused, and the printer page says so
		post(b, "/rmwinuser.jspx", "devId=Default&view=output&runas=" + id);
		// Removing the same id a second time fails. The failure shows up on the next load of the
		// printer page, not in the rmwinuser answer.
		assertTrue(b.get("/mdevice.jspx?devId=Default&aid=mod1&view=output").indexOf("the server refused it") > 0);
	}

	public void testPorts() throws Exception {
		Server.Browser b = Server.login("admin", "password");
		assertTrue(post(b, "/addport.jspx", "devId=Default&portNo=5009").indexOf("<tr><td>5009</td>") > 0);
		// Adding a port that already exists is refused.
		assertTrue(post(b, "/addport.jspx", "devId=Default&portNo=5009").indexOf("The port could not be added") > 0);
		String row = "<tr><td>5009</td>";
		// Each toggle answers with the port table. cell() narrows each check to the 5009 row, so
		// the links in the 5001 row cannot satisfy it.
		assertTrue(cell(b.get("/disableport.jspx?portNo=5009&devId=Default"), row).indexOf(">Enable</a>") > 0);
		assertTrue(cell(b.get("/enableport.jspx?portNo=5009&devId=Default"), row).indexOf(">Disable</a>") > 0);
		assertTrue(cell(b.get("/captureon.jspx?portNo=5009&devId=Default"), row).indexOf(">Capture off</a>") > 0);
		assertTrue(cell(b.get("/captureoff.jspx?portNo=5009&devId=Default"), row).indexOf(">Capture on</a>") > 0);
		// Port 0 is rejected.
		assertTrue(b.get("/enableport.jspx?portNo=0&devId=Default").indexOf("Invalid port number.") > 0);
		// Anonymous viewers also see the new port.
		assertTrue(new Server.Browser().get("/vdevice.jspx?devId=Default").indexOf("<td>5009</td>") > 0);

		// operators change ports, only administrators delete them
		Server.call("admin", "password", "user.add", new Object[] { "portop", "secret1", "secret1", "operator" });
		Server.Browser op = Server.login("portop", "secret1");
		assertTrue(op.get("/delport.jspx?portNo=5009&devId=Default").indexOf("You do not have permission") > 0);
		// Deleting 5009 here lets the test run again on the same server.
		assertTrue(b.get("/delport.jspx?portNo=5009&devId=Default").indexOf(row) < 0);
	}

	/**
	 * Returns the text from the start of row up to the next </tr>. The assertion needs row at an
	 * offset above 0. If no </tr> follows, indexOf gives -1 and substring throws.
	 */
	private static String cell(String page, String row) {
		int at = page.indexOf(row);
		assertTrue(at > 0);
		return page.substring(at, page.indexOf("</tr>", at));
	}
}
