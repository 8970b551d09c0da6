/*
 * Checks the remote pages as far as they work without an IBM i host: the sign-on form, the error
 * when the host refuses the connection, and returning to sign-on. RemoteViewForm is also tested
 * directly: its indexed job selection filled by BeanUtils, and its validate rules for the add and
 * modify steps.
 */
package com.dalrivia.eprint;

import com.dalrivia.eprint.jwebui.forms.RemoteViewForm;

import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import junit.framework.TestCase;

import org.apache.commons.beanutils.BeanUtils;
import org.apache.struts.action.ActionErrors;

/**
 * iSeries printers. No IBM i host can be had here: the sign-on, its failure and the
 * form's rules are checked.
 */
public class RemoteTest extends TestCase {

	public void testSignOnFailsAndSignOff() throws Exception {
		Server.Browser b = Server.login("admin", "password");
		b.get("/menu.jspx?pid=remote");
		// The redirect location can carry a host and a query, so the path is cut from /remote.jspx
		// on.
		String page = b.get(b.location.substring(b.location.indexOf("/remote.jspx")));
		assertTrue(page.indexOf("Sign On to the iSeries") > 0);
		assertTrue(page.indexOf("name=\"next\" value=\"0\"") > 0);

		// a closed port on this machine refuses the connection
		page = b.post("/remote.jspx", new String[] { "next", "0", "rhost", "127.0.0.1", "ruser", "USER", "rpass", "x" });
		// The failed sign-on keeps the sign-on form and adds the error.
		assertTrue(page.indexOf("The iSeries could not be reached.") > 0);
		assertTrue(page.indexOf("Sign On to the iSeries") > 0);
		page = b.get("/remote.jspx?next=1");
		assertTrue(page.indexOf("Sign On to the iSeries") > 0);
		// The error is not carried to the next page.
		assertTrue(page.indexOf("could not be reached") < 0);
	}

	public void testJobSelection() throws Exception {
		Server.Browser b = new Server.Browser();
		// An anonymous post with an indexed job field must still answer 200.
		b.post("/remote.jspx", new String[] { "next", "-1", "jobid[1]", "QPRINT" });
		assertEquals(200, b.status);

		RemoteViewForm form = new RemoteViewForm();
		Vector jobs = new Vector();
		// Two empty slots give jobid[1] an index that BeanUtils can fill. Slot 0 stays unselected.
		jobs.add(null);
		jobs.add(null);
		form.setJobs(jobs);
		Map posted = new HashMap();
		posted.put("jobid[1]", "QPRINT");
		BeanUtils.populate(form, posted);
		assertFalse(form.contains(0));
		assertTrue(form.contains(1));
	}

	public void testAddAndModifyRules() {
		RemoteViewForm form = new RemoteViewForm();
		form.setNext(11);
		form.setDev("PRINTER0123");
		form.setAddress("");
		form.setPort("0");
		// Step 11: an 11-character dev, an empty address and port 0 each give one error on their
		// own field.
		ActionErrors errors = form.validate(null, null);
		assertEquals(1, errors.size("dev"));
		assertEquals(1, errors.size("address"));
		assertEquals(1, errors.size("port"));

		form.setNext(12);
		form.setDev("PRINTER01");
		form.setAddress("server");
		form.setPort("abc");
		errors = form.validate(null, null);
		// Step 12: a 9-character dev and a named address pass, leaving only the non-numeric port.
		assertEquals(1, errors.size());
		assertEquals(1, errors.size("port"));
		form.setPort("5001");
		assertTrue(form.validate(null, null).isEmpty());
	}
}
