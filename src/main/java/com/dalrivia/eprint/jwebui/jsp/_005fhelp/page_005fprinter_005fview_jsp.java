/*
 * Renders a static HTML help popup that explains the read-only printer view page and its input,
 * emulation and output tabs. _jspInit creates a pool of fmt:message handlers that _jspDestroy
 * releases. Each request runs _jspService, which writes fixed markup, fills the title and heading
 * from message keys through two helpers, and includes a shared footer. A helper returning true
 * stops the page early, and other failures clear buffered output and go to the page context's
 * error handling.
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

public final class page_005fprinter_005fview_jsp extends HttpJspBase implements
		JspSourceDependent {

	/**
	 * Never assigned in this class, so getDependants returns null.
	 */
	private static List _jspx_dependants;

	/**
	 * Pool of MessageTag handlers used by both helpers; it is valid only between _jspInit and
	 * _jspDestroy.
	 */
	private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;

	public Object getDependants() {
		return _jspx_dependants;
	}

	/**
	 * Has to run before any request, since the helpers draw handlers from this pool.
	 */
	public void _jspInit() {
		_jspx_tagPool_fmt_message_key_nobody = TagHandlerPool
				.getTagHandlerPool(getServletConfig());
	}

	public void _jspDestroy() {
		_jspx_tagPool_fmt_message_key_nobody.release();
	}

	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {

		JspFactory _jspxFactory = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			_jspxFactory = JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Passes no error page URL, requires a session, and sets an 8192-character buffer with
			// autoFlush on.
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
			// Returns early when the message tag asks to skip the rest of the page; the finally
			// block still releases the page context.
			if (_jspx_meth_fmt_message_0(_jspx_page_context))
				return;
			out.write(" Page</title>\r\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/help-sd.css\" />\r\n\t</head>\r\n\r\n\t<body id=\"help-pop\">\r\n\t\t<table width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"50%\"><img src=\"../images/xcp-logo-gray.jpg\"></td>\r\n\t\t\t\t<td align=\"right\"><a href=\"#\" onclick=\"self.print();return false;\" class=\"gray-link\">Print this page</a></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<p class=\"head\">");
			if (_jspx_meth_fmt_message_1(_jspx_page_context))
				return;
			out
					.write(" Page</p>\r\n\t\t\t<p>This page is used to view the settings of an existing ExcelliPrint printer.  Each ExcelliPrint printer is configured to listen on certain ports for incoming IPDS print requests from the host.  When a print request is sent to a port, ExcelliPrint receives the document and processes it based on the emulation and output settings set for the ExcelliPrint printer.  This page contains the following elements:</p>\r\n\t\t\t\t\t\t\t\t<ul>\r\n\t\t\t\t\t<li><span class=\"lead\">Printer Name and Type</span> The printer's name is\r\n\t\t\t\t\t\tdisplayed next to a printer graphic. The tabs contain more detailed\r\n\t\t\t\t\t\tinformation about the printer's input, emulation, and output settings.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Description</span> Displays the ExcelliPrint printer's description.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Input Tab</span> The Input tab is used to view the ports on which the ExcelliPrint printer is listening for IPDS host print requests.</li>\r\n      \t\t\t\t\t\t<ul>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Port Number</span> Displays the numbers of the ports on which the printer is listening.</li>\r\n");
			out
					.write("      \t\t\t\t\t\t\t<li><span class=\"lead\">Sessions</span> Displays the number of current connections that are open with the host.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Status</span> Displays the current status (enabled/disabled) of the port.  If the port is Disabled, it is no longer listening for print requests.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Capture</span> Displays if data is being captured on this port.  Data capture is used for troubleshooting purposes and is turned off by default.</li>\r\n      \t\t\t\t\t\t</ul>\r\n      \t\t\t\t\t<li><span class=\"lead\">Emulation Tab</span> The Emulation tab is used to view how the printer will process documents received from the host system.</li>\r\n      \t\t\t\t\t\t<ul>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">IPDS Printer Emulation</span> Displays the IBM printer ExcelliPrint is emulating.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Codepage</span> Displays the codepage ExcelliPrint uses when receiving IPDS documents.  The codepage should match the codepage setting on the host.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Paper Sizes</span> Displays the paper size selected for each bin.</li>\r\n");
			out
					.write("      \t\t\t\t\t\t</ul>\r\n      \t\t\t\t\t<li><span class=\"lead\">Output Tab</span> The Output tab is used to view the printer's output, including where and in what format the printer sends converted documents.</li>\r\n      \t\t\t\t\t\t<ul>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Type</span> Displays the printer\r\n      \t\t\t\t\t\t\t\tdestination for output documents.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Output Destination</span> Displays the\r\n      \t\t\t\t\t\t\t\tactual printer to which documents will be sent.</li>\r\n      \t\t\t\t\t\t\t<li><span class=\"lead\">Destination Permissions</span> Displays the\r\n      \t\t\t\t\t\t\t\tWindows user account being used to access the device.</li>\r\n\t\t\t\t\t\t\t\t<li><span class=\"lead\">Output Format/Print Format</span> Displays the\r\n\t\t\t\t\t\t\t\t\tformat in which documents will be printed.</li>\r\n      \t\t\t\t\t\t</ul>\r\n\t\t\t\t</ul>\r\n\r\n \t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n\t\t");
			// Flushes earlier output first, so the footer follows the help text.
			JspRuntimeLibrary
					.include(request, response, "/_help/footer.jsp", out, true);
			out
					.write("\r\n\t</body>\r\n</html>");
		} catch (Throwable t) {
			// A SkipPageException only signals that rendering should end, so it is not reported.
			if (!(t instanceof SkipPageException)) {
				JspWriter out = _jspx_out;
				// With a zero buffer size nothing is buffered to discard; otherwise the partial
				// page is dropped before error handling.
				if (out != null && out.getBufferSize() != 0)
					out.clearBuffer();
				if (_jspx_page_context != null)
					_jspx_page_context.handlePageException(t);
			}
		} finally {
			// Releases the page context on every exit path, including the early returns.
			if (_jspxFactory != null)
				_jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

	/**
	 * Borrows a MessageTag from the pool, makes it a top-level tag with this page context, and
	 * writes the message for the key. It returns true only if doEndTag yields SKIP_PAGE, and it
	 * gives the handler back to the pool on either outcome.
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
		// Same key as in _jspx_meth_fmt_message_1, so the title and the heading match.
		_jspx_th_fmt_message_0.setKey("vdevice.title");
		int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
		if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
		return false;
	}

	/**
	 * Same steps as _jspx_meth_fmt_message_0, but it emits the heading paragraph's text.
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
		_jspx_th_fmt_message_1.setKey("vdevice.title");
		int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
		// Returned with reuse before leaving, so the shared pool keeps its handler.
		if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
			_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
			return true;
		}
		_jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
		return false;
	}
}
