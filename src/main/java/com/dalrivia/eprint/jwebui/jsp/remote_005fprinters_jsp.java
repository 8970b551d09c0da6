/*
 * Renders the remote printers page as HTML. The page shows a header with the session's login
 * status, a table with one row per entry of remoteViewForm.printers, four action buttons, a small
 * form for entering a new printer name, and a help sidebar. _jspService writes the fixed markup in
 * order. At each dynamic spot it calls a private helper, which borrows a tag handler from one of
 * the pools built in _jspInit, configures it, runs its start, body and end steps, and hands it
 * back. Every helper returns true when its tag asks to skip the rest of the page, and each caller
 * then returns at once. The LoginToken stored in the session under "uidtoken" is the shared state
 * that the login-status helpers read.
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
import org.apache.struts.taglib.html.HiddenTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.OutTag;
import org.apache.taglibs.standard.tag.rt.core.ParamTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * The container calls _jspInit once per servlet instance, _jspService once per request, and
 * _jspDestroy when the instance is taken out of service. So the pool fields are created before any
 * request arrives and are shared by all requests running at the same time.
 */
public final class remote_005fprinters_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Nothing in this class ever assigns this field, so it stays null and getDependants always
   * returns null.
   */
  private static List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * Creates one handler pool for each tag configuration the page uses, all from the same servlet
   * config. Helpers call get on their pool without a null check, so every pool named in the fields
   * must be created here. A pool added here also needs a matching release in _jspDestroy.
   */
  public void _jspInit() {
    messageKeyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    choosePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    whenTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    otherwisePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    ifTestPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    errorsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    formActionPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    hiddenPropertyPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    setVarValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    forEachVarItemsPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    urlVarValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    paramValueNamePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    outValuePool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    submitOnclickPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Calls release on every pool created in _jspInit, one to one with that method. No helper may
   * borrow from a pool after this has run.
   */
  public void _jspDestroy() {
    messageKeyPool.release();
    choosePool.release();
    whenTestPool.release();
    otherwisePool.release();
    ifTestPool.release();
    errorsPool.release();
    formActionPool.release();
    hiddenPropertyPool.release();
    setVarValuePool.release();
    forEachVarItemsPool.release();
    urlVarValuePool.release();
    paramValueNamePool.release();
    outValuePool.release();
    submitOnclickPool.release();
  }

  /**
   * Builds the whole response for one request. It obtains the page context and writer, makes sure
   * the session holds a LoginToken, then alternates literal markup with helper calls in document
   * order. Any helper returning true ends the method early. The finally block always hands the
   * page context back, whether the method finishes, returns early or fails.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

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
      // If this throws, the factory stays null, and the finally block checks for that before
      // releasing anything.
      _jspxFactory = JspFactory.getDefaultFactory();
      // Set before the page context creates the writer, so the text/html header is in place before
      // any body output exists.
      response.setContentType("text/html");
      // The arguments are: no error page URL, a session is required (true), an 8192-character
      // output buffer, and auto-flush (true). With auto-flush, a full buffer is sent to the client
      // instead of raising an overflow error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      _jspx_page_context = pageContext;
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      // Never null here, because the page context was created with a session required. The block
      // below synchronizes on this object.
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n\r\n");

	// Finds the per-session LoginToken, creating and storing one if there is none. The lookup and
	// the store happen under the session's lock. Two requests of the same session that arrive
	// together and see the same session object therefore cannot each store a different token: the
	// second sees the first one's token. After this block the token exists, which every
	// ${uidtoken...} expression below relies on.
	LoginToken uidtoken=null;
	synchronized(session) {
		// Reading session scope through the page context gets the same attribute as
		// session.getAttribute("uidtoken"). Any other type stored under that name makes this cast
		// throw ClassCastException, which ends up in the catch block below.
		uidtoken=(LoginToken)_jspx_page_context.getAttribute("uidtoken",PageContext.SESSION_SCOPE);
		if (uidtoken==null) {
			uidtoken=new LoginToken();
			_jspx_page_context.setAttribute("uidtoken",uidtoken,PageContext.SESSION_SCOPE);
		}
	}

      out.write("\r\n<html>\r\n\t<head>\r\n\t\t<title>");
      // This is the pattern for every helper call: the tag writes into out, and a true result
      // means it asked to skip the page. In that case nothing more is written and only the finally
      // block runs.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("</title>\r\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/xcp.css\" />\r\n\t</head>\r\n\t<body>\r\n\t\t<div id=\"wrapper\">\r\n\t\t\t<div id=\"contentwrapper\">\r\n\t\t\t\t");
      // Inserts the banner page at this point. With flush=true, everything buffered so far is sent
      // first. From here on, an exception can no longer clear the head section from the response.
      JspRuntimeLibrary.include(request, response, "templates/banner-iseries.jsp", out, true);
      out.write("\r\n\t\t\t\t<table id=\"bread-submenu\">\r\n\t\t\t\t\t<tr width=\"100%\">\r\n\t\t\t\t\t\t<td width=\"375\"><div id=\"breadcrumb\"><a href=\"menu.jspx?pid=remote\">");
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("</a> > ");
      // The second breadcrumb segment uses the same message key as the page title.
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("</div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td width=\"375\"><div id=\"login-status\">\r\n\t\t\t\t");
      // Writes the login status: either "Not logged in" or the user name followed by a role label.
      if (_jspx_meth_c_choose_0(pageContext))
        return;
      out.write("</div>\t  \r\n\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<div id=\"maincontent\"><h2>");
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      out.write("</h2>\r\n\t\t\t\t<p>");
      if (_jspx_meth_fmt_message_4(pageContext))
        return;
      out.write("</p>\r\n\t\t\t\t<div id=\"content\">\r\n<div class=\"errors\">");
      // Writes any Struts error messages stored for this request, such as those left by a failed
      // submission. It writes nothing when there are none.
      if (_jspx_meth_html_errors_0(pageContext))
        return;
      out.write("</div>\t\t\t\t\t\t\r\n<!-- Start iSeries Printers Table -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"  width=\"100%\">\r\n  <tr>\r\n  \t<td id=\"maintab\" style=\"width: 50%\">\r\n  \t\t<ul>\r\n    \t\t<li id=\"silver\"><span>");
      if (_jspx_meth_fmt_message_5(pageContext))
        return;
      // The refresh icon links to remote.jspx with next=10. That is the same request parameter the
      // buttons below set through their hidden field.
      out.write("</span></li>\r\n    \t</ul>\r\n  \t</td>\r\n  \t<td align=\"right\"><a href=\"remote.jspx?next=10\"><img src=\"images/refresh.gif\" border=\"0\" alt=\"Refresh the Table\" title=\"Refresh the Table\"></a>\r\n  \t</td>\r\n  </tr>\r\n</table>\r\n\r\n<div id=\"iseries-printers\" style=\"clear: both;\">\r\n\t<table width=\"100%\" class=\"tab-table-no-bg-pad\" border=\"1\" cellspacing=\"0\" cellpadding=\"3\" style=\"border-collapse: collapse\" bordercolor=\"#999999\">\r\n\t\t<!-- START of Main Table ------------------->\r\n\t\t\t\t\t");
      // The printer rows and the four action buttons, all inside one form posted to the /remote
      // action.
      if (_jspx_meth_html_form_0(pageContext))
        return;
      out.write("\r\n\t\t\t\t\t\t<!-- Start Create Printer -->\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td colspan=\"5\">\r\n\t\t\t\t\t\t\t\t");
      // A second, separate form for creating a printer, with its own hidden next field. Because it
      // is a different form element, submitting it does not send the radio choice made in the
      // first form.
      if (_jspx_meth_html_form_1(pageContext))
        return;
      out.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t<!-- End Create Printer -->\t\r\n\t\t\t<!-- END of Main Table ------------------->\r\n</table>\r\n</div>\r\n\r\n</div>\r\n</div>\t\t\t\t\t\r\n\r\n<!-- End iSeries Printers Table -->\r\n\t\t\t\t\t\r\n<!-- Start Sidebar -->\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div id=\"sidebar\">\r\n\t\t\t<div id=\"sidebar-top\"><span class=\"top-text\">&nbsp;");
      if (_jspx_meth_fmt_message_15(pageContext))
        return;
      out.write("</span></div>\r\n\t\t\t<div id=\"sidebar-content-menu\">\r\n\t\t\t\t- <a href=\"remote.jspx?next=1\">");
      // The sidebar link sends next=1 to remote.jspx, with the label taken from
      // menu.remote.logout.
      if (_jspx_meth_fmt_message_16(pageContext))
        return;
      out.write("</a>\r\n\t\t\t</div>\r\n\t\t\t<div id=\"sidebar-bottom\"></div>\r\n\r\n\t\t\t<div id=\"sidebar-top\"><span class=\"top-text\">&nbsp;");
      if (_jspx_meth_fmt_message_17(pageContext))
        return;
      // Each help link opens a window through window.open and returns false, so the browser
      // follows the plain href only when scripting is off.
      out.write("</span></div>\r\n\t\t\t<div id=\"sidebar-content-help\">\r\n\t\t\t\t<strong>- <a href=\"/_help/page_remote_printers.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/page_remote_printers.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
      if (_jspx_meth_fmt_message_18(pageContext))
        return;
      out.write("</a></strong><br>\r\n\t\t\t\t<strong>- <a href=\"/_help/tasks_iseries.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_iseries.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
      if (_jspx_meth_fmt_message_19(pageContext))
        return;
      out.write("</a></strong><br>\r\n\t\t\t\t- <a href=\"/_help/tasks_accounts.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_accounts.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
      if (_jspx_meth_fmt_message_20(pageContext))
        return;
      out.write("</a><br>\r\n\t\t\t- <a href=\"/_help/tasks_printers.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_printers.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
      if (_jspx_meth_fmt_message_21(pageContext))
        return;
      out.write("</a><br>\r\n\t\t\t- <a href=\"/_help/tasks_log.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_log.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
      if (_jspx_meth_fmt_message_22(pageContext))
        return;
      out.write("</a>\r\n\t\t\t</div>\r\n\t\t\t<div id=\"sidebar-bottom\"></div>\r\n\t\t\t\r\n\t\t\t<div id=\"sidebar-top\"><span class=\"top-text\">&nbsp;");
      if (_jspx_meth_fmt_message_23(pageContext))
        return;
      out.write("</span></div>\r\n\t\t\t<div id=\"sidebar-content-menu\">\r\n\t\t\t\t* ");
      if (_jspx_meth_fmt_message_24(pageContext))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div id=\"sidebar-bottom\"></div>\r\n\t\t\t\r\n\t\t</div></div>\r\n</div>\r\n<!-- End Sidebar -->\r\n\r\n");
      // Appends the shared footer page. As with the banner, flush=true sends all buffered output
      // first.
      JspRuntimeLibrary.include(request, response, "templates/footer.jsp", out, true);
      out.write("\r\n\t</body>\r\n</html>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
    } catch (Throwable t) {
      if (!(t instanceof SkipPageException)){
        // Goes back to the top-level writer captured at setup, in case a helper failed while a
        // body writer was still pushed.
        out = _jspx_out;
        // A buffer size of 0 means unbuffered output, where there is nothing to clear.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // The page context is null only if setup failed before getPageContext returned.
        if (_jspx_page_context != null) _jspx_page_context.handlePageException(t);
      }
    } finally {
      // Runs on every path, including an early return from a helper. Releasing the page context
      // also ends page scope, so page variables such as cur, printer and printlink do not carry
      // over into the next request.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(_jspx_page_context);
    }
  }

  /**
   * Shared by all twenty-five fmt:message helpers. Each helper returns its handler before the next
   * one borrows, and every borrow sets the key again because a pooled handler can still hold the
   * key from its last use.
   */
  private TagHandlerPool messageKeyPool;
  /**
   * Serves both c:choose helpers: the login status, and the row shading that runs once per
   * printer.
   */
  private TagHandlerPool choosePool;
  /**
   * Serves both c:when helpers: the role == 0 test and the even-row test.
   */
  private TagHandlerPool whenTestPool;
  /**
   * Serves both c:otherwise helpers: the logged-in line and the plain row start.
   */
  private TagHandlerPool otherwisePool;
  /**
   * Serves the three c:if helpers: role 1, role 2, and the checked radio.
   */
  private TagHandlerPool ifTestPool;
  /**
   * Serves the single error-list helper.
   */
  private TagHandlerPool errorsPool;
  /**
   * Serves both forms. Both post to /remote, and the first form's handler is handed back before
   * the second form borrows one.
   */
  private TagHandlerPool formActionPool;
  /**
   * Serves the hidden next field, one in each form.
   */
  private TagHandlerPool hiddenPropertyPool;
  /**
   * Serves the two c:set helpers, which start and then advance the row counter cur.
   */
  private TagHandlerPool setVarValuePool;
  /**
   * Serves the single printer loop.
   */
  private TagHandlerPool forEachVarItemsPool;
  /**
   * Serves the c:url helper that builds each row's link.
   */
  private TagHandlerPool urlVarValuePool;
  /**
   * Serves the two c:param helpers, dev and next, nested in that link.
   */
  private TagHandlerPool paramValueNamePool;
  /**
   * Serves the six c:out helpers that write one printer's name, link, description, status and
   * state.
   */
  private TagHandlerPool outValuePool;
  /**
   * Serves the five submit buttons: four in the printer form and one in the create form.
   */
  private TagHandlerPool submitOnclickPool;

  /**
   * Writes the localized text for remoteprinters.title inside the title element. The parent is
   * null because the tag sits directly in the page. doStartTag's result is ignored since this tag
   * has no body; the lookup and the output happen in doEndTag. A key missing from the bundle is
   * written as the key wrapped in ??? markers.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    // All setters below run on every borrow, because a handler from the pool may still hold values
    // from its previous use.
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("remoteprinters.title");
    _jspx_th_fmt_message_0.doStartTag();
    // The handler goes back to the pool on both branches before the method returns, so the next
    // message helper can reuse it.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Writes menu.iseries as the text of the breadcrumb link that points back to the menu page.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("menu.iseries");
    _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Writes remoteprinters.title a second time, this time as the last breadcrumb segment after the
   * ">" separator.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("remoteprinters.title");
    _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Decides the login-status text. ChooseTag lets only the first c:when whose test is true, or
   * else the c:otherwise, write its body. Both nested helpers are called on every pass, and each
   * asks this parent whether it may run. The loop repeats the body only if doAfterBody returns
   * EVAL_BODY_AGAIN, so the usual result is a single pass.
   */
  private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    // Anything other than SKIP_BODY means the choose body is processed. The nested tags then write
    // straight to the page writer, because no body is pushed.
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t    \t");
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t    \t\t");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t    \t");
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_0);
      return true;
    }
    choosePool.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Evaluates ${uidtoken.role == 0}. EL finds uidtoken in session scope, where _jspService put it,
   * and reads its role property. When the test is true and the parent choose has not matched yet,
   * it writes "Not logged in". The parent must be the choose handler so this when can ask it
   * whether an earlier branch already ran.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_0 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // EL coerces the comparison result to Boolean before it is handed to setTest.
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role == 0}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
    if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
      do {
        out.write(" \r\n\t\t\t\t\t\tNot logged in\r\n\t\t\t\t    \t");
        int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_0);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Runs when no earlier c:when matched, that is, when role is not 0. It writes "Logged in: ", the
   * token's user property and " as ", then lets the two c:if helpers add a label. Role 1 gives
   * "Operator" and role 2 gives "Administrator". Any other role leaves the line ending in "as "
   * with no label.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t\t\tLogged in: ");
        // ${uidtoken.user} is coerced to String, and EL turns a null user into an empty string.
        // For example, user jdoe with role 2 produces "Logged in: jdoe as Administrator".
        out.write((String) PageContextImpl.proprietaryEvaluate("${uidtoken.user}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
        out.write(" as \r\n\t\t\t\t\t\t");
        // Both c:if helpers take this otherwise handler as their parent and are always evaluated.
        // Since role cannot equal both 1 and 2, at most one label is written.
        if (_jspx_meth_c_if_0(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        if (_jspx_meth_c_if_1(_jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t    \t");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      otherwisePool.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    otherwisePool.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Writes "Operator" when ${uidtoken.role == 1} is true. IfTag's doStartTag returns SKIP_BODY
   * when the test is false, so nothing is written then.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_0 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role == 1}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_if_0 = _jspx_th_c_if_0.doStartTag();
    if (_jspx_eval_c_if_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t\t\tOperator\r\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_0.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_0);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Writes "Administrator" when ${uidtoken.role == 2} is true. It works the same way as the role 1
   * test.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_1 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role == 2}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_if_1 = _jspx_th_c_if_1.doStartTag();
    if (_jspx_eval_c_if_1 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t\t\tAdministrator\r\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_if_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_1.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_1);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Writes remoteprinters.heading as the h2 heading of the main content.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("remoteprinters.heading");
    _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Writes remoteprinters.description as the paragraph under the heading.
   */
  private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent(null);
    _jspx_th_fmt_message_4.setKey("remoteprinters.description");
    _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Borrows the Struts errors tag with no attributes set. Its doEndTag writes the queued messages
   * for this request, or nothing when none are present.
   */
  private boolean _jspx_meth_html_errors_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ErrorsTag _jspx_th_html_errors_0 = (ErrorsTag) errorsPool.get(ErrorsTag.class);
    _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_html_errors_0.setParent(null);
    _jspx_th_html_errors_0.doStartTag();
    if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE) {
      errorsPool.reuse(_jspx_th_html_errors_0);
      return true;
    }
    errorsPool.reuse(_jspx_th_html_errors_0);
    return false;
  }

  /**
   * Writes remoteprinters.tab as the label of the tab shown above the printer table.
   */
  private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent(null);
    _jspx_th_fmt_message_5.setKey("remoteprinters.tab");
    _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Writes the form for the /remote action and everything inside it: the hidden next field, the
   * header row, the printer rows and the four buttons. FormTag's start writes the opening form
   * element and looks up the form bean for that action, so nested Struts tags can read it; its end
   * closes the element. The Struts tags depend on this enclosing form, so they must stay inside
   * this body.
   */
  private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    FormTag _jspx_th_html_form_0 = (FormTag) formActionPool.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    _jspx_th_html_form_0.setAction("/remote");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t\t");
        // The hidden next field comes first in the form. The onclick scripts of the buttons below
        // write their value into it.
        if (_jspx_meth_html_hidden_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t<th>&nbsp;</th>\r\n\t\t\t\t\t\t<th>");
        // The four header cells take their labels from app.printer, app.description, app.status
        // and app.state, matching the order of the data cells written in each row.
        if (_jspx_meth_fmt_message_6(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</th>\r\n\t\t\t\t\t\t<th>");
        if (_jspx_meth_fmt_message_7(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</th>\r\n\t\t\t\t\t\t<th>");
        if (_jspx_meth_fmt_message_8(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</th>\r\n\t\t\t\t\t\t<th>");
        if (_jspx_meth_fmt_message_9(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</th>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t\t");
        out.write("\r\n\t\t\t\t\t");
        // cur must be set to 1 before the loop, which reads it to shade each row and advances it
        // after each one.
        if (_jspx_meth_c_set_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t\t");
        // One table row per printer. It returns true only if a tag inside the loop asks to skip
        // the page.
        if (_jspx_meth_c_forEach_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\r\n\t\t\t\t\t");
        out.write("\r\n\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t<td colspan=\"5\" align=\"center\">\r\n\t\t\t\t\t\t\t\t\t");
        // The four buttons share one row. Each one puts a different number into next before the
        // form posts: 5, 4, 6 and 3 in this order.
        if (_jspx_meth_html_submit_0(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_html_submit_1(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_html_submit_2(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_html_submit_3(_jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      formActionPool.reuse(_jspx_th_html_form_0);
      return true;
    }
    formActionPool.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Writes a hidden input named next holding the form bean's next property, which it finds through
   * the enclosing form handler. In the browser, each button's onclick replaces this value just
   * before submission, so the posted next tells the server which button was pressed.
   */
  private boolean _jspx_meth_html_hidden_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HiddenTag _jspx_th_html_hidden_0 = (HiddenTag) hiddenPropertyPool.get(HiddenTag.class);
    _jspx_th_html_hidden_0.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_hidden_0.setProperty("next");
    _jspx_th_html_hidden_0.doStartTag();
    if (_jspx_th_html_hidden_0.doEndTag() == Tag.SKIP_PAGE) {
      hiddenPropertyPool.reuse(_jspx_th_html_hidden_0);
      return true;
    }
    hiddenPropertyPool.reuse(_jspx_th_html_hidden_0);
    return false;
  }

  /**
   * Writes app.printer in the second header cell. The first cell above the radio column stays
   * blank.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_6.setKey("app.printer");
    _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Writes app.description in the third header cell.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_7.setKey("app.description");
    _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Writes app.status in the fourth header cell.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_8.setKey("app.status");
    _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Writes app.state in the fifth header cell.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_9.setKey("app.state");
    _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Stores the String "1" in the page variable cur; JSTL's default scope for c:set is page. EL
   * arithmetic coerces it to a number later, so ${cur % 2 == 0} and ${cur + 1} both work on it.
   */
  private boolean _jspx_meth_c_set_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_0 = (SetTag) setVarValuePool.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_c_set_0.setVar("cur");
    _jspx_th_c_set_0.setValue(new String("1"));
    _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      setVarValuePool.reuse(_jspx_th_c_set_0);
      return true;
    }
    setVarValuePool.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Loops over ${remoteViewForm.printers}, taken from whichever scope EL finds remoteViewForm in,
   * and exposes each element as the page variable printer to the nested helpers. If printers is
   * null, the loop runs zero times, leaving only the header row. This helper runs inside
   * try/catch/finally because the handler implements TryCatchFinally. doCatch receives any failure
   * and doFinally always runs. The handler goes back to its pool in finally, even when the method
   * returns true from inside the try.
   */
  private boolean _jspx_meth_c_forEach_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) forEachVarItemsPool.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_c_forEach_0.setVar("printer");
    _jspx_th_c_forEach_0.setItems((java.lang.Object) PageContextImpl.proprietaryEvaluate("${remoteViewForm.printers}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    // Counts the body writers that nested tags push during the loop; c:url pushes one per row. It
    // is an array so the nested helpers can change the count in place.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n\t\t\t\t\t\t");
          // The link URL must be built before the row's href is written further down. Otherwise
          // the href would use the previous row's printlink, or none on the first row.
          if (_jspx_meth_c_url_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\r\n\t\t\t\t\t");
          out.write("\r\n    \t\t\t\t");
          // Writes the opening tr tag. It is shaded when cur is even and plain when cur is odd.
          if (_jspx_meth_c_choose_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\r\n\t\t\t\t\t");
          // A radio button named dev whose value is the printer name. All rows share the name, so
          // only one printer can be selected when the form posts.
          out.write("\r\n\t\t\t\t\t\t\t\t<td><input type=\"radio\" name=\"dev\" value=\"");
          if (_jspx_meth_c_out_0(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write('"');
          // Appends " checked" inside the input tag, before the closing '>' is written.
          if (_jspx_meth_c_if_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("></td>\r\n\t\t\t\t\t\t\t\t<td><a href=\"");
          // The printer name links to the URL that the c:url helper stored in printlink for this
          // same row.
          if (_jspx_meth_c_out_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write('"');
          out.write('>');
          if (_jspx_meth_c_out_2(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</a></td>\r\n\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_c_out_3(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</td>\r\n\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_c_out_4(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</td>\r\n\t\t\t\t\t\t\t\t<td>");
          if (_jspx_meth_c_out_5(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("</td>\r\n\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t");
          // Advances cur after the row is closed. With three printers, the rows see cur 1 (plain),
          // 2 (grey #EAEAEA) and 3 (plain), and cur ends at 4.
          if (_jspx_meth_c_set_1(_jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\r\n\t\t\t\t\t");
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // Returning true here still runs the finally block below, so doFinally is called and the
      // handler goes back to the pool.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE) {
        return true;
      }
    } catch (Throwable _jspx_exception) {
      // Pops one body writer for each push still counted, so the page context is back at the page
      // writer before doCatch runs. With a count of 1, it pops once and the loop stops.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = _jspx_page_context.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      _jspx_th_c_forEach_0.doFinally();
      forEachVarItemsPool.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Builds the link for the current printer and stores it in the page variable printlink instead
   * of writing it, because var is set. The value starts with '/', so c:url prefixes the web
   * application's context path and appends the nested params dev and next, both URL-encoded. For
   * example, in an application at /app, a printer P1 gives /app/remote.jspx?dev=P1&next=6.
   */
  private boolean _jspx_meth_c_url_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    UrlTag _jspx_th_c_url_0 = (UrlTag) urlVarValuePool.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_url_0.setVar("printlink");
    _jspx_th_c_url_0.setValue("/remote.jspx");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_eval_c_url_0 != Tag.SKIP_BODY) {
      // When the body is buffered, it is pushed into its own writer so the whitespace between the
      // params is collected and discarded rather than written into the table. The shared counter
      // records the push so the loop's catch can undo it if something fails.
      if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_push_body_count_c_forEach_0[0]++;
        _jspx_th_c_url_0.setBodyContent((javax.servlet.jsp.tagext.BodyContent) out);
        _jspx_th_c_url_0.doInitBody();
      }
      do {
        out.write("\r\n           \t\t\t\t \t");
        if (_jspx_meth_c_param_0(_jspx_th_c_url_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n            \t\t\t\t");
        if (_jspx_meth_c_param_1(_jspx_th_c_url_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n    \t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_url_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Restores the enclosing writer after the body and undoes the count taken when the body was
      // pushed.
      if (_jspx_eval_c_url_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
      _jspx_push_body_count_c_forEach_0[0]--;
    }
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      urlVarValuePool.reuse(_jspx_th_c_url_0);
      return true;
    }
    urlVarValuePool.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Adds dev=${printer.name} to the enclosing c:url, which it finds through its parent. The value
   * is URL-encoded, so a name containing a space, such as "A B", becomes A+B in the link.
   */
  private boolean _jspx_meth_c_param_0(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ParamTag _jspx_th_c_param_0 = (ParamTag) paramValueNamePool.get(ParamTag.class);
    _jspx_th_c_param_0.setPageContext(_jspx_page_context);
    _jspx_th_c_param_0.setParent((Tag) _jspx_th_c_url_0);
    _jspx_th_c_param_0.setName("dev");
    _jspx_th_c_param_0.setValue((String) PageContextImpl.proprietaryEvaluate("${printer.name}", java.lang.String.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_param_0.doStartTag();
    if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE) {
      paramValueNamePool.reuse(_jspx_th_c_param_0);
      return true;
    }
    paramValueNamePool.reuse(_jspx_th_c_param_0);
    return false;
  }

  /**
   * Adds the fixed parameter next=6 to the same link. This is the same value the third button puts
   * into next.
   */
  private boolean _jspx_meth_c_param_1(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ParamTag _jspx_th_c_param_1 = (ParamTag) paramValueNamePool.get(ParamTag.class);
    _jspx_th_c_param_1.setPageContext(_jspx_page_context);
    _jspx_th_c_param_1.setParent((Tag) _jspx_th_c_url_0);
    _jspx_th_c_param_1.setName("next");
    _jspx_th_c_param_1.setValue("6");
    _jspx_th_c_param_1.doStartTag();
    if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE) {
      paramValueNamePool.reuse(_jspx_th_c_param_1);
      return true;
    }
    paramValueNamePool.reuse(_jspx_th_c_param_1);
    return false;
  }

  /**
   * Chooses how each row's opening tr tag is written. It is borrowed and handed back once per
   * printer, and its when and otherwise children are checked on every pass.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) choosePool.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n    \t\t\t\t\t");
        if (_jspx_meth_c_when_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n\t\t\t\t\t\t");
        if (_jspx_meth_c_otherwise_1(_jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      choosePool.reuse(_jspx_th_c_choose_1);
      return true;
    }
    choosePool.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Evaluated on every row. When ${cur % 2 == 0} is true, it opens the row with the grey
   * background. For example, cur 2 gives 2 % 2 = 0, so the row is grey; cur 3 gives 1, so the
   * otherwise branch runs.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    WhenTag _jspx_th_c_when_1 = (WhenTag) whenTestPool.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${cur % 2 == 0}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t\t\t\t<tr bgcolor=\"#EAEAEA\" class=\"item_row\">\r\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      whenTestPool.reuse(_jspx_th_c_when_1);
      return true;
    }
    whenTestPool.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Opens the row without a background colour. It runs for odd cur values, because the even case
   * has already matched in the choose.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) otherwisePool.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t\t\t\t<tr class=\"item_row\">\r\n\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      otherwisePool.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    otherwisePool.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Writes the printer name as the radio value. c:out escapes XML characters by default, so a name
   * like A&B is written as A&amp;B. The double quotes around the value also stay intact, since
   * quotes are escaped too.
   */
  private boolean _jspx_meth_c_out_0(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_0 = (OutTag) outValuePool.get(OutTag.class);
    _jspx_th_c_out_0.setPageContext(_jspx_page_context);
    _jspx_th_c_out_0.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_0.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${printer.name}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_out_0.doStartTag();
    if (_jspx_th_c_out_0.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_c_out_0);
      return true;
    }
    outValuePool.reuse(_jspx_th_c_out_0);
    return false;
  }

  /**
   * Writes " checked" when ${remoteViewForm.dev == printer.name}. When the page is shown again
   * after a post, the printer that was chosen before stays selected. When dev is null, no radio is
   * checked.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    IfTag _jspx_th_c_if_2 = (IfTag) ifTestPool.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${remoteViewForm.dev == printer.name}", java.lang.Boolean.class, (PageContext) _jspx_page_context, null, false));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        out.write(" checked");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      ifTestPool.reuse(_jspx_th_c_if_2);
      return true;
    }
    ifTestPool.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Writes printlink into the href with escaping. The & between parameters is written as &amp;,
   * which the browser reads back as & in an attribute.
   */
  private boolean _jspx_meth_c_out_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_1 = (OutTag) outValuePool.get(OutTag.class);
    _jspx_th_c_out_1.setPageContext(_jspx_page_context);
    _jspx_th_c_out_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_1.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${printlink}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_out_1.doStartTag();
    if (_jspx_th_c_out_1.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_c_out_1);
      return true;
    }
    outValuePool.reuse(_jspx_th_c_out_1);
    return false;
  }

  /**
   * Writes the escaped printer name as the visible link text.
   */
  private boolean _jspx_meth_c_out_2(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_2 = (OutTag) outValuePool.get(OutTag.class);
    _jspx_th_c_out_2.setPageContext(_jspx_page_context);
    _jspx_th_c_out_2.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_2.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${printer.name}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_out_2.doStartTag();
    if (_jspx_th_c_out_2.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_c_out_2);
      return true;
    }
    outValuePool.reuse(_jspx_th_c_out_2);
    return false;
  }

  /**
   * Writes the printer's description property, escaped, in the third cell.
   */
  private boolean _jspx_meth_c_out_3(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_3 = (OutTag) outValuePool.get(OutTag.class);
    _jspx_th_c_out_3.setPageContext(_jspx_page_context);
    _jspx_th_c_out_3.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_3.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${printer.description}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_out_3.doStartTag();
    if (_jspx_th_c_out_3.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_c_out_3);
      return true;
    }
    outValuePool.reuse(_jspx_th_c_out_3);
    return false;
  }

  /**
   * Writes the printer's status property, escaped, in the fourth cell.
   */
  private boolean _jspx_meth_c_out_4(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_4 = (OutTag) outValuePool.get(OutTag.class);
    _jspx_th_c_out_4.setPageContext(_jspx_page_context);
    _jspx_th_c_out_4.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_4.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${printer.status}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_out_4.doStartTag();
    if (_jspx_th_c_out_4.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_c_out_4);
      return true;
    }
    outValuePool.reuse(_jspx_th_c_out_4);
    return false;
  }

  /**
   * Writes the printer's state property, escaped, in the fifth cell.
   */
  private boolean _jspx_meth_c_out_5(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    OutTag _jspx_th_c_out_5 = (OutTag) outValuePool.get(OutTag.class);
    _jspx_th_c_out_5.setPageContext(_jspx_page_context);
    _jspx_th_c_out_5.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_out_5.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${printer.state}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_out_5.doStartTag();
    if (_jspx_th_c_out_5.doEndTag() == Tag.SKIP_PAGE) {
      outValuePool.reuse(_jspx_th_c_out_5);
      return true;
    }
    outValuePool.reuse(_jspx_th_c_out_5);
    return false;
  }

  /**
   * Replaces cur with ${cur + 1}. EL coerces the String "1" to a number, so the first pass stores
   * 2, and later passes add 1 to the numeric value already stored.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SetTag _jspx_th_c_set_1 = (SetTag) setVarValuePool.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_set_1.setVar("cur");
    _jspx_th_c_set_1.setValue((java.lang.Object) PageContextImpl.proprietaryEvaluate("${cur + 1}", java.lang.Object.class, (PageContext) _jspx_page_context, null, false));
    _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      setVarValuePool.reuse(_jspx_th_c_set_1);
      return true;
    }
    setVarValuePool.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Writes a submit button whose onclick sets the form's next field to 5 before the post. The body
   * is buffered: the nested message helper writes through the page context's current writer, which
   * is the pushed body at that moment. The SubmitTag then uses that body text,
   * remoteprinters.vary, as the button label instead of writing it to the page.
   */
  private boolean _jspx_meth_html_submit_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SubmitTag _jspx_th_html_submit_0 = (SubmitTag) submitOnclickPool.get(SubmitTag.class);
    _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_submit_0.setOnclick("this.form.next.value=5");
    int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
    if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE) {
        // The pushed body writer becomes the tag's body content. It is popped after the loop so
        // the writers that follow are back at the form level.
        _jspx_th_html_submit_0.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_submit_0.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_10(_jspx_th_html_submit_0, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_0 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
      submitOnclickPool.reuse(_jspx_th_html_submit_0);
      return true;
    }
    submitOnclickPool.reuse(_jspx_th_html_submit_0);
    return false;
  }

  /**
   * Writes remoteprinters.vary into the buffered body of the first button, where it becomes the
   * button's label.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_html_submit_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_html_submit_0);
    _jspx_th_fmt_message_10.setKey("remoteprinters.vary");
    _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * A second button that sets next to 4. Its label comes from remoteprinters.togglewriter, written
   * into its buffered body.
   */
  private boolean _jspx_meth_html_submit_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SubmitTag _jspx_th_html_submit_1 = (SubmitTag) submitOnclickPool.get(SubmitTag.class);
    _jspx_th_html_submit_1.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_submit_1.setOnclick("this.form.next.value=4");
    int _jspx_eval_html_submit_1 = _jspx_th_html_submit_1.doStartTag();
    if (_jspx_eval_html_submit_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_submit_1.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_submit_1.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_11(_jspx_th_html_submit_1, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_submit_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_1 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_submit_1.doEndTag() == Tag.SKIP_PAGE) {
      submitOnclickPool.reuse(_jspx_th_html_submit_1);
      return true;
    }
    submitOnclickPool.reuse(_jspx_th_html_submit_1);
    return false;
  }

  /**
   * Writes remoteprinters.togglewriter as the label of the next=4 button.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_html_submit_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_html_submit_1);
    _jspx_th_fmt_message_11.setKey("remoteprinters.togglewriter");
    _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * A third button that sets next to 6, the same value each row link sends. Its label comes from
   * remoteprinters.viewjobs.
   */
  private boolean _jspx_meth_html_submit_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SubmitTag _jspx_th_html_submit_2 = (SubmitTag) submitOnclickPool.get(SubmitTag.class);
    _jspx_th_html_submit_2.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_submit_2.setOnclick("this.form.next.value=6");
    int _jspx_eval_html_submit_2 = _jspx_th_html_submit_2.doStartTag();
    if (_jspx_eval_html_submit_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_2 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_submit_2.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_submit_2.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_12(_jspx_th_html_submit_2, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_submit_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_2 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_submit_2.doEndTag() == Tag.SKIP_PAGE) {
      submitOnclickPool.reuse(_jspx_th_html_submit_2);
      return true;
    }
    submitOnclickPool.reuse(_jspx_th_html_submit_2);
    return false;
  }

  /**
   * Writes remoteprinters.viewjobs as the label of the next=6 button.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_html_submit_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_html_submit_2);
    _jspx_th_fmt_message_12.setKey("remoteprinters.viewjobs");
    _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * A fourth button that sets next to 3. Its label comes from remoteprinters.toexcelli.
   */
  private boolean _jspx_meth_html_submit_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SubmitTag _jspx_th_html_submit_3 = (SubmitTag) submitOnclickPool.get(SubmitTag.class);
    _jspx_th_html_submit_3.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_submit_3.setOnclick("this.form.next.value=3");
    int _jspx_eval_html_submit_3 = _jspx_th_html_submit_3.doStartTag();
    if (_jspx_eval_html_submit_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_3 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_submit_3.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_submit_3.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_13(_jspx_th_html_submit_3, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_submit_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_3 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_submit_3.doEndTag() == Tag.SKIP_PAGE) {
      submitOnclickPool.reuse(_jspx_th_html_submit_3);
      return true;
    }
    submitOnclickPool.reuse(_jspx_th_html_submit_3);
    return false;
  }

  /**
   * Writes remoteprinters.toexcelli as the label of the next=3 button.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_html_submit_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_html_submit_3);
    _jspx_th_fmt_message_13.setKey("remoteprinters.toexcelli");
    _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * A separate form for the /remote action used to create a printer. It holds its own hidden next
   * field, a plain text input named dev that the browser limits to 10 characters, and one button.
   * Only this form's fields are sent, so its dev comes from the text box and not from a radio in
   * the printer table.
   */
  private boolean _jspx_meth_html_form_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    FormTag _jspx_th_html_form_1 = (FormTag) formActionPool.get(FormTag.class);
    _jspx_th_html_form_1.setPageContext(_jspx_page_context);
    _jspx_th_html_form_1.setParent(null);
    _jspx_th_html_form_1.setAction("/remote");
    int _jspx_eval_html_form_1 = _jspx_th_html_form_1.doStartTag();
    if (_jspx_eval_html_form_1 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t\t\t\t\t");
        if (_jspx_meth_html_hidden_1(_jspx_th_html_form_1, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t\t\t\t\t\t<table cellspacing=\"6px\">\r\n\t\t\t\t\t\t\t\t\t\t<tr>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t<input type=\"text\" name=\"dev\" size=\"10\" maxlength=\"10\" />\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t\t<td>\r\n\t\t\t\t\t\t\t\t\t\t\t\t");
        if (_jspx_meth_html_submit_4(_jspx_th_html_form_1, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t\t\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t\t\t\t\t</tr>\r\n\t\t\t\t\t\t\t\t\t</table>\r\n\t\t\t\t\t\t\t\t");
        int evalDoAfterBody = _jspx_th_html_form_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_form_1.doEndTag() == Tag.SKIP_PAGE) {
      formActionPool.reuse(_jspx_th_html_form_1);
      return true;
    }
    formActionPool.reuse(_jspx_th_html_form_1);
    return false;
  }

  /**
   * This form's own hidden next field, bound to the same form bean property. The onclick of this
   * form's button writes here, leaving the other form's field untouched.
   */
  private boolean _jspx_meth_html_hidden_1(JspTag _jspx_th_html_form_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    HiddenTag _jspx_th_html_hidden_1 = (HiddenTag) hiddenPropertyPool.get(HiddenTag.class);
    _jspx_th_html_hidden_1.setPageContext(_jspx_page_context);
    _jspx_th_html_hidden_1.setParent((Tag) _jspx_th_html_form_1);
    _jspx_th_html_hidden_1.setProperty("next");
    _jspx_th_html_hidden_1.doStartTag();
    if (_jspx_th_html_hidden_1.doEndTag() == Tag.SKIP_PAGE) {
      hiddenPropertyPool.reuse(_jspx_th_html_hidden_1);
      return true;
    }
    hiddenPropertyPool.reuse(_jspx_th_html_hidden_1);
    return false;
  }

  /**
   * The create button sets this form's next field to 2 before the post. Its label,
   * button.create.printer, is written into the buffered body the same way as for the other
   * buttons.
   */
  private boolean _jspx_meth_html_submit_4(JspTag _jspx_th_html_form_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    SubmitTag _jspx_th_html_submit_4 = (SubmitTag) submitOnclickPool.get(SubmitTag.class);
    _jspx_th_html_submit_4.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_4.setParent((Tag) _jspx_th_html_form_1);
    _jspx_th_html_submit_4.setOnclick("this.form.next.value=2");
    int _jspx_eval_html_submit_4 = _jspx_th_html_submit_4.doStartTag();
    if (_jspx_eval_html_submit_4 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_4 != Tag.EVAL_BODY_INCLUDE) {
        _jspx_th_html_submit_4.setBodyContent((BodyContent) _jspx_page_context.pushBody());
        _jspx_th_html_submit_4.doInitBody();
      }
      do {
        if (_jspx_meth_fmt_message_14(_jspx_th_html_submit_4, _jspx_page_context))
          return true;
        int evalDoAfterBody = _jspx_th_html_submit_4.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_4 != Tag.EVAL_BODY_INCLUDE)
        out = _jspx_page_context.popBody();
    }
    if (_jspx_th_html_submit_4.doEndTag() == Tag.SKIP_PAGE) {
      submitOnclickPool.reuse(_jspx_th_html_submit_4);
      return true;
    }
    submitOnclickPool.reuse(_jspx_th_html_submit_4);
    return false;
  }

  /**
   * Writes button.create.printer as the label of the create button.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_html_submit_4, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_html_submit_4);
    _jspx_th_fmt_message_14.setKey("button.create.printer");
    _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Writes indexsidebar.options as the heading of the first sidebar box.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("indexsidebar.options");
    _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Writes menu.remote.logout as the text of the sidebar link that sends next=1.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("menu.remote.logout");
    _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Writes help.options as the heading of the help box.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("help.options");
    _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Writes help.page as the text of the link that opens this page's help.
   */
  private boolean _jspx_meth_fmt_message_18(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("help.page");
    _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Writes help.iseries as the text of the second help link, which is shown in bold like the
   * first.
   */
  private boolean _jspx_meth_fmt_message_19(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_19 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("help.iseries");
    _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Writes help.accounts as the text of the third help link.
   */
  private boolean _jspx_meth_fmt_message_20(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_20 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("help.accounts");
    _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Writes help.printers as the text of the fourth help link.
   */
  private boolean _jspx_meth_fmt_message_21(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_21 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent(null);
    _jspx_th_fmt_message_21.setKey("help.printers");
    _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Writes help.log as the text of the last help link.
   */
  private boolean _jspx_meth_fmt_message_22(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_22 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent(null);
    _jspx_th_fmt_message_22.setKey("help.log");
    _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_22);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Writes remoteprinters.psfhead as the heading of the last sidebar box.
   */
  private boolean _jspx_meth_fmt_message_23(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_23 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("remoteprinters.psfhead");
    _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_23);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Writes remoteprinters.psf as the single text line of the last sidebar box.
   */
  private boolean _jspx_meth_fmt_message_24(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    MessageTag _jspx_th_fmt_message_24 = (MessageTag) messageKeyPool.get(MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("remoteprinters.psf");
    _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
      messageKeyPool.reuse(_jspx_th_fmt_message_24);
      return true;
    }
    messageKeyPool.reuse(_jspx_th_fmt_message_24);
    return false;
  }
}
