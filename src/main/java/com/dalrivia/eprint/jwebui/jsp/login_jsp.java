/*
 * Renders the login page as HTML: static markup is written straight to the page writer, and
 * localized text, the login-status line, validation errors and the login form come from pooled tag
 * handlers. Each request first makes sure the session holds a LoginToken under "uidtoken", because
 * the status block reads its role and user through expressions. _jspService writes the page top to
 * bottom and calls one private helper per tag. Each helper borrows a handler from its pool,
 * configures and runs it, returns it, and reports true when the tag asked to skip the rest of the
 * page. The pools are created in _jspInit and released in _jspDestroy.
 */
package com.dalrivia.eprint.jwebui.jsp;

import com.dalrivia.eprint.jwebui.LoginToken;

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
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.struts.taglib.html.ErrorsTag;
import org.apache.struts.taglib.html.FormTag;
import org.apache.struts.taglib.html.PasswordTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.taglib.html.TextTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * One instance serves every request, so the pool fields are shared across threads; per-request
 * state lives only in locals and the PageContext.
 */
public final class login_jsp extends HttpJspBase implements JspSourceDependent {

	/**
	 * Static and read only by getDependants; nothing shown assigns it, so that method returns
	 * whatever the field holds.
	 */
	private static List dependants;
	/**
	 * One pool per tag class. This one feeds every message-key helper, from the title to the help
	 * links, since each helper borrows and returns a MessageTag in turn.
	 */
	private TagHandlerPool messagePool;
	private TagHandlerPool choosePool;
	private TagHandlerPool whenPool;
	private TagHandlerPool otherwisePool;
	/**
	 * Shared by writeOperatorRole and writeAdminRole. They run one after the other, so the first
	 * has returned its IfTag before the second borrows one.
	 */
	private TagHandlerPool ifPool;
	private TagHandlerPool errorsPool;
	private TagHandlerPool formPool;
	private TagHandlerPool textPool;
	private TagHandlerPool passwordPool;
	private TagHandlerPool submitPool;

	/**
	 * Returns the static dependants field unchanged.
	 */
	public Object getDependants() {
		return dependants;
	}

	/**
	 * Must run before any request, because every helper dereferences these pools. Each
	 * getTagHandlerPool call builds a separate pool from the same servlet config.
	 */
	public void _jspInit() {
		messagePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		whenPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		ifPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		errorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		formPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		textPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		passwordPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
		submitPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
	}

	/**
	 * Releases the pools created in _jspInit. A request served after this would find released
	 * pools, so it must come last in the servlet's life.
	 */
	public void _jspDestroy() {
		messagePool.release();
		choosePool.release();
		whenPool.release();
		otherwisePool.release();
		ifPool.release();
		errorsPool.release();
		formPool.release();
		textPool.release();
		passwordPool.release();
		submitPool.release();
	}

	/**
	 * Rendering is strictly sequential, and the order of writes is the order of the HTML. If any
	 * helper returns true, the method returns at once and leaves what was written so far; the
	 * finally block still releases the page context.
	 */
	public void _jspService(HttpServletRequest request,
			HttpServletResponse response) throws IOException,
			ServletException {
		JspFactory factory = null;
		PageContext pageContext = null;
		HttpSession session = null;
		ServletContext application = null;
		ServletConfig config = null;
		JspWriter out = null;
		Object page = this;
		JspWriter jspOut = null;
		PageContext jspPageContext = null;

		try {
			factory = JspFactory.getDefaultFactory();
			// Set before the page context is obtained, so the writer it creates works with an HTML
			// response.
			response.setContentType("text/html");
			// Arguments: no error page URL, a session is required, an 8192-char buffer, and
			// autoflush on. Because a session is required, getSession below returns the session,
			// which the synchronized block locks.
			pageContext = factory.getPageContext(this, request, response,
					null, true, 8192, true);
			jspPageContext = pageContext;
			application = pageContext.getServletContext();
			config = pageContext.getServletConfig();
			session = pageContext.getSession();
			out = pageContext.getOut();
			jspOut = out;
			// Blank lines from the page's directive section; they carry no content.
			out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

			// Session-scoped login token, created on the first visit
			LoginToken uidtoken = null;
			// Locks the session so two concurrent requests of the same session cannot both see
			// null and store different tokens. The lock only excludes other code that synchronizes
			// on this same session object.
			synchronized (session) {
				uidtoken = (LoginToken) jspPageContext.getAttribute("uidtoken",
						PageContext.SESSION_SCOPE);
				// Only the first request of a session creates a token; later requests reuse the
				// stored one, so its role and user persist across page views.
				if (uidtoken == null) {
					uidtoken = new LoginToken();
					jspPageContext.setAttribute("uidtoken", uidtoken,
							PageContext.SESSION_SCOPE);
				}
			}

			out.write("\r\n<html>\r\n\t<head>\r\n\t\t<title>");
			// The return value is true only when the tag's doEndTag returned SKIP_PAGE; the same
			// check-and-return follows every helper call below.
			if (writeTitle(jspPageContext))
				return;
			out.write("</title>\r\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/xcp-sd.css\" />\r\n\t</head>\r\n\t<body onload=\"document.loginForm.username.focus()\">\r\n\t\t<div id=\"wrapper\">\r\n\t\t\t<div id=\"contentwrapper\">\r\n\t\t\t\t");

			// The final argument flushes the buffered output before the banner page is included.
			// That commits the response, so the catch block can no longer discard what was already
			// sent.
			JspRuntimeLibrary.include(request, response,
					"templates/banner-home.jsp", out, true);

			out.write("\r\n\t\t\t\t<table id=\"bread-submenu\">\r\n\t\t\t\t\t<tr width=\"100%\">\r\n\t\t\t\t\t\t<td width=\"375\"><div id=\"breadcrumb\"><a href=\"index.jspx\">");
			if (writeHomeLink(jspPageContext))
				return;
			out.write("</a> > Login</div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td width=\"375\"><div id=\"login-status\">\r\n\t\t\t\t");
			// Reads uidtoken through expressions, so the token must already be stored in the
			// session; the block above guarantees that.
			if (writeLoginStatus(jspPageContext))
				return;
			out
					.write("</div>\t  \r\n\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<div id=\"maincontent\"><h2>");
			if (writeHeading(jspPageContext))
				return;
			out.write("</h2>\r\n\t\t\t\t\t<div id=\"content\">\r\n\t\t\t\r\n\r\n<!-- Start Login Table -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"  width=\"100%\">\r\n  <tr>\r\n  \t<td id=\"maintab\" >\r\n  \t\t<ul>\r\n    \t\t<li id=\"current\"><span>");
			if (writeTabLabel(jspPageContext))
				return;
			out.write("</span></li>\r\n    \t</ul>\r\n  \t</td>\r\n  </tr>\r\n</table>\r\n\r\n<div id=\"login-info\" style=\"clear: both;\">\r\n\t\t\t<table width=\"75%\" class=\"tab-table-no-bg\" border=\"1\" cellspacing=\"2\" style=\"border-collapse: collapse\" bordercolor=\"#333333\">\r\n\t<tr>\r\n\t\t<td><div style=\"padding: 20px; padding-bottom: 0px;\"class=\"errors\">");
			// Must come before writeLoginForm so that errors from a failed attempt appear above
			// the form.
			if (writeErrors(jspPageContext))
				return;
			out.write("</div>\r\n");
			// Writes the whole form, including its nested label, field and button tags; see
			// writeLoginForm.
			if (writeLoginForm(jspPageContext))
				return;
			out.write("\r\n</td>\r\n\t</tr>\r\n</table>\r\n</div>\r\n</div>\r\n</div>\r\n\r\n<!-- End Login Table -->\r\n\t\t\t\t\t\r\n<!-- Start Sidebar -->\r\n\t\t\t\t\t\r\n\t<div id=\"sidebar\">\r\n\t\t\t<div id=\"sidebar-top\"><span class=\"top-text\">&nbsp;");
			if (writeHelpOptions(jspPageContext))
				return;
			out
					.write("</span></div>\r\n\t\t\t<div id=\"sidebar-content-help\">\r\n\t\t\t<strong>- <a href=\"/_help/page_login.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/page_login.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
			if (writeHelpPage(jspPageContext))
				return;
			out
					.write("</a></strong><br>\r\n\t\t\t<strong>- <a href=\"/_help/tasks_accounts.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_accounts.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
			if (writeHelpAccounts(jspPageContext))
				return;
			out
					.write("</a></strong><br>\r\n\t\t\t- <a href=\"/_help/tasks_printers.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_printers.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
			if (writeHelpPrinters(jspPageContext))
				return;
			// This link sits inside an HTML comment, yet writeHelpIseries still runs and its text
			// ends up inside the comment, hidden in the browser.
			out
					.write("</a><br>\r\n<!--\t\t\t- <a href=\"/_help/tasks_iseries.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_iseries.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
			if (writeHelpIseries(jspPageContext))
				return;
			out
					.write("</a><br> -->\r\n\t\t\t- <a href=\"/_help/tasks_log.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_log.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
			if (writeHelpLog(jspPageContext))
				return;
			out
					.write("</a>\r\n\t\t\t</div>\r\n\t\t\t<div id=\"sidebar-bottom\"></div>\r\n\t\t\t\r\n\t\t</div></div>\r\n</div>\r\n</div>\r\n</div>\r\n<!-- End Sidebar -->\r\n\t\r\n");
			// Flushed the same way as the banner include.
			JspRuntimeLibrary.include(request, response,
					"templates/footer.jsp", out, true);
			out.write("\r\n\t</body>\r\n</html>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
		} catch (Throwable t) {
			// A SkipPageException means a tag or include ended the page on purpose, so no error
			// handling is done.
			if (t instanceof SkipPageException) {
				return;
			}
			out = jspOut;
			// Discards output that is still buffered, so error output does not follow a
			// half-written page. A zero-size buffer has nothing to clear, and content already
			// flushed by an include stays sent.
			if (out != null && out.getBufferSize() != 0) {
				out.clearBuffer();
			}
			// handlePageException forwards to the error page or rethrows. The null check covers a
			// failure before getPageContext returned.
			if (jspPageContext != null)
				jspPageContext.handlePageException(t);
		} finally {
			// Runs on every path, including the early returns after SKIP_PAGE, so the page context
			// is always released once the factory is obtained.
			if (factory != null) {
				factory.releasePageContext(jspPageContext);
			}
		}
	}

	/**
	 * Message helper pattern used throughout: borrow a MessageTag, give it the page context, a
	 * null parent (top level) and a resource key, run doStartTag and doEndTag, then return the tag
	 * to the pool. Here the key is "login.title", written inside the title element.
	 */
	private boolean writeTitle(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent(null);
		messageTag.setKey("login.title");

		messageTag.doStartTag();
		// Both branches hand the tag back before returning, so the pool never loses it on this
		// path.
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the "menu.home" text as the breadcrumb link label.
	 */
	private boolean writeHomeLink(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent(null);
		messageTag.setKey("menu.home");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Runs a choose block whose body tries writeNotLoggedIn and then writeLoggedIn. Both children
	 * get chooseTag as their parent, which lets the otherwise branch run only when the when branch
	 * did not. Returns true only if a child or the choose tag itself asks to skip the page.
	 */
	private boolean writeLoginStatus(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		ChooseTag chooseTag = (ChooseTag) choosePool.get(ChooseTag.class);
		chooseTag.setPageContext(jspPageContext);
		chooseTag.setParent(null);

		int _jspx_eval_c_choose_0 = chooseTag.doStartTag();
		// SKIP_BODY means neither branch is tried; the choose tag still gets its doEndTag call
		// below.
		if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
			do {
				out.write("\r\n\t\t\t\t    \t");
				if (writeNotLoggedIn(chooseTag, jspPageContext))
					return true;
				out.write("\r\n\t\t\t    \t\t");
				if (writeLoggedIn(chooseTag, jspPageContext))
					return true;
				out.write("\r\n\t\t\t    \t");
				// The body repeats only while doAfterBody returns EVAL_BODY_AGAIN; any other value
				// ends the loop after one pass.
				int evalDoAfterBody = chooseTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (chooseTag.doEndTag() == Tag.SKIP_PAGE) {
			choosePool.reuse(chooseTag);
			return true;
		}
		choosePool.reuse(chooseTag);
		return false;
	}

	/**
	 * Writes "Not logged in" when the session token's role equals 0. Example: a freshly created
	 * token read as role 0 gives that text, and the otherwise branch writes nothing.
	 */
	private boolean writeNotLoggedIn(JspTag _jspx_th_c_choose_0,
			PageContext jspPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		WhenTag whenTag = (WhenTag) whenPool.get(WhenTag.class);
		whenTag.setPageContext(jspPageContext);
		whenTag.setParent((Tag) _jspx_th_c_choose_0);

		// The expression looks up "uidtoken" through the page scopes and finds the session
		// attribute stored in _jspService; the result is coerced to Boolean for setTest.
		whenTag
				.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
						"${uidtoken.role == 0}", Boolean.class, jspPageContext,
						null, false));

		int _jspx_eval_c_when_0 = whenTag.doStartTag();
		if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
			do {
				out.write(" \r\n\t\t\t\t\t\tNot logged in\r\n\t\t\t\t    \t");
				int evalDoAfterBody = whenTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (whenTag.doEndTag() == Tag.SKIP_PAGE) {
			whenPool.reuse(whenTag);
			return true;
		}
		whenPool.reuse(whenTag);
		return false;
	}

	/**
	 * The otherwise branch: it writes "Logged in: <user> as " and then a role label from the two
	 * if checks. Its parent is the choose tag, which it needs to learn whether an earlier branch
	 * already ran.
	 */
	private boolean writeLoggedIn(JspTag _jspx_th_c_choose_0,
			PageContext jspPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		OtherwiseTag otherwiseTag = (OtherwiseTag) otherwisePool
				.get(OtherwiseTag.class);
		otherwiseTag.setPageContext(jspPageContext);
		otherwiseTag.setParent((Tag) _jspx_th_c_choose_0);

		int _jspx_eval_c_otherwise_0 = otherwiseTag.doStartTag();
		if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
			do {
				out
						.write("\r\n\t\t\t\t\t\tLogged in: ");
				// The user name comes from the token's user property and is written straight to
				// the writer, between the fixed text pieces.
				out
						.write((String) PageContextImpl.proprietaryEvaluate(
								"${uidtoken.user}", String.class,
								jspPageContext, null, false));
				out.write(" as \r\n\t\t\t\t\t\t");
				// Role 1 adds "Operator" and role 2 adds "Administrator". Any other non-zero role,
				// for example 3, leaves just "Logged in: <user> as " with no label.
				if (writeOperatorRole(otherwiseTag, jspPageContext))
					return true;
				out.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
				if (writeAdminRole(otherwiseTag, jspPageContext))
					return true;
				out.write("\r\n\t\t\t\t    \t");
				int evalDoAfterBody = otherwiseTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (otherwiseTag.doEndTag() == Tag.SKIP_PAGE) {
			otherwisePool.reuse(otherwiseTag);
			return true;
		}
		otherwisePool.reuse(otherwiseTag);
		return false;
	}

	/**
	 * Writes "Operator" when the token's role is 1. Its parent is the otherwise tag, so it runs
	 * only inside that branch.
	 */
	private boolean writeOperatorRole(JspTag _jspx_th_c_otherwise_0,
			PageContext jspPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		IfTag ifTag = (IfTag) ifPool.get(IfTag.class);
		ifTag.setPageContext(jspPageContext);
		ifTag.setParent((Tag) _jspx_th_c_otherwise_0);

		ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
				"${uidtoken.role == 1}", Boolean.class, jspPageContext, null,
				false));

		int _jspx_eval_c_if_0 = ifTag.doStartTag();
		if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
			do {
				out.write("\r\n\t\t\t\t\t\tOperator\r\n\t\t\t\t\t\t");
				int evalDoAfterBody = ifTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
			ifPool.reuse(ifTag);
			return true;
		}
		ifPool.reuse(ifTag);
		return false;
	}

	/**
	 * Same as writeOperatorRole, but for role 2 and the text "Administrator". The two tests cannot
	 * both hold, so at most one label is written.
	 */
	private boolean writeAdminRole(JspTag _jspx_th_c_otherwise_0,
			PageContext jspPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		IfTag ifTag = (IfTag) ifPool.get(IfTag.class);
		ifTag.setPageContext(jspPageContext);
		ifTag.setParent((Tag) _jspx_th_c_otherwise_0);

		ifTag.setTest((Boolean) PageContextImpl.proprietaryEvaluate(
				"${uidtoken.role == 2}", Boolean.class, jspPageContext, null,
				false));

		int _jspx_eval_c_if_1 = ifTag.doStartTag();
		if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
			do {
				out.write("\r\n\t\t\t\t\t\tAdministrator\r\n\t\t\t\t\t\t");
				int evalDoAfterBody = ifTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		if (ifTag.doEndTag() == Tag.SKIP_PAGE) {
			ifPool.reuse(ifTag);
			return true;
		}
		ifPool.reuse(ifTag);
		return false;
	}

	/**
	 * Writes the "login.heading" text into the h2 element.
	 */
	private boolean writeHeading(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent(null);
		messageTag.setKey("login.heading");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the "login.tab" text as the label of the single current tab.
	 */
	private boolean writeTabLabel(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent(null);
		messageTag.setKey("login.tab");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Runs the Struts errors tag with no attributes set, so it uses its defaults to find and
	 * render the messages stored for this request. It writes nothing when there are none.
	 */
	private boolean writeErrors(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		ErrorsTag errorsTag = (ErrorsTag) errorsPool.get(ErrorsTag.class);
		errorsTag.setPageContext(jspPageContext);
		errorsTag.setParent(null);

		errorsTag.doStartTag();
		if (errorsTag.doEndTag() == Tag.SKIP_PAGE) {
			errorsPool.reuse(errorsTag);
			return true;
		}
		errorsPool.reuse(errorsTag);
		return false;
	}

	/**
	 * Renders the form that posts to "/login". Its body is a table of a username row, a password
	 * row and a submit row. Each nested helper gets formTag as its parent so the field tags can
	 * find their enclosing form.
	 */
	private boolean writeLoginForm(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		FormTag formTag = (FormTag) formPool.get(FormTag.class);
		formTag.setPageContext(jspPageContext);
		formTag.setParent(null);

		// The action is given as a path, not a URL; the form tag resolves it into the action
		// attribute it writes.
		formTag.setAction("/login");

		int _jspx_eval_html_form_0 = formTag.doStartTag();
		if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
			do {
				out
						.write("\r\n<table>\r\n\t<tr>\r\n\t\t<td>\r\n\t\t\t");
				// If any nested tag asks to skip the page, this helper returns true and
				// _jspService stops as well.
				if (writeUsernameLabel(formTag, jspPageContext))
					return true;
				out.write(":</td>\r\n\t\t<td>");
				if (writeUsernameField(formTag, jspPageContext))
					return true;
				out
						.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td>");
				if (writePasswordLabel(formTag, jspPageContext))
					return true;
				out.write(":</td>\r\n\t\t<td>");
				if (writePasswordField(formTag, jspPageContext))
					return true;
				out
						.write("</td>\r\n\t</tr>\r\n\t<tr>\r\n\t\t<td align=\"center\" colspan=\"2\">");
				if (writeSubmitButton(formTag, jspPageContext))
					return true;
				out.write("\r\n\t</tr>\r\n\t</table>\r\n");
				// The form body runs once unless doAfterBody returns EVAL_BODY_AGAIN.
				int evalDoAfterBody = formTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
		}
		// doEndTag writes the closing form markup after the body.
		if (formTag.doEndTag() == Tag.SKIP_PAGE) {
			formPool.reuse(formTag);
			return true;
		}
		formPool.reuse(formTag);
		return false;
	}

	/**
	 * Writes the "app.username" text as the username row label; the colon after it is static
	 * markup.
	 */
	private boolean writeUsernameLabel(JspTag _jspx_th_html_form_0,
			PageContext jspPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent((Tag) _jspx_th_html_form_0);
		messageTag.setKey("app.username");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Renders a text input bound to the form's "username" property. The body's onload script
	 * focuses document.loginForm.username, so renaming this property breaks that focus call.
	 */
	private boolean writeUsernameField(JspTag _jspx_th_html_form_0,
			PageContext jspPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		TextTag textTag = (TextTag) textPool.get(TextTag.class);
		textTag.setPageContext(jspPageContext);
		textTag.setParent((Tag) _jspx_th_html_form_0);

		textTag.setProperty("username");

		// Size and maxlength are passed as strings; both are 40, so the box shows and accepts at
		// most 40 characters.
		textTag.setSize("40");

		textTag.setMaxlength("40");

		textTag.doStartTag();
		if (textTag.doEndTag() == Tag.SKIP_PAGE) {
			textPool.reuse(textTag);
			return true;
		}
		textPool.reuse(textTag);
		return false;
	}

	/**
	 * Writes the "app.password" text as the password row label.
	 */
	private boolean writePasswordLabel(JspTag _jspx_th_html_form_0,
			PageContext jspPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent((Tag) _jspx_th_html_form_0);
		messageTag.setKey("app.password");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Renders a password input bound to the "password" property, with the same 40-character size
	 * and limit as the username field.
	 */
	private boolean writePasswordField(JspTag _jspx_th_html_form_0,
			PageContext jspPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		PasswordTag passwordTag = (PasswordTag) passwordPool
				.get(PasswordTag.class);
		passwordTag.setPageContext(jspPageContext);
		passwordTag.setParent((Tag) _jspx_th_html_form_0);

		passwordTag.setProperty("password");

		passwordTag.setSize("40");

		passwordTag.setMaxlength("40");

		passwordTag.doStartTag();
		if (passwordTag.doEndTag() == Tag.SKIP_PAGE) {
			passwordPool.reuse(passwordTag);
			return true;
		}
		passwordPool.reuse(passwordTag);
		return false;
	}

	/**
	 * Runs the submit tag as a body tag. Unless doStartTag returns EVAL_BODY_INCLUDE, the label is
	 * written into a pushed BodyContent that the tag reads when it writes the button. pushBody and
	 * popBody must stay paired so later output goes back to the page writer.
	 */
	private boolean writeSubmitButton(JspTag _jspx_th_html_form_0,
			PageContext jspPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		SubmitTag submitTag = (SubmitTag) submitPool.get(SubmitTag.class);
		submitTag.setPageContext(jspPageContext);
		submitTag.setParent((Tag) _jspx_th_html_form_0);

		int _jspx_eval_html_submit_0 = submitTag.doStartTag();
		if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
			// The button label is rendered into a buffered body unless the tag includes it directly
			if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
				// From here the local out is the pushed body, and jspPageContext.getOut returns it
				// too, so writeSubmitLabel writes into the buffer.
				out = jspPageContext.pushBody();
				submitTag.setBodyContent((BodyContent) out);
				// doInitBody is called only in the buffered case, after setBodyContent, as the
				// BodyTag lifecycle requires.
				submitTag.doInitBody();
			}
			do {
				if (writeSubmitLabel(submitTag, jspPageContext))
					return true;
				// The label is written once unless doAfterBody asks for another pass.
				int evalDoAfterBody = submitTag.doAfterBody();
				if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
					break;
			} while (true);
			// Popped before doEndTag so the button markup goes to the enclosing writer, not into
			// the buffer.
			if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE)
				out = jspPageContext.popBody();
		}
		if (submitTag.doEndTag() == Tag.SKIP_PAGE) {
			submitPool.reuse(submitTag);
			return true;
		}
		submitPool.reuse(submitTag);
		return false;
	}

	/**
	 * Writes the "button.login" text as the button label. Its parent is the submit tag, and
	 * because it gets its writer from jspPageContext.getOut, the text lands in the submit tag's
	 * pushed body when one is active.
	 */
	private boolean writeSubmitLabel(JspTag _jspx_th_html_submit_0,
			PageContext jspPageContext) throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent((Tag) _jspx_th_html_submit_0);
		messageTag.setKey("button.login");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the "help.options" text as the sidebar heading, after a non-breaking space.
	 */
	private boolean writeHelpOptions(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent(null);
		messageTag.setKey("help.options");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the "help.page" text as the label of the login help link.
	 */
	private boolean writeHelpPage(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent(null);
		messageTag.setKey("help.page");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the "help.accounts" text as the accounts help link label.
	 */
	private boolean writeHelpAccounts(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent(null);
		messageTag.setKey("help.accounts");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the "help.printers" text as the printers help link label.
	 */
	private boolean writeHelpPrinters(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent(null);
		messageTag.setKey("help.printers");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the "help.iseries" text; _jspService places it inside an HTML comment, so browsers do
	 * not show it.
	 */
	private boolean writeHelpIseries(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent(null);
		messageTag.setKey("help.iseries");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}

	/**
	 * Writes the "help.log" text as the last sidebar link label, just before the sidebar and the
	 * footer include close the page.
	 */
	private boolean writeHelpLog(PageContext jspPageContext)
			throws java.lang.Throwable {
		PageContext pageContext = jspPageContext;
		JspWriter out = jspPageContext.getOut();

		MessageTag messageTag = (MessageTag) messagePool.get(MessageTag.class);
		messageTag.setPageContext(jspPageContext);
		messageTag.setParent(null);
		messageTag.setKey("help.log");

		messageTag.doStartTag();
		if (messageTag.doEndTag() == Tag.SKIP_PAGE) {
			messagePool.reuse(messageTag);
			return true;
		}
		messagePool.reuse(messageTag);
		return false;
	}
}
