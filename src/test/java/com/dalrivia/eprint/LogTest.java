/*
 * Drives the status log page: filtering by severity and detail level, column sorting, paging, and
 * the log options form. Filter and sort choices are kept in the browser's session, so later GETs
 * to log.jspx use what earlier posts set. testPages writes its entries directly through the
 * application's LogManager rather than over HTTP.
 */
package com.dalrivia.eprint;

import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.LogManager;

import java.io.File;

import junit.framework.TestCase;

/**
 * The status log with its filter, sort and pages; the log options.
 */
public class LogTest extends TestCase {

	/** the message ids of the page's rows, in order */
	private static String ids(String page) {
		// Each row starts with class="item_row">, and the first <nobr> after it holds the id.
		// Adding 6 skips "<nobr>".
		StringBuffer ids = new StringBuffer();
		int at = 0;
		// The loop stops when indexOf returns -1. With no rows the result is "".
		while ((at = page.indexOf("class=\"item_row\">", at)) > 0) {
			at = page.indexOf("<nobr>", at) + 6;
			ids.append(page.substring(at, page.indexOf('<', at))).append(' ');
		}
		return ids.toString().trim();
	}

	/**
	 * Builds the filter form as name, value pairs: filterArgs[2] is fixed at "3", detail fills [3]
	 * to [5], and 25 rows per page.
	 */
	private static String[] filter(String info, String warn, String detail) {
		return new String[] { "filterArgs[0]", info, "filterArgs[1]", warn, "filterArgs[2]", "3",
			"filterArgs[3]", detail, "filterArgs[4]", detail, "filterArgs[5]", detail, "recordsPerPage", "25" };
	}

	public void testStartEntriesFilterAndSort() throws Exception {
		Server.Browser b = new Server.Browser();
		String page = b.get("/log.jspx");
		assertTrue(page.indexOf("HTTP listening on port " + Server.port() + ".") > 0);
		// the web server's start is App High detail: hidden at the default Low detail
		assertTrue(page.indexOf("Web server started.") < 0);
		// Raising detail to 2 reveals the start entry.
		page = b.post("/log.jspx", filter("1", "2", "2"));
		assertTrue(page.indexOf("Web server started.") > 0);
		// With info set to 0, the listening entry disappears but the local-only entry stays.
		page = b.post("/log.jspx", filter("0", "2", "2"));
		assertTrue(page.indexOf("HTTP accepts connections from this computer only.") > 0);
		assertTrue(page.indexOf("HTTP listening") < 0);
		// Detail 0 leaves no rows at all.
		assertEquals("", ids(b.post("/log.jspx", filter("1", "2", "0"))));

		b.post("/log.jspx", filter("1", "2", "2"));
		// Per these assertions, sort3=0 and sort3=1 give opposite orders, with 204 entries first
		// and last respectively.
		String up = ids(b.get("/log.jspx?sort3=0"));
		assertTrue(up, up.startsWith("204 204") || up.startsWith("204 276"));
		assertTrue(ids(b.get("/log.jspx?sort3=1")).endsWith("204"));
		// the chosen order stays when the filter is sent again
		assertTrue(ids(b.post("/log.jspx", filter("1", "2", "2"))).endsWith("204"));
		// severity: Info before Warning, then the other way round
		assertTrue(ids(b.get("/log.jspx?sort2=0")).endsWith("300"));
		assertTrue(ids(b.get("/log.jspx?sort2=1")).startsWith("300"));
	}

	public void testPages() throws Exception {
		LogManager log = DefaultApplication.getInstance().getLogManager();
		// Makes sure the program is running before the entries are written.
		Server.port();
		for (int i = 0; i < 30; i++) {
			// Writes thirty entries with arguments 0 to 29. They show as "could not listen on port
			// i: paging test".
			log.Error(0x04, 501, "" + i, "paging test");
		}
		Server.Browser b = new Server.Browser();
		b.post("/log.jspx", filter("0", "0", "1"));
		String first = b.get("/log.jspx");
		// At 25 rows per page, page 1 is full and a second page exists. Entry 29 is on page 1 and
		// entry 0 on page 2.
		assertEquals(25, ids(first).split(" ").length);
		assertTrue(first.indexOf("Page 1 of 2") > 0);
		assertTrue(first.indexOf("could not listen on port 29: paging test") > 0);
		String second = b.get("/log.jspx?curPage=2&recordsPerPage=25");
		assertTrue(second.indexOf("could not listen on port 0: paging test") > 0);
		assertTrue(second.indexOf("port 29:") < 0);
	}

	public void testOptions() throws Exception {
		Server.Browser b = Server.login("admin", "password");
		assertTrue(b.get("/log_options.jspx").indexOf("name=\"range\" maxlength=\"5\" size=\"5\" value=\"1\"") > 0);
		File dir = new File("target/logtest");
		dir.mkdirs();
		// Removes any old log so the length check below proves the update wrote a new log file.
		new File(dir, "ipds.log").delete();
		String page = b.post("/log_options.jspx", new String[] {
			"logdir", "target/missing", "range", "2", "interval", "w", "submit", "Update" });
		// A log directory that does not exist is refused.
		assertTrue(page.indexOf("must be an existing directory") > 0);
		page = b.post("/log_options.jspx", new String[] {
			"logdir", dir.getPath(), "range", "0", "interval", "w", "submit", "Update" });
		// Range 0 is refused.
		assertTrue(page.indexOf("greater than 0") > 0);
		b.post("/log_options.jspx", new String[] {
			"logdir", dir.getPath(), "range", "2", "interval", "w", "submit", "Update" });
		// Valid options answer with a redirect to the log page.
		assertTrue(b.location.endsWith("/log.jspx"));
		page = b.get("/log_options.jspx");
		assertTrue(page.indexOf("value=\"" + dir.getPath() + "\"") > 0);
		assertTrue(page.indexOf("<option value=\"w\" selected=\"selected\">") > 0);
		assertTrue(new File(dir, "ipds.log").length() > 0);

		// anonymous visitors cannot change the options
		assertTrue(new Server.Browser().post("/log_options.jspx", new String[] {
			"logdir", "", "range", "1", "interval", "d", "submit", "Update" }).indexOf("permission") > 0);
	}
}
