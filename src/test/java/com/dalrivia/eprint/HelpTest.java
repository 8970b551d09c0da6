/*
 * Fetches three help pages without logging in and checks that each answers 200 and shows its
 * heading; the page path is the assertion message, so a failure names the page.
 */
package com.dalrivia.eprint;

import junit.framework.TestCase;

/**
 * Help pages: precompiled in each part, and written as JSP.
 */
public class HelpTest extends TestCase {

	public void testHelpPagesShowTheirHeading() throws Exception {
		String[][] pages = { { "/_help/tasks_accounts.jsp", "<p class=\"head\">Accounts</p>" },
			{ "/_help/page_printer_mod.jsp", "<p class=\"head\">Modify Printer Page</p>" },
			{ "/_help/page_log.jsp", "<p class=\"head\">Status Log Page</p>" } };
		Server.Browser browser = new Server.Browser();
		for (int i = 0; i < pages.length; i++) {
			String page = browser.get(pages[i][0]);
			assertEquals(pages[i][0], 200, browser.status);
			assertTrue(pages[i][0], page.indexOf(pages[i][1]) > 0);
		}
	}
}
