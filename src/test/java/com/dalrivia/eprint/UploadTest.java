/*
 * Uploads printer XML to upload.jspx as a logged-in admin and checks what gets restored. The file
 * must be sent as text/xml. Its printer description and port then show in the list, a file that
 * fails to parse restores nothing, and no copy is left in the upload folder after either outcome.
 */
package com.dalrivia.eprint;

import java.io.File;
import java.io.FileOutputStream;

import junit.framework.TestCase;

/**
 * Restore printers from an uploaded file.
 */
public class UploadTest extends TestCase {

	/**
	 * Builds the multipart body by hand: a file part named "file" and an update field, with CRLF
	 * line ends and a closing boundary ending in "--".
	 */
	private static String upload(Server.Browser b, String type, String content) throws Exception {
		String boundary = "----upload-test";
		String body = "--" + boundary + "\r\n"
			+ "Content-Disposition: form-data; name=\"file\"; filename=\"printers.xml\"\r\n"
			+ "Content-Type: " + type + "\r\n\r\n" + content + "\r\n"
			+ "--" + boundary + "\r\n"
			+ "Content-Disposition: form-data; name=\"update\"\r\n\r\nUpdate\r\n"
			+ "--" + boundary + "--\r\n";
		return b.send("/upload.jspx", "multipart/form-data; boundary=" + boundary, body.getBytes("ISO-8859-1"));
	}

	public void testRestoreFromFile() throws Exception {
		Server.Browser b = Server.login("admin", "password");
		assertTrue(b.get("/index.jspx").indexOf("upload.jspx") > 0);

		String xml = "<?xml version=\"1.0\"?><printers><printer name=\"Default\" description=\"Restored &amp; ready\">"
			+ "<port number=\"5020\"/></printer></printers>";
		// The same XML sent as text/plain is refused by its content type.
		assertTrue(upload(b, "text/plain", xml).indexOf("The file must be an XML file") > 0);
		assertTrue(upload(b, "text/xml", xml).indexOf("The printers in printers.xml have been restored.") > 0);

		String list = b.get("/devices.jspx");
		int row = list.indexOf("devId=Default\">Default</a>");
		// Searches from the Default row. The &amp; in the XML is decoded and escaped again in the
		// HTML.
		assertTrue(list.indexOf("<td>Restored &amp; ready</td>", row) > 0);
		assertTrue(list.indexOf("5020</td>", row) > 0);
	}

	public void testFailedOrLeftFileIsNotRestored() throws Exception {
		Server.Browser b = Server.login("admin", "password");
		// The place in the web application where the uploaded file is kept while it is restored.
		File left = new File("webapps/root.war/uploads/printers.xml");

		String page = upload(b, "text/xml", "not a printer file");
		assertTrue(page.indexOf("An unexpected error occurred") > 0);
		assertTrue(page.indexOf("have been restored") < 0);
		// Text that is not printer XML gives the general error, and no file is left behind.
		assertFalse(left.exists());

		// Puts a stale file in the upload place. The next upload must win over it and remove it.
		FileOutputStream out = new FileOutputStream(left);
		out.write("<printers><printer name=\"Default\" description=\"Left over\"/></printers>".getBytes());
		out.close();
		upload(b, "text/xml", "<printers><printer name=\"Default\" description=\"Uploaded\"/></printers>");
		assertTrue(b.get("/devices.jspx").indexOf("<td>Uploaded</td>") > 0);
		assertFalse(left.exists());
	}
}
