/*
 * Renders a static HTML help popup that explains the page for creating or modifying a printer,
 * covering its input, emulation and output tabs. The container calls _jspInit to create a pool of
 * fmt:message tag handlers, then _jspService for each request, then _jspDestroy to release the
 * pool. _jspService writes fixed markup chunks in order and calls two helper methods for the
 * localized title and page heading. It then includes a shared footer, and it stops early if either
 * helper reports that the rest of the page must be skipped. Any other failure clears the buffered
 * output and is passed to the page context's error handling.
 */
package com.dalrivia.eprint.jwebui.jsp._005fhelp;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Serves the help page; JspSourceDependent lets the container ask which other sources this page
 * depends on.
 */
public final class page_005fprinter_005fmod_jsp extends HttpJspBase implements
		JspSourceDependent {

	/**
	 * Not assigned anywhere in this class, so it stays null and getDependants returns null.
	 */
	private static List _jspx_dependants;

	/**
	 * One pool of MessageTag handlers shared by both helper methods; it exists only between
	 * _jspInit and _jspDestroy.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Must run before any request, because both helpers call get on this pool and would fail with
	 * a NullPointerException if it were still null.
	 */
	public void _jspInit() {
		_jspx_tagPool_fmt_message_key_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases the pooled handlers; the pool must not be used after this.
	 */
	public void _jspDestroy() {
		_jspx_tagPool_fmt_message_key_nobody.release();
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		// Declared outside the try so the catch and finally blocks can see them; they stay null if
		// a failure happens before they are assigned, which the null checks below allow for.
		JspFactory _jspxFactory = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			// Set before the page context creates its writer, so the header is in place before any
			// body output.
			response.setContentType("text/html");
			// Arguments: no error page URL, a session is required, an 8192-character buffer, and
			// autoFlush, so a full buffer is written out instead of raising an overflow error.
			PageContext pageContext = _jspxFactory.getPageContext(this,
					request, response, null, true, 8192, true);
			_jspx_page_context = pageContext;
			ServletContext application = pageContext.getServletContext();
			ServletConfig config = pageContext.getServletConfig();
			HttpSession session = pageContext.getSession();
			JspWriter out = pageContext.getOut();
			_jspx_out = out;

			out
					.write("\r\n\r\n<html>\r\n\t<head>\r\n\t\t<title>");
			// A true result means the message tag asked to skip the rest of the page, so output
			// stops here; the finally block still releases the page context.
			if (_jspx_meth_fmt_message_0(_jspx_page_context))
				return;
			// The localized title text is followed by the literal " Page", so the browser title
			// reads "<message> Page".
			out.write(" Page</title>\r\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/help-sd.css\" />\r\n\t</head>\r\n\r\n\t<body id=\"help-pop\">\r\n\t\t<table width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"50%\"><img src=\"../images/xcp-logo-gray.jpg\"></td>\r\n\t\t\t\t<td align=\"right\"><a href=\"#\" onclick=\"self.print();return false;\" class=\"gray-link\">Print this page</a></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<p class=\"head\">");
			if (_jspx_meth_fmt_message_1(_jspx_page_context))
				return;
			out
					.write(" Page</p>\r\n\t\t\t<p>This page is used to configure a new ExcelliPrint printer or to modify an existing printer.  Each ExcelliPrint printer is configured to listen on certain ports for incoming IPDS print requests from the host.  When a print request is sent to a port, ExcelliPrint receives the document and processes it based on the emulation and output settings you have set for the ExcelliPrint printer.  This page contains the following elements:</p>\r\n\t\t\t\t<ul>\r\n\t\t\t\t\t<li><span class=\"lead\">Printer Name and Type</span> The printer's name is\r\n\t\t\t\t\t\tdisplayed next to a printer graphic. The tabs contain more detailed\r\n\t\t\t\t\t\tinformation about the printer's input, emulation, and output settings.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Input Tab</span> The Input tab is used to configure the ports on which the ExcelliPrint printer will listen for IPDS host print requests.</li>\r\n      \t\t\t\t\t\t<ul>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Port Number</span> Displays the numbers of the ports on which the printer is listening.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Sessions</span> Displays the number of current connections that are open with the host.</li>\r\n");
			out
					.write("      \t\t\t\t\t\t\t<li><span class=\"lead\">Status</span> Displays the current status (enabled/disabled) of the port.  If the port is Disabled, it is no longer listening for print requests. To enable or disable a port, click Turn On or Turn Off depending on the current state of the port.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Capture</span> Displays if data is being captured on this port.  Data capture is used for troubleshooting purposes and is turned off by default. To turn capture on or off, click Turn On or Turn Off depending on the current capture state.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Delete</span> To delete an existing port from the printer, click Delete in the port's row.  This will remove the port from the Listening on Ports list and the current printer will no longer receive print requests on the port.  You must be logged in at the Administrator level to delete ports.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Add Port</span> Enter a port number in the Add Port field and click Add to add it to the Listening on Ports list.  By default the port will be enabled and will begin listening for print requests.</li>\r\n");
			out
					.write("      \t\t\t\t\t\t</ul>\r\n      \t\t\t\t\t<li><span class=\"lead\">Emulation Tab</span> The Emulation tab is used to configure how the printer will process documents received from the host system.</li>\r\n      \t\t\t\t\t\t<ul>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Update</span> Click Update to save any changes to the printer's emulation configuration.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">IPDS Printer Emulation</span> Displays the IBM printer ExcelliPrint is emulating. Read more about IBM printer limitations in Appendix V of the ExcelliPrint User Manual. Choose a printer from the list.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Letter Gothic Support</span> Deselect this option if you do not want the Brooks Letter Gothic fonts to be used. The Courier font will be used instead when deselected.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Codepage</span> Displays the codepage ExcelliPrint uses when receiving IPDS documents.  The codepage should match the codepage setting on the host.  Choose a codepage from the list.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Paper Sizes</span> Displays the paper size selected for each bin.  Choose the appropriate size for each bin. When the Crop Output option is not selected, paper sizes are only used by ExcelliPrint during IPDS emulation when the host requests bin and paper size information.</li>\r\n");
			out
					.write("      \t\t\t\t\t\t\t<li><span class=\"lead\">Crop Output</span> Select whether you want to crop output to the bin paper size. Selecting the Crop Output to Bin Paper Size option will crop the printed output to the paper size in the corresponding bin. For example, if the host wants to print an 8.5\"x14\" page to ExcelliPrint to a bin with an 8.5\"x11\" page size selected, the bottom 3\" will not be displayed on the resulting printout; they will have been cropped. If the host wants to print a page smaller than 8.5\"x11\" to a bin with 8.5\"x11\" page size selected, the job will print as expected except with extra white space to fill the entire page.  If the Crop option is not selected, pages will continue to be sized based on the page size requested by the host.</li>\r\n      \t\t\t\t\t\t</ul>\r\n      \t\t\t\t\t<li><span class=\"lead\">Output Tab</span> The Output tab is used to configure the printer's output, including where and in what format the printer will send converted documents.</li>\r\n      \t\t\t\t\t\t<ul>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Update</span> Click Update to save any changes to the printer's output configuration.</li>\r\n");
			out
					.write("      \t\t\t\t\t\t\t<li><span class=\"lead\">Type</span> Displays the printer destination for output documents.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Description</span> Enter a description for the printer.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Output Destination</span> Displays the actual printer to which documents will be sent. Select the printer from the list. The list displays only the printers that are accessible to the current Run As user, which is ExcelliPrint User [local SYSTEM] by default. To access printers not on the list, you will need to add the appropriate Run As user. Printers are user specific.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Destination Permissions</span> From the Run As list, select the user needed to access the printer or folder. If the desired user is not in the list, it must be added.  Prior to adding a user, the account will need Logon As a Batch Job user rights, which are granted through the Local or Domain Security Policy in Windows. Follow these steps to add these rights to a user:<ol style=\"i\"><li>In the Control Panel, open Administrative Tools, then Local Security Policy.</li><li>Beneath Security Settings, open Local Policies and highlight User Rights Assignment.</li><li>On the right side of the window, locate Log on as a Batch Job. Open the properties and add any users that need this right.</li><li>When finished, save your changes and close the Local Security Settings window.</li></ol>Now the user can be added to the Run As list.  Click Add New User. Enter the username, password, and domain needed to access the printer or folder and click Update to save the permissions.</li>\r\n");
			out
					.write("      \t\t\t\t\t\t\t<li><span class=\"lead\">Print Job Handling</span> Selects how print jobs are separated.  Page Group separates jobs when instructed by the IPDS Specify Group Operation (SGO) command.  This is the default setting and should be used in most situations.  Selecting None, print jobs will be separated only after the host system closes a session.  The Classic setting is for compatibility with previous versions.  Classic has been deprecated and may be removed in future versions.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Print Format</span> Displays the format in which documents will be printed. Select a format. Note that the Standard version supports PCL only, whereas Premium includes additional formats.</li>\r\n\t\t\t\t\t\t\t\t<li><span class=\"lead\">Update</span> Click Update to save any changes to the printer's output configuration.</li>\r\n      \t\t\t\t\t\t</ul>\r\n\t\t\t\t</ul>\r\n\r\n \t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n\t\t");
			// The final true flushes what has been written so far before the include, so the
			// footer lands after this markup and not ahead of it.
			JspRuntimeLibrary
					.include(request, response, "/_help/footer.jsp", out, true);
			out
					.write("\r\n\t</body>\r\n</html>");
		} catch (Throwable t) {
			// SkipPageException is a request to stop rendering, not an error, so it ends the page
			// silently.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = _jspx_out;
				// A zero buffer size means output is unbuffered and nothing can be cleared;
				// otherwise the partial HTML is discarded so error output is not mixed into it.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				// handlePageException routes the failure to the container's error handling, which
				// may rethrow it as a ServletException or IOException.
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Runs after normal completion, after an early return and after an exception, so every
			// page context obtained above goes back to the factory.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Writes the localized text for the title by borrowing a MessageTag from the shared pool,
	 * giving it the page context and key, and running it. The tag is top level, so its parent is
	 * null, and it has no body, so only doEndTag's result decides the outcome. It returns true
	 * when doEndTag returns SKIP_PAGE, and the handler goes back to the pool on both the true and
	 * false paths.
	 */
	private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_0.setParent(null);
		// The same key is used in _jspx_meth_fmt_message_1, so the title and the heading show
		// identical text.
		_jspx_th_fmt_message_0.setKey("devgeneral.title");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		// doEndTag looks up the key in the current resource bundle and writes the message to the
		// page's writer.
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Works like _jspx_meth_fmt_message_0, but it runs inside the heading paragraph; it uses its
	 * own handler from the same pool and the same key.
	 */
	private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
			throws Throwable {
		PageContext pageContext = _jspx_page_context;
		JspWriter out = _jspx_page_context.getOut();
		//  fmt:message
		MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody
				.get(MessageTag.class);
		_jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
		_jspx_th_fmt_message_1.setParent(null);
		_jspx_th_fmt_message_1.setKey("devgeneral.title");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		// The handler must be returned with reuse before the early return, or the pool would lose
		// it.
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}
}
