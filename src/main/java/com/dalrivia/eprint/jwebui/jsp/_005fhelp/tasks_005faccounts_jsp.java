/*
 * Serves a fixed HTML help page about login accounts and roles. The service method sets the
 * content type and gets a buffered page context from the default JSP factory. It then writes the
 * markup in order, includes a shared footer and closes the document. Any failure other than a
 * deliberate page skip clears unsent output and goes to the page context. The context is returned
 * to the factory on every path. All per-request state lives in locals, so concurrent requests
 * share only the static dependants field.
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

/**
 * The container calls the service method once per request; the class adds nothing else that runs
 * per request.
 */
public final class tasks_005faccounts_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

	/**
	 * Static, so one value is shared by every instance of the page; no code shown here assigns it.
	 */
	private static java.util.List<String> dependants; // referenced files

	/**
	 * Reports the files the page depends on by handing back the static field unchanged, so callers
	 * see exactly what that field holds.
	 */
	public Object getDependants() {
		return dependants; // NULL
	}

	/**
	 * Builds the whole response in one pass. Each request gets its own locals, so nothing in this
	 * method needs synchronization.
	 */
	public void _jspService(HttpServletRequest request, HttpServletResponse response)
			throws java.io.IOException, ServletException {

		// Every local starts as null so the catch and finally blocks can tell how far setup got
		// before a failure.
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
			// Set before any content is written so the response goes out marked as HTML.
			response.setContentType("text/html");
			// The arguments ask for a session, an 8192-character output buffer and autoflush, with
			// no error page URL. Asking for a session means one is created for the visitor if none
			// exists. With autoflush, once 8192 characters are buffered they are sent and the
			// buffer refills, instead of raising an overflow.
			pageContext = _jspxFactory.getPageContext(this, request, response,
					null, true, 8192, true);
			_jspx_page_context = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			// Saved copy of the writer, which the catch block falls back on.
			_jspx_out = out;

				// Page head and a table of contents whose fragment links (#overview, #xcp-login,
				// #add-account, #modify-login, #change-login) must match the name anchors written
				// further down; renaming only one side breaks the jump. The Print link calls
				// self.print() and returns false so the browser does not follow href="#".
				out.write("\r\n\r\n<html>\r\n\t<head>\r\n\t\t<title>Working with Accounts</title>\r\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/help-sd.css\" />\r\n\t</head>\r\n\r\n\t<body id=\"help-pop\">\r\n\t\t\t<table width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"50%\"><img src=\"../images/xcp-logo-gray.jpg\"></td>\r\n\t\t\t\t<td align=\"right\"><a href=\"#\" onclick=\"self.print();return false;\" class=\"gray-link\">Print this page</a></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<p class=\"head\">Accounts</p>\r\n\t\t\t\t<ul>\r\n\t\t\t\t\t<li><a href=\"#overview\">Overview</a></li>\r\n\t\t\t\t\t<li><a href=\"#xcp-login\">Logging in to ExcelliPrint</a></li>\r\n\t\t\t\t\t<li><a href=\"#add-account\">Adding Login Accounts</a></li>\r\n\t\t\t\t\t<li><a href=\"#modify-login\">Modifying/Deleting a Login Account</a></li>\r\n\t\t\t\t\t<li><a href=\"#change-login\">Changing Your Login Password</a></li>\r\n\t\t\t\t</ul>\r\n\t\t\r\n\t\t<p class=\"head\"><a name=\"overview\"></a>&nbsp;</p>\r\n\t\t<p class=\"subhead\">Accounts Overview</p>\r\n\t\t\t<p><span class=\"lead\">Role-based administration</span>  ExcelliPrint uses role-based administration to provide security, preventing unauthorized users from modifying key ExcelliPrint settings.  Depending on the role assigned to a login account, certain actions can be performed.  The three basic roles are Anonymous Users, Operators, and Administrators.  Anyone who has not logged in is considered an Anonymous User.</p>\r\n");
				// The writes form one document in call order, so markup may open in one call and
				// close in another. The list items here are closed by the </ul> at the start of
				// the next write.
				out.write("\t\t\t\t<ul>\r\n\t\t\t\t\t<li><span class=\"lead\">Administrator</span>  Administrators can add, modify, and delete ExcelliPrint printers and user login accounts.  When ExcelliPrint is installed, an administrator name and password are created.  This administrator is able to create other user accounts and set permissions for each account.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Operator</span>  Operators can modify existing ExcelliPrint printers and view the log.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Anonymous User</span>  An Anonymous User can view existing printers and view the log.</li>\r\n\t\t\t\t</ul>\r\n\t\t<p class=\"subhead\">Login Accounts</p>\r\n\t\t\t<p>There are two sets of login information used within\r\n\t\t\t\tExcelliPrint:</p>\r\n\t\t\t\t<ul>\r\n\t\t\t\t\t<li><span class=\"lead\">ExcelliPrint Login (discussed above)</span>  This is the username and password you use to log in to ExcelliPrint and which gives you Administrator, Operator, or Anonymous User privileges.  New login accounts can be added by ExcelliPrint Administrators.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Printer or Network Device Login</span>  This is the Windows username, password, and domain needed when you want ExcelliPrint to print or save to network devices.  These credentials or permissions can be added when setting up an ExcelliPrint printer.</li>\r\n");
				// Each Close Window link calls self.close() and returns false, so a click never
				// navigates to "#".
				out.write("\t\t\t\t</ul>\r\n\t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n\r\n\t\t<p class=\"subhead\">Account Security</p>\r\n\t\t\t<p>ExcelliPrint works with current network permissions so there is no need to change to existing devices and folders.  Within the application, all the printers available to the current login ID are shown.  These login IDs and passwords are stored in encrypted form.</p>\r\n\t\t\t<p>ExcelliPrint usernames and passwords are different than Windows usernames and passwords.  You will need to make sure that the same safeguards used to protect your Windows usernames from compromise are used with ExcelliPrint usernames. If ExcelliPrint will be located on a computer accessible from the public Internet, SSL should be used to view and modify ExcelliPrint settings.</p>\r\n\t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n\r\n\t\t<p class=\"head\"><a name=\"xcp-login\"></a>&nbsp;</p>\r\n      \t<p class=\"subhead\">Logging in to ExcelliPrint</p>\r\n");
				// The permission level link points back to the overview anchor near the top of the
				// page.
				out.write("      \t<p>To log in to ExcelliPrint, complete the following steps:</p>\r\n      \t\t<ol>\r\n      \t\t\t<li>In the ExcelliPrint menu, click Login</li>\r\n      \t\t\t<li>Enter your login information in the Username and Password fields and click Login. You will be able to perform the operations available for your <a href=\"#overview\">permission level</a>.</li>\r\n      \t\t\t<li>After you have logged in to ExcelliPrint, click Logout when you are finished to log off.</li>\r\n      \t\t</ol>\r\n      \t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n      \t      \t\t\r\n       \t<p class=\"head\"><a name=\"add-account\"></a>&nbsp;</p>\r\n      \t<p class=\"subhead\">Adding a Login Account</p>\r\n      \t\t<p>To add new login accounts, you must be logged in at the Administrator level.  Complete the following steps to add new login accounts:</p>\r\n      \t\t\t<ol>\r\n      \t\t\t\t<li>Log in to ExcelliPrint at the Administrator level.  Click Home.</li>\r\n      \t\t\t\t<li>Under More Options, click Manage Users.</li>\r\n");
				// The command-line steps are only text shown to the reader; nothing in this class
				// runs them.
				out.write("      \t\t\t\t<li>In the Add New Account field, enter a username for the new account and click Add.</li>\r\n      \t\t\t\t<li>Select the role for the new account.  Enter and confirm the password for the account.</li>\r\n      \t\t\t\t<li>Click Add.  The account is displayed in the Current Accounts list.</li>\r\n      \t\t\t</ol>\r\n      \t\t<p>You can also add or delete user accounts in the command line. If you want to add additional login accounts, you must be on the computer where the software is installed and be logged in as the local or domain administrator.</p>\r\n      \t\t\t<ol>\r\n      \t\t\t\t<li>Choose Run from the Start menu.  Type <span class=\"code\">cmd</span> and press OK.</li>\r\n      \t\t\t\t<li>Change to the directory where the software has been installed.  For example, type the following command and press Enter: <span class=\"code\">cd \"\\Program Files\\Northwind Tools\\ExcelliPrint\"</span></li>\r\n      \t\t\t\t<li>Type <span class=\"code\">EPrintSrv.exe -u username -p password -r role</span>.  Substitute your new username, password and role.  Roles are admin, operator, and user.</li>\r\n");
				out.write("      \t\t\t\t<li>To remove a user, type <span class=\"code\">EPrintSrv.exe -u username -del</span>.  Substitute the username where appropriate.</li>\r\n      \t\t\t</ol>\r\n      \t\t<p>\r\n \t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n      \t\t\r\n      \t<p class=\"head\"><a name=\"modify-login\"></a>&nbsp;</p>\r\n      \t<p class=\"subhead\">Modifying/Deleting a Login Account</p>\r\n      \t\t<p>To modify the permissions or passwords of existing login accounts or to delete accounts, you must be logged in at the Administrator level.</p>\r\n      \t\t\t<ol>\r\n      \t\t\t\t<li>Log in to ExcelliPrint at the Administrator level.  Click Home.</li>\r\n      \t\t\t\t<li>Under More Options, click Manage Users.</li>\r\n      \t\t\t\t<li>Select the login account you want to modify or delete.</li>\r\n      \t\t\t\t<li>Modify the role and password and click update, or click Delete to delete the account.</li>\r\n      \t\t\t\t<li>The login account is updated or deleted.</li>\r\n      \t\t\t</ol>\t\r\n      \t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n");
				out.write("\t\t\t\t\r\n\t\t<p class=\"head\"><a name=\"change-login\"></a>&nbsp;</p>\r\n      \t<p class=\"subhead\">Changing Your Login Password</p>\r\n      \t\t<p>You can change your ExcelliPrint account login password after you have logged in to the application.  Complete the following steps to change your login password:</p>\r\n      \t\t\t<ol>\r\n      \t\t\t\t<li>Log in to ExcelliPrint.  Click Home.</li>\r\n      \t\t\t\t<li>Under More Options, click Change Password.</li>\r\n      \t\t\t\t<li>Enter your old password, new password, and password confirmation.</li>\r\n      \t\t\t\t<li>Click Update. You will now be logged out of ExcelliPrint and will need to use your new password to log in again.</li>\r\n       \t\t\t</ol>\r\n       \t\r\n");
				out.write("\t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n\t\t");
				// Includes the shared footer at this exact point. The true flag flushes the
				// buffered page first, so everything above has already reached the client and the
				// footer's output follows it.
				org.apache.jasper.runtime.JspRuntimeLibrary.include(request,response,"/_help/footer.jsp",out,true);
				// Closes the body and html elements opened in the first write.
				out.write("\r\n\t</body>\r\n</html>");
        } catch( Throwable t ) {
    		// SkipPageException signals a deliberate stop, so it is absorbed without clearing
    		// output or reporting anything.
    		if( !(t instanceof SkipPageException) ) {
    			out = _jspx_out;
    			// Only a buffered writer has content to discard. Clearing drops unsent partial
    			// HTML so the error report is not appended to half a page. Output already flushed,
    			// for example by the footer include or after 8192 buffered characters, cannot be
    			// withdrawn.
    			if( out != null && out.getBufferSize() != 0 )
    				out.clearBuffer();
    			// Hands the failure to the page context for reporting. This step is skipped when
    			// setup failed before a context was obtained.
    			if( _jspx_page_context != null )
    				_jspx_page_context.handlePageException(t);
    		}
        } finally {
    		// Runs on success and failure alike and gives the page context back to the factory.
    		// The null check covers a failure inside getDefaultFactory.
    		if( _jspxFactory != null ) _jspxFactory.releasePageContext(_jspx_page_context);
		}
	}

}
