/*
 * Serves a fixed HTML help page on viewing status logs and changing log options. It follows the
 * same sequence as the accounts page: a buffered page context from the default factory, fixed
 * markup written in order, a shared footer included, then the closing tags. Failures other than a
 * deliberate skip clear unsent output and go to the page context. The context is released in the
 * finally block on every path.
 */
package com.dalrivia.eprint.jwebui.jsp._005fhelp;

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

public final class tasks_005flog_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Shared by all instances of the page; no code shown here assigns it.
	 */
	private static java.util.List<String> dependants; // referenced files

	/**
	 * Hands back the static field unchanged.
	 */
	public Object getDependants() {
		return dependants; // NULL
	}

	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		// Null starting values let the catch and finally blocks see which setup steps completed.
		JspFactory _jspxFactory = null;
		javax.servlet.jsp.PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter _jspx_out = null;
		PageContext _jspx_page_context = null;

		try {
			_jspxFactory = javax.servlet.jsp.JspFactory.getDefaultFactory();
			response.setContentType("text/html");
			// Requests a session, an 8192-character buffer with autoflush and no error page;
			// output beyond 8192 characters is sent as the buffer fills.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			_jspx_out = out;

				// The table-of-contents fragments #overview, #logs and #options must keep matching
				// the name anchors written later. Print calls self.print() and returns false so
				// "#" is not followed.
				out.write("\r\n\r\n<html>\r\n\t<head>\r\n\t\t<title>Working with Status Logs</title>\r\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/help-sd.css\" />\r\n\t</head>\r\n\r\n\t<body id=\"help-pop\">\r\n\t\t<table width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"50%\"><img src=\"../images/xcp-logo-gray.jpg\"></td>\r\n\t\t\t\t<td align=\"right\"><a href=\"#\" onclick=\"self.print();return false;\" class=\"gray-link\">Print this page</a></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<p class=\"head\">Logs</p>\r\n\t\t\t\t<ul>\r\n\t\t\t\t\t<li><a href=\"#overview\">Overview</a></li>\r\n\t\t\t\t\t<li><a href=\"#logs\">Working with Status Logs</a></li>\r\n\t\t\t\t\t<li><a href=\"#options\">Changing Logging Options</a></li>\r\n\t\t\t\t</ul>\r\n\t\t\r\n\t\t<p class=\"head\"><a name=\"overview\"></a>&nbsp;</p>\r\n\t\t<p class=\"subhead\">Overview</p>\r\n\t\t\t<p>The Status tab displays the history of what has taken place in ExcelliPrint based on the current log options.  You can select the type of messages you want to see, the amount of detail you want displayed, and the number of records you want to see per page. The information that is shown can be highlighted, copied, and pasted into a different document.</p>\r\n");
				// Writes join in call order, so the ordered list opened here is closed at the
				// start of the next write.
				out.write("\t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n\t\t\t \t\t\t\r\n\t\t<p class=\"head\"><a name=\"logs\"></a>&nbsp;</p>\r\n      \t<p class=\"subhead\">Working with Status Logs</p>\r\n      \t<p>To work with status logs, complete the following steps:</p>\r\n      \t\t<ol>\r\n      \t\t\t<li>Click the Status tab.  The Detailed Log Information table is displayed, along with the Log View Options table.</li>\r\n      \t\t\t<li>Select the type of records you want to view by selecting Info, Warning, and Error, or any combination of message types.</li>\r\n      \t\t\t<li>Select the level of detail you want to view at each level by selecting None, Low, or High from the lists next to Network Detail, Device Detail, and Application Detail.</li>\r\n      \t\t\t<li>Select the number of records you want to view per page by choosing a number from the list next to Records Per Page.</li>\r\n      \t\t\t<li>Click Update View to update the records table based on the settings selected above.  To sort a column, click the column heading.</li>\r\n");
				out.write("      \t\t</ol>\r\n      \t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n      \t\t\r\n      \t<p class=\"head\"><a name=\"options\"></a>&nbsp;</p>\r\n      \t<p class=\"subhead\">Changing Logging Options</p>\r\n      \t<p>To change the status logging options, you must be logged in to ExcelliPrint.  Complete the following steps to change the log options:</p>\r\n      \t\t<ol>\r\n      \t\t\t<li>Log in to ExcelliPrint.  Click the Status tab.</li>\r\n      \t\t\t<li>Click the Change Log Options link.</li>\r\n      \t\t\t<li>In the Remove Items Older Than field enter the amount of time before log items are removed.</li>\r\n      \t\t\t<li>In the Log Directory field enter the file directory where you want the log file to be stored.  If the field is left blank, the log file will be stored in the ExcelliPrint installation directory.</li>\r\n      \t\t\t<li>Click Update to save your changes.</li>\r\n      \t\t</ol>      \t\t\t\r\n      \t\t\t\r\n");
				out.write("  \t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n");
				// Indentation written just before the footer so it appears inside the body.
				out.write("\t\t");
				// Flushes everything written above, then includes the shared footer at this
				// position.
				org.apache.jasper.runtime.JspRuntimeLibrary.include(request,response,"/_help/footer.jsp",out,true);
				// Closes the body and html elements opened in the first write.
				out.write("\r\n\t</body>\r\n</html>");
        } catch( Throwable t ) {
    		// A deliberate skip is neither cleared nor reported.
    		if( !(t instanceof SkipPageException) ) {
    			out = _jspx_out;
    			// Discards only output still in the buffer. Anything already flushed, such as the
    			// content sent before the footer include, has already reached the client.
    			if( out != null && out.getBufferSize() != 0 )
    				out.clearBuffer();
    			if( _jspx_page_context != null )
    				_jspx_page_context.handlePageException(t);
    		}
        } finally {
    		// Releases the page context to the factory whenever the factory was obtained, whether
    		// the page succeeded or failed.
    		if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

}
