/*
 * Renders the log view page as HTML: a login-status banner, a filter form bound to the form bean's
 * filterArgs and recordsPerPage properties, a sortable table of entries from logViewForm.logItems,
 * and a sidebar of role-dependent and help links. _jspService writes literal markup in page order
 * and hands each custom tag to a private helper, which borrows a handler from one of the pools
 * built in _jspInit, runs its start, body and end calls and hands it back to that pool. A helper
 * returns true when its own end tag, or any nested helper, signals that the rest of the page must
 * be skipped, and every caller then returns at once, so the signal unwinds to _jspService. Helpers
 * share state only through the page context: the session-scoped uidtoken, the page-scoped URLs ls1
 * to ls3 and the row counter cur.
 */
package com.dalrivia.eprint.jwebui.jsp;

import com.dalrivia.eprint.jwebui.LoginToken;

import java.io.IOException;
import java.util.List;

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
import org.apache.struts.taglib.html.MultiboxTag;
import org.apache.struts.taglib.html.OptionTag;
import org.apache.struts.taglib.html.SelectTag;
import org.apache.struts.taglib.html.SubmitTag;
import org.apache.struts.util.ResponseUtils;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.ForEachTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.ParamTag;
import org.apache.taglibs.standard.tag.rt.core.SetTag;
import org.apache.taglibs.standard.tag.rt.core.UrlTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * Servlet for the log page; HttpJspBase sends each request to _jspService and calls _jspInit
 * before the first request and _jspDestroy at shutdown, so the pool fields below are usable only
 * between those two calls.
 */
public final class log_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Nothing in this class assigns this private static list, so getDependants, which the JSP
   * runtime reads through JspSourceDependent, returns null here.
   */
  private static List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per distinct combination of tag class and attribute set. Tags with the same
   * attributes share a pool wherever they sit on the page, so every fmt:message that has only a
   * key, whether top-level, inside the form, the submit button or the sidebar, borrows from this
   * single pool.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key_nobody;
  /**
   * Shared by the three choose blocks: the login-status banner, the row-colour choice in the log
   * table and the sidebar menu.
   */
  private TagHandlerPool _jspx_tagPool_c_choose;
  /**
   * Shared by the three when tags; two test uidtoken.role against 0 and one tests the parity of
   * cur.
   */
  private TagHandlerPool _jspx_tagPool_c_when_test;
  private TagHandlerPool _jspx_tagPool_c_otherwise;
  /**
   * Shared by the three if tags that print the Operator and Administrator labels and gate the
   * log-options sidebar link.
   */
  private TagHandlerPool _jspx_tagPool_c_if_test;
  private TagHandlerPool _jspx_tagPool_html_errors_nobody;
  private TagHandlerPool _jspx_tagPool_html_form_action;
  /**
   * Shared by the three severity checkboxes, which differ only in their bound property and their
   * submit value.
   */
  private TagHandlerPool _jspx_tagPool_html_multibox_value_property_nobody;
  /**
   * Shared by all four drop-downs: three bound to filterArgs[3] to filterArgs[5] and one bound to
   * recordsPerPage.
   */
  private TagHandlerPool _jspx_tagPool_html_select_property;
  /**
   * Shared by all fourteen option tags across the four drop-downs; every one sets both a message
   * key and a value.
   */
  private TagHandlerPool _jspx_tagPool_html_option_value_key_nobody;
  private TagHandlerPool _jspx_tagPool_html_submit;
  /**
   * Shared by the three c:url tags that build the sort links ls1, ls2 and ls3 for the table
   * header.
   */
  private TagHandlerPool _jspx_tagPool_c_url_var_value;
  private TagHandlerPool _jspx_tagPool_c_param_value_name_nobody;
  /**
   * Shared by both c:set tags: the one that seeds cur before the row loop and the one that
   * increments cur after every row.
   */
  private TagHandlerPool _jspx_tagPool_c_set_var_value_nobody;
  private TagHandlerPool _jspx_tagPool_c_forEach_var_items;

  /**
   * Runs once before any request; every helper calls get on its pool with no null check, so each
   * pool must be created here. All pools are built from the same servlet config, which lets the
   * container's settings govern pooling for every tag type alike.
   */
  public void _jspInit() {
    _jspx_tagPool_fmt_message_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_choose = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_when_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_otherwise = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_if_test = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_errors_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_form_action = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_multibox_value_property_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_select_property = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_option_value_key_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_html_submit = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_url_var_value = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_param_value_name_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_set_var_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_c_forEach_var_items = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  /**
   * Called when the servlet is taken out of service; it releases each pool's idle handlers in the
   * same order the pools were created. Handlers are reusable objects holding per-request state, so
   * releasing them lets the tags drop what they still reference.
   */
  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key_nobody.release();
    _jspx_tagPool_c_choose.release();
    _jspx_tagPool_c_when_test.release();
    _jspx_tagPool_c_otherwise.release();
    _jspx_tagPool_c_if_test.release();
    _jspx_tagPool_html_errors_nobody.release();
    _jspx_tagPool_html_form_action.release();
    _jspx_tagPool_html_multibox_value_property_nobody.release();
    _jspx_tagPool_html_select_property.release();
    _jspx_tagPool_html_option_value_key_nobody.release();
    _jspx_tagPool_html_submit.release();
    _jspx_tagPool_c_url_var_value.release();
    _jspx_tagPool_c_param_value_name_nobody.release();
    _jspx_tagPool_c_set_var_value_nobody.release();
    _jspx_tagPool_c_forEach_var_items.release();
  }


  /**
   * Produces the whole page for one request. Markup is written in document order, with each custom
   * tag delegated to a helper whose true result means a tag asked to skip the rest of the page;
   * the method then returns immediately and only the finally block runs. Any other failure is
   * caught below, the unflushed output is discarded and the page context reports the error.
   */
  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      // Content type is set before the page context and writer exist, so it is in place before any
      // output can commit the response headers.
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Arguments: this servlet, the request pair, no error page URL, a session is required, an
      // 8192-character buffer and autoflush on. Because a session is required, getSession below
      // yields one for the uidtoken lookup, creating it if the request had none.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      // The session is used as the lock object for the uidtoken check that follows.
      session = pageContext.getSession();
      out = pageContext.getOut();
      // _jspx_out keeps the top-level writer. Helpers may push body buffers and swap writers, so
      // the catch block goes back to this one when it clears unsent output.
      _jspx_out = out;

      out.write("\r\n\r\n\r\n\r\n\r\n");
// Ensures a LoginToken exists in session scope under uidtoken before any EL expression reads
// uidtoken.role or uidtoken.user. The login banner and the sidebar both depend on it, so this must
// precede their helpers.
LoginToken uidtoken = null;
      // Holding the session's lock makes the read-then-create a single step, so two concurrent
      // requests in one session cannot each store a different new token and leave one request
      // holding a token the session has already replaced.
      synchronized (session) {
        uidtoken = (LoginToken) pageContext.getAttribute("uidtoken", PageContext.SESSION_SCOPE);
        if (uidtoken == null){
          // A freshly created token decides the banner and sidebar branches by whatever role value
          // it starts with; the tests below compare that role with 0, 1, 2 and with at least 1.
          uidtoken = new  LoginToken();
          pageContext.setAttribute("uidtoken", uidtoken, PageContext.SESSION_SCOPE);
        }
      }
      out.write("\r\n<html>\r\n\t<head>\r\n\t\t<title>");
      // Page title text from the log.title key. A true result means the message tag asked to skip
      // the page, so the method returns and only the finally block runs.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("</title>\r\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/xcp-sd.css\" />\r\n\t</head>\r\n\t<body>\r\n\t\t<div id=\"wrapper\">\r\n\t\t\t<div id=\"contentwrapper\">\r\n\t\t\t\t");
      // The true flag flushes this page's buffered output before the included page runs, so the
      // banner follows the head markup already written. After this flush, those bytes are already
      // sent and the catch block can no longer discard them.
      JspRuntimeLibrary.include(request, response, "templates/banner-status.jsp", out, true);
      out.write("\r\n\t\t\t\t<table id=\"bread-submenu\">\r\n\t\t\t\t\t<tr width=\"100%\">\r\n\t\t\t\t\t\t<td width=\"375\"><div id=\"breadcrumb\">");
      // Breadcrumb text from the menu.status key.
      if (_jspx_meth_fmt_message_1(pageContext))
        return;
      out.write("</div>\r\n\t\t\t\t\t\t</td>\r\n\t\t\t\t\t\t<td width=\"375\"><div id=\"login-status\">\r\n\t\t\t\t");
      // Writes either "Not logged in" or "Logged in: <user> as <label>" into the login-status
      // cell, depending on uidtoken.role.
      if (_jspx_meth_c_choose_0(pageContext))
        return;
      out.write("</div>\t  \r\n\t\t\t</td>\r\n\t\t\t\t\t</tr>\r\n\t\t\t\t</table>\t\t\t\t\r\n\t\t\t\t\r\n\t\t\t\t<div id=\"maincontent\"><h2>");
      // Main heading from the log.heading key; the same key is used again for the second tab label
      // further down.
      if (_jspx_meth_fmt_message_2(pageContext))
        return;
      out.write("</h2>\r\n\t\t\t\t<div class=\"errors\">");
      // Struts error messages stored for this request go into the errors div; when no errors were
      // stored the tag writes nothing and the div stays empty.
      if (_jspx_meth_html_errors_0(pageContext))
        return;
      out.write("</div>\t\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"  width=\"100%\">\r\n  <tr>\r\n  \t<td id=\"maintab\" >\r\n  \t\t<ul>\r\n    \t\t<li id=\"silver\"><span>");
      if (_jspx_meth_fmt_message_3(pageContext))
        return;
      // This literal opens the printer-table table element; the form helper writes its rows and
      // also writes the matching closing table tag at the end of its body.
      out.write("</span></li>\r\n    \t</ul>\r\n  \t</td>\r\n  </tr>\r\n</table>\r\n\r\n<table width=\"100%\" class=\"printer-table\" border=\"0\" style=\"border-collapse: collapse\" bordercolor=\"#999999\">\r\n");
      // Filter form: three severity checkboxes, three detail drop-downs, a records-per-page
      // drop-down and a submit button, all posting to the /log action.
      if (_jspx_meth_html_form_0(pageContext))
        return;
      out.write("\r\n\t\t\t\t\r\n\t\t\t\t\t<div id=\"content\" style=\"margin-top: 20px;\">\r\n\t\t\t\t\t\r\n<!-- Start Tabs -->\r\n\r\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\"  width=\"100%\">\r\n  <tr>\r\n  \t<td id=\"maintab\">\r\n  \t\t<ul>\r\n    \t\t<li id=\"silver\"><span>");
      // Second tab label, reusing the log.heading key.
      if (_jspx_meth_fmt_message_15(pageContext))
        return;
      out.write("</span></li>\r\n    \t</ul>\r\n  \t</td>\r\n  </tr>\r\n</table>\r\n\r\n<div id=\"log-info\" style=\"clear: both;\">\r\n\t\t\t<table width=\"100%\" class=\"tab-table-no-bg-pad\" border=\"1\" cellspacing=\"0\" cellpadding=\"3\" style=\"border-collapse: collapse\" bordercolor=\"#999999\">\r\n<!-- Start Log Table -->\r\n<tr>\r\n\t<th width=\"32\"> \r\n\t");
      // Must run before the href below is written: it stores the first-column sort URL in page
      // variable ls3 instead of printing it, and the EL read that follows finds nothing if this
      // step is skipped or moved after it.
      if (_jspx_meth_c_url_0(pageContext))
        return;
      out.write("\r\n\t<a href=\"");
      // Prints the URL stored in ls3 as the link target of the message-id column header; it is
      // written as evaluated, with no ResponseUtils.filter call.
      out.write((String) PageContextImpl.proprietaryEvaluate("${ls3}", String.class, pageContext, null, false));
      out.write("\">");
      if (_jspx_meth_fmt_message_16(pageContext))
        return;
      out.write("</a></th>\r\n\t<th class=\"table-header\" width=\"75\">\r\n\t");
      // Builds the severity column sort URL into ls2, read by the next EL expression.
      if (_jspx_meth_c_url_1(pageContext))
        return;
      out.write("\r\n\t<a href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ls2}", String.class, pageContext, null, false));
      out.write("\">");
      if (_jspx_meth_fmt_message_17(pageContext))
        return;
      out.write("</a></th>\r\n\t<th class=\"table-header\" width=\"180\">\r\n\t");
      // Builds the timestamp column sort URL into ls1, read by the next EL expression.
      if (_jspx_meth_c_url_2(pageContext))
        return;
      out.write("\r\n\t<a href=\"");
      out.write((String) PageContextImpl.proprietaryEvaluate("${ls1}", String.class, pageContext, null, false));
      out.write("\">");
      if (_jspx_meth_fmt_message_18(pageContext))
        return;
      // The description column spans two cells and, unlike the three columns before it, gets no
      // sort link.
      out.write("</a></th>\r\n\t<th colspan=\"2\" class=\"table-header\"> ");
      if (_jspx_meth_fmt_message_19(pageContext))
        return;
      out.write(" </th>\r\n</tr>\r\n<!-- END LOG HEADER -->\r\n");
      // Seeds cur with "1" before the loop; every row's colour test and the increment after each
      // row read this variable, so it must be set first.
      if (_jspx_meth_c_set_0(pageContext))
        return;
      out.write('\r');
      out.write('\n');
      // One table row per entry of logViewForm.logItems, with row colours alternating on the
      // parity of cur.
      if (_jspx_meth_c_forEach_0(pageContext))
        return;
      out.write("\r\n</table>\t\r\n</div>\r\n\r\n");
      // Included after the log table closes, again flushing this page's buffer first because the
      // flag is true.
      JspRuntimeLibrary.include(request, response, "templates/logtable.jsp", out, true);
      out.write("\r\n\r\n</div>\r\n</div>\t\t\t\t\t\r\n\t\t\t\t\t\r\n<!-- Start Sidebar -->\r\n\t\t\t\t\t\r\n\t\t\t\t\t<div id=\"sidebar\">\r\n\t\t\t<div id=\"sidebar-top\"><span class=\"top-text\">&nbsp;");
      if (_jspx_meth_fmt_message_20(pageContext))
        return;
      out.write("</span></div>\r\n\t\t\t<div id=\"sidebar-content-menu\">\r\n\t\t\t");
      // Sidebar menu: a please-log-in message for role 0, or the log-options link for role 1 or
      // higher.
      if (_jspx_meth_c_choose_2(pageContext))
        return;
      out.write("\r\n\t\t\t</div>\r\n\t\t\t<div id=\"sidebar-bottom\"></div>\r\n\r\n\t\t\t<div id=\"sidebar-top\"><span class=\"top-text\">&nbsp;");
      if (_jspx_meth_fmt_message_23(pageContext))
        return;
      // Each help link has a plain href as well as an onclick that opens the same page in a small
      // pop-up window named Help and returns false, which cancels the normal navigation when
      // scripts run.
      out.write("</span></div>\r\n\t\t\t<div id=\"sidebar-content-help\">\r\n\t\t\t<strong>- <a href=\"/_help/page_log.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/page_log.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
      if (_jspx_meth_fmt_message_24(pageContext))
        return;
      out.write("</a></strong><br>\r\n\t\t\t\t <strong>- <a href=\"/_help/tasks_log.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_log.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
      if (_jspx_meth_fmt_message_25(pageContext))
        return;
      out.write("</a></strong><br>\r\n\t\t\t\t- <a href=\"/_help/tasks_accounts.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_accounts.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
      if (_jspx_meth_fmt_message_26(pageContext))
        return;
      out.write("</a><br>\r\n\t\t\t- <a href=\"/_help/tasks_printers.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_printers.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
      if (_jspx_meth_fmt_message_27(pageContext))
        return;
      out.write("</a><br>\r\n<!--\t\t\t- <a href=\"/_help/tasks_iseries.jsp\" target=\"Help\"\r\nonclick=\"window.open('/_help/tasks_iseries.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\r\n>");
      // This message is written between HTML comment markers in the output, so browsers do not
      // display it; the tag still runs on the server and can still ask to skip the page.
      if (_jspx_meth_fmt_message_28(pageContext))
        return;
      out.write("</a> -->\r\n\t\t\t</div>\r\n\t\t\t<div id=\"sidebar-bottom\"></div>\r\n\t\t\t\r\n\t\t</div></div>\r\n</div>\r\n</div>\r\n</div>\r\n<!-- End Sidebar -->\r\n\t\r\n");
      // Footer include, flushing first like the other includes; after it only the closing body and
      // html tags are written.
      JspRuntimeLibrary.include(request, response, "templates/footer.jsp", out, true);
      out.write("\r\n\t</body>\r\n</html>\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n\r\n");
    } catch (Throwable t) {
      // SkipPageException means a tag deliberately ended the page, so it is swallowed and the
      // response is left as written so far.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        // Discards unsent output so the error report does not follow half a page. clearBuffer,
        // unlike clear, does not throw once content has been flushed; anything already flushed,
        // such as output before an include, stays sent.
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        // pageContext is null only if the failure happened before getPageContext returned; then
        // the throwable is dropped here and only the finally block runs.
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, including the early returns taken when a helper reports a page
      // skip, and returns the page context to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Model for every body-less message helper: borrow a MessageTag from the shared pool, attach it
   * to this page with no enclosing tag, set the bundle key, then call start and end. The text is
   * written at doEndTag, so the start result is kept but not consulted. The handler goes back to
   * the pool on both exit paths, and true is returned only when doEndTag answers SKIP_PAGE.
   */
  private boolean _jspx_meth_fmt_message_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    // Looked up in the JSTL localization context; a key missing from the bundle prints the key
    // surrounded by three question marks rather than failing.
    _jspx_th_fmt_message_0.setKey("log.title");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // Returning true here makes _jspService stop writing; the handler is handed back to the pool
    // first so the pool does not lose it.
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Breadcrumb label; key menu.status, written directly into the breadcrumb div.
   */
  private boolean _jspx_meth_fmt_message_1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_1 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_1.setParent(null);
    _jspx_th_fmt_message_1.setKey("menu.status");
    int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
    if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_1);
    return false;
  }

  /**
   * Login-status block. ChooseTag lets the first when whose test is true run and lets otherwise
   * run only if none did; the nested when and otherwise read that record from this handler, which
   * is why it is passed to them as their parent. The body loop ends after one pass because
   * ChooseTag does not answer EVAL_BODY_AGAIN.
   */
  private boolean _jspx_meth_c_choose_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_0 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_0.setParent(null);
    int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
    // SKIP_BODY would omit both branches; the body is written straight to the page writer, since
    // choose does not buffer its body.
    if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t    \t");
        // The when branch must be evaluated before otherwise, because otherwise decides whether to
        // run from whether a when has already matched.
        if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t    \t\t");
        if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t    \t");
        // Asking the tag whether to repeat keeps the loop correct for any handler; here a single
        // pass is expected.
        int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_0);
    return false;
  }

  /**
   * Prints "Not logged in" when uidtoken.role equals 0; on a match it records in the parent choose
   * that a branch has run, which suppresses the otherwise branch.
   */
  private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_0 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_0.setPageContext(_jspx_page_context);
    // The when tag locates its choose through this parent link, so the choose handler must be set
    // here rather than null.
    _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
    // The test is evaluated now, before doStartTag, and passed in as a Boolean; uidtoken exists
    // because _jspService stored it in the session before this point.
    _jspx_th_c_when_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role == 0}", Boolean.class, (PageContext)_jspx_page_context, null, false));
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
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_0);
    return false;
  }

  /**
   * Runs when role is anything but 0. It prints the user name HTML-escaped, then at most one role
   * label. Worked cases: role 1 gives "Logged in: <name> as Operator", role 2 gives "... as
   * Administrator", and role 3 matches neither if, leaving "as" with no label after it.
   */
  private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
    int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
    if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t\t\t\tLogged in: ");
        // ResponseUtils.filter replaces HTML-special characters in the user name with entities so
        // the name shows as text; a null name is coerced to an empty string by the String
        // conversion, giving "Logged in:  as".
        out.write(ResponseUtils.filter((String) PageContextImpl.proprietaryEvaluate("${uidtoken.user}", String.class, (PageContext)_jspx_page_context, null, false)));
        out.write(" as \r\n\t\t\t\t\t\t");
        // The two if tests check different values of the same role, so for any one token at most
        // one of the two labels is printed.
        if (_jspx_meth_c_if_0((JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\t\t\t\t\t\t\r\n\t\t\t\t\t\t");
        if (_jspx_meth_c_if_1((JspTag) _jspx_th_c_otherwise_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t    \t");
        int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_0);
    return false;
  }

  /**
   * Prints the Operator label when uidtoken.role equals 1. The parent is the otherwise handler,
   * which only gives it a page context and a tag tree position; if tags work independently of
   * choose.
   */
  private boolean _jspx_meth_c_if_0(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_0 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_0.setPageContext(_jspx_page_context);
    _jspx_th_c_if_0.setParent((Tag) _jspx_th_c_otherwise_0);
    // Equality is evaluated by EL with numeric coercion, so a role stored as an integer, a long or
    // a numeric string all compare equal to 1.
    _jspx_th_c_if_0.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role == 1}", Boolean.class, (PageContext)_jspx_page_context, null, false));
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
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_0);
    return false;
  }

  /**
   * Prints the Administrator label when uidtoken.role equals 2; it uses the same if pool as the
   * Operator check and follows the same start, body, end sequence.
   */
  private boolean _jspx_meth_c_if_1(JspTag _jspx_th_c_otherwise_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_1 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_1.setPageContext(_jspx_page_context);
    _jspx_th_c_if_1.setParent((Tag) _jspx_th_c_otherwise_0);
    _jspx_th_c_if_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role == 2}", Boolean.class, (PageContext)_jspx_page_context, null, false));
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
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_1);
    return false;
  }

  /**
   * Main heading of the content area, key log.heading.
   */
  private boolean _jspx_meth_fmt_message_2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_2 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_2.setParent(null);
    _jspx_th_fmt_message_2.setKey("log.heading");
    int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
    if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_2);
    return false;
  }

  /**
   * Struts errors tag with no attributes, so it reads the errors under the default request
   * attribute; it writes everything in doStartTag and adds nothing at the end.
   */
  private boolean _jspx_meth_html_errors_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:errors
    ErrorsTag _jspx_th_html_errors_0 = (ErrorsTag) _jspx_tagPool_html_errors_nobody.get(ErrorsTag.class);
    _jspx_th_html_errors_0.setPageContext(_jspx_page_context);
    _jspx_th_html_errors_0.setParent(null);
    int _jspx_eval_html_errors_0 = _jspx_th_html_errors_0.doStartTag();
    if (_jspx_th_html_errors_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_errors_nobody.reuse(_jspx_th_html_errors_0);
      return true;
    }
    _jspx_tagPool_html_errors_nobody.reuse(_jspx_th_html_errors_0);
    return false;
  }

  /**
   * Label of the first tab, key log.optionstab, shown above the filter form.
   */
  private boolean _jspx_meth_fmt_message_3(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_3 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_3.setParent(null);
    _jspx_th_fmt_message_3.setKey("log.optionstab");
    int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
    if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_3);
    return false;
  }

  /**
   * Renders the Struts form posting to the /log action and its three-column body. FormTag exposes
   * the action's form bean to its nested tags, so the checkboxes and drop-downs read and bind
   * filterArgs entries and recordsPerPage on that bean. Every nested helper gets this form handler
   * as parent and a true result from any of them aborts the page at once.
   */
  private boolean _jspx_meth_html_form_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  html:form
    FormTag _jspx_th_html_form_0 = (FormTag) _jspx_tagPool_html_form_action.get(FormTag.class);
    _jspx_th_html_form_0.setPageContext(_jspx_page_context);
    _jspx_th_html_form_0.setParent(null);
    // Action path resolved against the Struts action mappings to form the form's action URL and to
    // pick the bean that the fields bind to.
    _jspx_th_html_form_0.setAction("/log");
    int _jspx_eval_html_form_0 = _jspx_th_html_form_0.doStartTag();
    if (_jspx_eval_html_form_0 != Tag.SKIP_BODY) {
      do {
        // Header row: three column headings from log.messageth, log.detailth and log.perpageth.
        out.write("\r\n\t\t<tr>\r\n\t\t\t<th>");
        if (_jspx_meth_fmt_message_4((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</th>\r\n\t\t\t<th>");
        if (_jspx_meth_fmt_message_5((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("</th>\r\n\t\t\t<th>");
        if (_jspx_meth_fmt_message_6((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        // First column: three severity checkboxes, each followed by its label, mapped as info to
        // filterArgs[0] value 1, warn to filterArgs[1] value 2 and error to filterArgs[2] value 3.
        out.write("</th>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td> ");
        if (_jspx_meth_html_multibox_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_7((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t<br>");
        if (_jspx_meth_html_multibox_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_8((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t<br>");
        if (_jspx_meth_html_multibox_2((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_9((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Second column: three level drop-downs bound to filterArgs[3], filterArgs[4] and
        // filterArgs[5], each followed by its label: network, device and application.
        out.write("</td>\r\n\t\t\t<td>");
        if (_jspx_meth_html_select_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_10((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t<br>\r\n\t\t\t\t");
        if (_jspx_meth_html_select_1((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_11((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t<br>\r\n\t\t\t\t");
        if (_jspx_meth_html_select_2((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_12((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t</td>\r\n\t\t\t</td>\r\n\t\t\t<td valign=\"top\">\r\n\t\t\t");
        // Third column: the records-per-page drop-down, bound to recordsPerPage.
        if (_jspx_meth_html_select_3((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write(' ');
        if (_jspx_meth_fmt_message_13((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        out.write("<br>\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t\t<tr>\r\n\t\t\t<td colspan=\"3\" align=\"center\">");
        // Button row spanning all three columns; its label comes from the submit tag's body.
        if (_jspx_meth_html_submit_0((JspTag) _jspx_th_html_form_0, _jspx_page_context))
          return true;
        // Closes the table opened by _jspService just before the form began, so the table element
        // starts outside the form and ends inside it.
        out.write("\r\n\t\t\t</td>\r\n\t\t</tr>\r\n\t</table>\r\n\t\t\r\n");
        int evalDoAfterBody = _jspx_th_html_form_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_html_form_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
      return true;
    }
    _jspx_tagPool_html_form_action.reuse(_jspx_th_html_form_0);
    return false;
  }

  /**
   * Heading over the severity checkboxes, key log.messageth; the form handler is set as parent
   * only to place the tag in the tag tree.
   */
  private boolean _jspx_meth_fmt_message_4(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_4 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_4.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_4.setKey("log.messageth");
    int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
    if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_4);
    return false;
  }

  /**
   * Heading over the detail drop-downs, key log.detailth.
   */
  private boolean _jspx_meth_fmt_message_5(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_5 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_5.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_5.setKey("log.detailth");
    int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
    if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_5);
    return false;
  }

  /**
   * Heading over the records-per-page drop-down, key log.perpageth.
   */
  private boolean _jspx_meth_fmt_message_6(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_6 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_6.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_6.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_6.setKey("log.perpageth");
    int _jspx_eval_fmt_message_6 = _jspx_th_fmt_message_6.doStartTag();
    if (_jspx_th_fmt_message_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_6);
    return false;
  }

  /**
   * Checkbox named filterArgs[0] submitting "1". MultiboxTag reads the bean's current value for
   * that property and renders the box checked when the value it reads matches "1", so a submitted
   * filter shows as still ticked when the page is shown again.
   */
  private boolean _jspx_meth_html_multibox_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:multibox
    MultiboxTag _jspx_th_html_multibox_0 = (MultiboxTag) _jspx_tagPool_html_multibox_value_property_nobody.get(MultiboxTag.class);
    _jspx_th_html_multibox_0.setPageContext(_jspx_page_context);
    _jspx_th_html_multibox_0.setParent((Tag) _jspx_th_html_form_0);
    // Indexed property syntax: the element at index 0 of the bean's filterArgs, as resolved by the
    // bean utilities Struts uses.
    _jspx_th_html_multibox_0.setProperty("filterArgs[0]");
    _jspx_th_html_multibox_0.setValue("1");
    int _jspx_eval_html_multibox_0 = _jspx_th_html_multibox_0.doStartTag();
    if (_jspx_th_html_multibox_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_multibox_value_property_nobody.reuse(_jspx_th_html_multibox_0);
      return true;
    }
    _jspx_tagPool_html_multibox_value_property_nobody.reuse(_jspx_th_html_multibox_0);
    return false;
  }

  /**
   * Label printed after the first checkbox, key log.severity.info.
   */
  private boolean _jspx_meth_fmt_message_7(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_7 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_7.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_7.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_7.setKey("log.severity.info");
    int _jspx_eval_fmt_message_7 = _jspx_th_fmt_message_7.doStartTag();
    if (_jspx_th_fmt_message_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_7);
    return false;
  }

  /**
   * Checkbox for filterArgs[1] submitting "2"; same checked-state rule as the first box, compared
   * with "2".
   */
  private boolean _jspx_meth_html_multibox_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:multibox
    MultiboxTag _jspx_th_html_multibox_1 = (MultiboxTag) _jspx_tagPool_html_multibox_value_property_nobody.get(MultiboxTag.class);
    _jspx_th_html_multibox_1.setPageContext(_jspx_page_context);
    _jspx_th_html_multibox_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_multibox_1.setProperty("filterArgs[1]");
    _jspx_th_html_multibox_1.setValue("2");
    int _jspx_eval_html_multibox_1 = _jspx_th_html_multibox_1.doStartTag();
    if (_jspx_th_html_multibox_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_multibox_value_property_nobody.reuse(_jspx_th_html_multibox_1);
      return true;
    }
    _jspx_tagPool_html_multibox_value_property_nobody.reuse(_jspx_th_html_multibox_1);
    return false;
  }

  /**
   * Label after the second checkbox, key log.severity.warn.
   */
  private boolean _jspx_meth_fmt_message_8(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_8 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_8.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_8.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_8.setKey("log.severity.warn");
    int _jspx_eval_fmt_message_8 = _jspx_th_fmt_message_8.doStartTag();
    if (_jspx_th_fmt_message_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_8);
    return false;
  }

  /**
   * Checkbox for filterArgs[2] submitting "3"; ticked when the value read for that property
   * matches "3".
   */
  private boolean _jspx_meth_html_multibox_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:multibox
    MultiboxTag _jspx_th_html_multibox_2 = (MultiboxTag) _jspx_tagPool_html_multibox_value_property_nobody.get(MultiboxTag.class);
    _jspx_th_html_multibox_2.setPageContext(_jspx_page_context);
    _jspx_th_html_multibox_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_multibox_2.setProperty("filterArgs[2]");
    _jspx_th_html_multibox_2.setValue("3");
    int _jspx_eval_html_multibox_2 = _jspx_th_html_multibox_2.doStartTag();
    if (_jspx_th_html_multibox_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_multibox_value_property_nobody.reuse(_jspx_th_html_multibox_2);
      return true;
    }
    _jspx_tagPool_html_multibox_value_property_nobody.reuse(_jspx_th_html_multibox_2);
    return false;
  }

  /**
   * Label after the third checkbox, key log.severity.error.
   */
  private boolean _jspx_meth_fmt_message_9(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_9 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_9.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_9.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_9.setKey("log.severity.error");
    int _jspx_eval_fmt_message_9 = _jspx_th_fmt_message_9.doStartTag();
    if (_jspx_th_fmt_message_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_9);
    return false;
  }

  /**
   * Drop-down bound to filterArgs[3] with options valued 0, 1 and 2, labelled by opt.none, opt.low
   * and opt.high. SelectTag records the property's current value, and each nested option compares
   * its own value with it to decide whether to render itself as selected, so a bean value of "1"
   * reopens the page with the opt.low entry chosen.
   */
  private boolean _jspx_meth_html_select_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:select
    SelectTag _jspx_th_html_select_0 = (SelectTag) _jspx_tagPool_html_select_property.get(SelectTag.class);
    _jspx_th_html_select_0.setPageContext(_jspx_page_context);
    _jspx_th_html_select_0.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_0.setProperty("filterArgs[3]");
    int _jspx_eval_html_select_0 = _jspx_th_html_select_0.doStartTag();
    if (_jspx_eval_html_select_0 != Tag.SKIP_BODY) {
      // When the select asks for a buffered body, the page writer is swapped for a BodyContent
      // buffer; the option helpers fetch pageContext.getOut() themselves, so their markup lands in
      // that buffer for the select to emit at its end.
      if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_select_0.setBodyContent((BodyContent) out);
        _jspx_th_html_select_0.doInitBody();
      }
      do {
        out.write("\r\n\t\t\t\t");
        if (_jspx_meth_html_option_0((JspTag) _jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t");
        if (_jspx_meth_html_option_1((JspTag) _jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t");
        if (_jspx_meth_html_option_2((JspTag) _jspx_th_html_select_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t");
        // Any answer other than EVAL_BODY_AGAIN ends the loop, so the three options are written
        // once.
        int evalDoAfterBody = _jspx_th_html_select_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      // Pops only when a buffer was pushed above; popping otherwise would replace the page writer
      // with an outer one and send later output to the wrong place.
      if (_jspx_eval_html_select_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_property.reuse(_jspx_th_html_select_0);
      return true;
    }
    _jspx_tagPool_html_select_property.reuse(_jspx_th_html_select_0);
    return false;
  }

  /**
   * First option: value 0 with its label from the Struts message resources under opt.none; the
   * parent link lets the option find its select.
   */
  private boolean _jspx_meth_html_option_0(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_0 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_0.setPageContext(_jspx_page_context);
    _jspx_th_html_option_0.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_0.setKey("opt.none");
    _jspx_th_html_option_0.setValue("0");
    int _jspx_eval_html_option_0 = _jspx_th_html_option_0.doStartTag();
    if (_jspx_th_html_option_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_0);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_0);
    return false;
  }

  /**
   * Option value 1, label from opt.low.
   */
  private boolean _jspx_meth_html_option_1(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_1 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_1.setPageContext(_jspx_page_context);
    _jspx_th_html_option_1.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_1.setKey("opt.low");
    _jspx_th_html_option_1.setValue("1");
    int _jspx_eval_html_option_1 = _jspx_th_html_option_1.doStartTag();
    if (_jspx_th_html_option_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_1);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_1);
    return false;
  }

  /**
   * Option value 2, label from opt.high.
   */
  private boolean _jspx_meth_html_option_2(JspTag _jspx_th_html_select_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_2 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_2.setPageContext(_jspx_page_context);
    _jspx_th_html_option_2.setParent((Tag) _jspx_th_html_select_0);
    _jspx_th_html_option_2.setKey("opt.high");
    _jspx_th_html_option_2.setValue("2");
    int _jspx_eval_html_option_2 = _jspx_th_html_option_2.doStartTag();
    if (_jspx_th_html_option_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_2);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_2);
    return false;
  }

  /**
   * Label after the first drop-down, key log.detail.network.
   */
  private boolean _jspx_meth_fmt_message_10(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_10 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_10.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_10.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_10.setKey("log.detail.network");
    int _jspx_eval_fmt_message_10 = _jspx_th_fmt_message_10.doStartTag();
    if (_jspx_th_fmt_message_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_10);
    return false;
  }

  /**
   * Drop-down for filterArgs[4], the same three choices and selection rule as the first, with
   * option helpers 3 to 5 writing into its buffered body.
   */
  private boolean _jspx_meth_html_select_1(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:select
    SelectTag _jspx_th_html_select_1 = (SelectTag) _jspx_tagPool_html_select_property.get(SelectTag.class);
    _jspx_th_html_select_1.setPageContext(_jspx_page_context);
    _jspx_th_html_select_1.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_1.setProperty("filterArgs[4]");
    int _jspx_eval_html_select_1 = _jspx_th_html_select_1.doStartTag();
    if (_jspx_eval_html_select_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_select_1.setBodyContent((BodyContent) out);
        _jspx_th_html_select_1.doInitBody();
      }
      do {
        // Options 0, 1 and 2 again, drawn from the same option pool as the first drop-down.
        out.write("\r\n\t\t\t\t");
        if (_jspx_meth_html_option_3((JspTag) _jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t");
        if (_jspx_meth_html_option_4((JspTag) _jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t");
        if (_jspx_meth_html_option_5((JspTag) _jspx_th_html_select_1, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_html_select_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_property.reuse(_jspx_th_html_select_1);
      return true;
    }
    _jspx_tagPool_html_select_property.reuse(_jspx_th_html_select_1);
    return false;
  }

  /**
   * Value 0 with label opt.none, for the filterArgs[4] drop-down.
   */
  private boolean _jspx_meth_html_option_3(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_3 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_3.setPageContext(_jspx_page_context);
    _jspx_th_html_option_3.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_3.setKey("opt.none");
    _jspx_th_html_option_3.setValue("0");
    int _jspx_eval_html_option_3 = _jspx_th_html_option_3.doStartTag();
    if (_jspx_th_html_option_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_3);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_3);
    return false;
  }

  /**
   * Value 1 with label opt.low, for the filterArgs[4] drop-down.
   */
  private boolean _jspx_meth_html_option_4(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_4 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_4.setPageContext(_jspx_page_context);
    _jspx_th_html_option_4.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_4.setKey("opt.low");
    _jspx_th_html_option_4.setValue("1");
    int _jspx_eval_html_option_4 = _jspx_th_html_option_4.doStartTag();
    if (_jspx_th_html_option_4.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_4);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_4);
    return false;
  }

  /**
   * Value 2 with label opt.high, for the filterArgs[4] drop-down.
   */
  private boolean _jspx_meth_html_option_5(JspTag _jspx_th_html_select_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_5 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_5.setPageContext(_jspx_page_context);
    _jspx_th_html_option_5.setParent((Tag) _jspx_th_html_select_1);
    _jspx_th_html_option_5.setKey("opt.high");
    _jspx_th_html_option_5.setValue("2");
    int _jspx_eval_html_option_5 = _jspx_th_html_option_5.doStartTag();
    if (_jspx_th_html_option_5.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_5);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_5);
    return false;
  }

  /**
   * Label after the second drop-down, key log.detail.device.
   */
  private boolean _jspx_meth_fmt_message_11(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_11 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_11.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_11.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_11.setKey("log.detail.device");
    int _jspx_eval_fmt_message_11 = _jspx_th_fmt_message_11.doStartTag();
    if (_jspx_th_fmt_message_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_11);
    return false;
  }

  /**
   * Drop-down for filterArgs[5], the third copy of the 0, 1, 2 choice, using option helpers 6 to
   * 8.
   */
  private boolean _jspx_meth_html_select_2(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:select
    SelectTag _jspx_th_html_select_2 = (SelectTag) _jspx_tagPool_html_select_property.get(SelectTag.class);
    _jspx_th_html_select_2.setPageContext(_jspx_page_context);
    _jspx_th_html_select_2.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_2.setProperty("filterArgs[5]");
    int _jspx_eval_html_select_2 = _jspx_th_html_select_2.doStartTag();
    if (_jspx_eval_html_select_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_select_2.setBodyContent((BodyContent) out);
        _jspx_th_html_select_2.doInitBody();
      }
      do {
        out.write("\r\n\t\t\t\t");
        if (_jspx_meth_html_option_6((JspTag) _jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t");
        if (_jspx_meth_html_option_7((JspTag) _jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t");
        if (_jspx_meth_html_option_8((JspTag) _jspx_th_html_select_2, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_html_select_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_property.reuse(_jspx_th_html_select_2);
      return true;
    }
    _jspx_tagPool_html_select_property.reuse(_jspx_th_html_select_2);
    return false;
  }

  /**
   * Value 0 with label opt.none, for the filterArgs[5] drop-down.
   */
  private boolean _jspx_meth_html_option_6(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_6 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_6.setPageContext(_jspx_page_context);
    _jspx_th_html_option_6.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_6.setKey("opt.none");
    _jspx_th_html_option_6.setValue("0");
    int _jspx_eval_html_option_6 = _jspx_th_html_option_6.doStartTag();
    if (_jspx_th_html_option_6.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_6);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_6);
    return false;
  }

  /**
   * Value 1 with label opt.low, for the filterArgs[5] drop-down.
   */
  private boolean _jspx_meth_html_option_7(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_7 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_7.setPageContext(_jspx_page_context);
    _jspx_th_html_option_7.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_7.setKey("opt.low");
    _jspx_th_html_option_7.setValue("1");
    int _jspx_eval_html_option_7 = _jspx_th_html_option_7.doStartTag();
    if (_jspx_th_html_option_7.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_7);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_7);
    return false;
  }

  /**
   * Value 2 with label opt.high, for the filterArgs[5] drop-down.
   */
  private boolean _jspx_meth_html_option_8(JspTag _jspx_th_html_select_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_8 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_8.setPageContext(_jspx_page_context);
    _jspx_th_html_option_8.setParent((Tag) _jspx_th_html_select_2);
    _jspx_th_html_option_8.setKey("opt.high");
    _jspx_th_html_option_8.setValue("2");
    int _jspx_eval_html_option_8 = _jspx_th_html_option_8.doStartTag();
    if (_jspx_th_html_option_8.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_8);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_8);
    return false;
  }

  /**
   * Label after the third drop-down, key log.detail.app.
   */
  private boolean _jspx_meth_fmt_message_12(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_12 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_12.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_12.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_12.setKey("log.detail.app");
    int _jspx_eval_fmt_message_12 = _jspx_th_fmt_message_12.doStartTag();
    if (_jspx_th_fmt_message_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_12);
    return false;
  }

  /**
   * Drop-down bound to recordsPerPage with five choices: 25, 50, 75, 100 and 150. A bean value of
   * "75" renders the third option selected; a value matching none of them leaves none marked
   * selected.
   */
  private boolean _jspx_meth_html_select_3(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:select
    SelectTag _jspx_th_html_select_3 = (SelectTag) _jspx_tagPool_html_select_property.get(SelectTag.class);
    _jspx_th_html_select_3.setPageContext(_jspx_page_context);
    _jspx_th_html_select_3.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_html_select_3.setProperty("recordsPerPage");
    int _jspx_eval_html_select_3 = _jspx_th_html_select_3.doStartTag();
    if (_jspx_eval_html_select_3 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_select_3 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_select_3.setBodyContent((BodyContent) out);
        _jspx_th_html_select_3.doInitBody();
      }
      do {
        out.write("\r\n\t\t\t");
        // Options in ascending order; the order written here is the order the browser lists them.
        if (_jspx_meth_html_option_9((JspTag) _jspx_th_html_select_3, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t");
        if (_jspx_meth_html_option_10((JspTag) _jspx_th_html_select_3, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t");
        if (_jspx_meth_html_option_11((JspTag) _jspx_th_html_select_3, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t");
        if (_jspx_meth_html_option_12((JspTag) _jspx_th_html_select_3, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t");
        if (_jspx_meth_html_option_13((JspTag) _jspx_th_html_select_3, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t");
        int evalDoAfterBody = _jspx_th_html_select_3.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_select_3 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_select_3.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_select_property.reuse(_jspx_th_html_select_3);
      return true;
    }
    _jspx_tagPool_html_select_property.reuse(_jspx_th_html_select_3);
    return false;
  }

  /**
   * Option submitting "25". Because a key is set, the label is fetched from the message resources
   * under the key "25", not taken from the value.
   */
  private boolean _jspx_meth_html_option_9(JspTag _jspx_th_html_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_9 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_9.setPageContext(_jspx_page_context);
    _jspx_th_html_option_9.setParent((Tag) _jspx_th_html_select_3);
    // Key and value are the same string: the key names the label entry and the value is what the
    // form sends for recordsPerPage.
    _jspx_th_html_option_9.setKey("25");
    _jspx_th_html_option_9.setValue("25");
    int _jspx_eval_html_option_9 = _jspx_th_html_option_9.doStartTag();
    if (_jspx_th_html_option_9.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_9);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_9);
    return false;
  }

  /**
   * Option submitting "50", label under key "50".
   */
  private boolean _jspx_meth_html_option_10(JspTag _jspx_th_html_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_10 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_10.setPageContext(_jspx_page_context);
    _jspx_th_html_option_10.setParent((Tag) _jspx_th_html_select_3);
    _jspx_th_html_option_10.setKey("50");
    _jspx_th_html_option_10.setValue("50");
    int _jspx_eval_html_option_10 = _jspx_th_html_option_10.doStartTag();
    if (_jspx_th_html_option_10.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_10);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_10);
    return false;
  }

  /**
   * Option submitting "75", label under key "75".
   */
  private boolean _jspx_meth_html_option_11(JspTag _jspx_th_html_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_11 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_11.setPageContext(_jspx_page_context);
    _jspx_th_html_option_11.setParent((Tag) _jspx_th_html_select_3);
    _jspx_th_html_option_11.setKey("75");
    _jspx_th_html_option_11.setValue("75");
    int _jspx_eval_html_option_11 = _jspx_th_html_option_11.doStartTag();
    if (_jspx_th_html_option_11.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_11);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_11);
    return false;
  }

  /**
   * Option submitting "100", label under key "100".
   */
  private boolean _jspx_meth_html_option_12(JspTag _jspx_th_html_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_12 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_12.setPageContext(_jspx_page_context);
    _jspx_th_html_option_12.setParent((Tag) _jspx_th_html_select_3);
    _jspx_th_html_option_12.setKey("100");
    _jspx_th_html_option_12.setValue("100");
    int _jspx_eval_html_option_12 = _jspx_th_html_option_12.doStartTag();
    if (_jspx_th_html_option_12.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_12);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_12);
    return false;
  }

  /**
   * Option submitting "150", label under key "150"; the last and largest choice.
   */
  private boolean _jspx_meth_html_option_13(JspTag _jspx_th_html_select_3, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:option
    OptionTag _jspx_th_html_option_13 = (OptionTag) _jspx_tagPool_html_option_value_key_nobody.get(OptionTag.class);
    _jspx_th_html_option_13.setPageContext(_jspx_page_context);
    _jspx_th_html_option_13.setParent((Tag) _jspx_th_html_select_3);
    _jspx_th_html_option_13.setKey("150");
    _jspx_th_html_option_13.setValue("150");
    int _jspx_eval_html_option_13 = _jspx_th_html_option_13.doStartTag();
    if (_jspx_th_html_option_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_13);
      return true;
    }
    _jspx_tagPool_html_option_value_key_nobody.reuse(_jspx_th_html_option_13);
    return false;
  }

  /**
   * Label after the records-per-page drop-down, key log.view.records.
   */
  private boolean _jspx_meth_fmt_message_13(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_13 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_13.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_13.setParent((Tag) _jspx_th_html_form_0);
    _jspx_th_fmt_message_13.setKey("log.view.records");
    int _jspx_eval_fmt_message_13 = _jspx_th_fmt_message_13.doStartTag();
    if (_jspx_th_fmt_message_13.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_13);
    return false;
  }

  /**
   * Submit button with no value attribute. The body is buffered when the tag asks for it, and the
   * message written into it becomes the button text when SubmitTag reads its body back; the buffer
   * is popped before doEndTag so later output goes to the page writer again.
   */
  private boolean _jspx_meth_html_submit_0(JspTag _jspx_th_html_form_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  html:submit
    SubmitTag _jspx_th_html_submit_0 = (SubmitTag) _jspx_tagPool_html_submit.get(SubmitTag.class);
    _jspx_th_html_submit_0.setPageContext(_jspx_page_context);
    _jspx_th_html_submit_0.setParent((Tag) _jspx_th_html_form_0);
    int _jspx_eval_html_submit_0 = _jspx_th_html_submit_0.doStartTag();
    if (_jspx_eval_html_submit_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_html_submit_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_html_submit_0.setBodyContent((BodyContent) out);
        _jspx_th_html_submit_0.doInitBody();
      }
      do {
        out.write("\r\n\t\t\t\t\t");
        // The button caption; its parent is the submit handler, so its text goes into the submit
        // tag's buffer.
        if (_jspx_meth_fmt_message_14((JspTag) _jspx_th_html_submit_0, _jspx_page_context))
          return true;
        out.write("\r\n\t\t\t\t");
        int evalDoAfterBody = _jspx_th_html_submit_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_html_submit_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_html_submit_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_html_submit.reuse(_jspx_th_html_submit_0);
      return true;
    }
    _jspx_tagPool_html_submit.reuse(_jspx_th_html_submit_0);
    return false;
  }

  /**
   * Caption key button.updateview, used as the submit button label.
   */
  private boolean _jspx_meth_fmt_message_14(JspTag _jspx_th_html_submit_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_14 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_14.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_14.setParent((Tag) _jspx_th_html_submit_0);
    _jspx_th_fmt_message_14.setKey("button.updateview");
    int _jspx_eval_fmt_message_14 = _jspx_th_fmt_message_14.doStartTag();
    if (_jspx_th_fmt_message_14.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_14);
    return false;
  }

  /**
   * Text of the second tab, above the log table; same key as the main heading.
   */
  private boolean _jspx_meth_fmt_message_15(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_15 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_15.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_15.setParent(null);
    _jspx_th_fmt_message_15.setKey("log.heading");
    int _jspx_eval_fmt_message_15 = _jspx_th_fmt_message_15.doStartTag();
    if (_jspx_th_fmt_message_15.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_15);
    return false;
  }

  /**
   * Builds the message-id column's sort link into page variable ls3: value /log.jspx plus a sort3
   * parameter from logViewForm.sort3. The nested c:param adds its URL-encoded pair to this tag; a
   * value starting with / gets the context path prepended, and because var is set the URL is
   * stored rather than written. Example: in an application at /app with sort3 equal to "a b", ls3
   * becomes /app/log.jspx?sort3=a+b, passed through response URL encoding.
   */
  private boolean _jspx_meth_c_url_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_0 = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    _jspx_th_c_url_0.setPageContext(_jspx_page_context);
    _jspx_th_c_url_0.setParent(null);
    _jspx_th_c_url_0.setVar("ls3");
    _jspx_th_c_url_0.setValue("/log.jspx");
    int _jspx_eval_c_url_0 = _jspx_th_c_url_0.doStartTag();
    if (_jspx_eval_c_url_0 != Tag.SKIP_BODY) {
      // Body output such as whitespace goes into a pushed buffer when the tag requests one, so it
      // does not reach the page.
      if (_jspx_eval_c_url_0 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_c_url_0.setBodyContent((BodyContent) out);
        _jspx_th_c_url_0.doInitBody();
      }
      do {
        out.write("\r\n\t\t");
        // The parameter must be added inside the body, before doEndTag, because the URL is
        // assembled at the end tag.
        if (_jspx_meth_c_param_0((JspTag) _jspx_th_c_url_0, _jspx_page_context))
          return true;
        out.write(" \r\n\t");
        int evalDoAfterBody = _jspx_th_c_url_0.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_url_0 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_c_url_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_0);
      return true;
    }
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_0);
    return false;
  }

  /**
   * Adds sort3 to the enclosing url tag; it finds that tag through its parent chain, so the parent
   * must be set to the url handler.
   */
  private boolean _jspx_meth_c_param_0(JspTag _jspx_th_c_url_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_0 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_0.setPageContext(_jspx_page_context);
    _jspx_th_c_param_0.setParent((Tag) _jspx_th_c_url_0);
    _jspx_th_c_param_0.setName("sort3");
    // Evaluated as a String; if logViewForm or its sort3 is missing, EL coercion yields an empty
    // string and the link carries an empty sort3.
    _jspx_th_c_param_0.setValue((String) PageContextImpl.proprietaryEvaluate("${logViewForm.sort3}", String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_param_0 = _jspx_th_c_param_0.doStartTag();
    if (_jspx_th_c_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_0);
      return true;
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_0);
    return false;
  }

  /**
   * Text of the message-id column header link, key log.msgid.
   */
  private boolean _jspx_meth_fmt_message_16(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_16 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_16.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_16.setParent(null);
    _jspx_th_fmt_message_16.setKey("log.msgid");
    int _jspx_eval_fmt_message_16 = _jspx_th_fmt_message_16.doStartTag();
    if (_jspx_th_fmt_message_16.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_16);
    return false;
  }

  /**
   * Severity column sort link into ls2: /log.jspx with a sort2 parameter from logViewForm.sort2,
   * built the same way as ls3.
   */
  private boolean _jspx_meth_c_url_1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_1 = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    _jspx_th_c_url_1.setPageContext(_jspx_page_context);
    _jspx_th_c_url_1.setParent(null);
    _jspx_th_c_url_1.setVar("ls2");
    _jspx_th_c_url_1.setValue("/log.jspx");
    int _jspx_eval_c_url_1 = _jspx_th_c_url_1.doStartTag();
    if (_jspx_eval_c_url_1 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_1 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_c_url_1.setBodyContent((BodyContent) out);
        _jspx_th_c_url_1.doInitBody();
      }
      do {
        out.write("\r\n\t\t");
        if (_jspx_meth_c_param_1((JspTag) _jspx_th_c_url_1, _jspx_page_context))
          return true;
        out.write('\r');
        out.write('\n');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_c_url_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_url_1 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_c_url_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_1);
      return true;
    }
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_1);
    return false;
  }

  /**
   * Adds sort2 from the form bean to the enclosing url tag.
   */
  private boolean _jspx_meth_c_param_1(JspTag _jspx_th_c_url_1, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_1 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_1.setPageContext(_jspx_page_context);
    _jspx_th_c_param_1.setParent((Tag) _jspx_th_c_url_1);
    _jspx_th_c_param_1.setName("sort2");
    _jspx_th_c_param_1.setValue((String) PageContextImpl.proprietaryEvaluate("${logViewForm.sort2}", String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_param_1 = _jspx_th_c_param_1.doStartTag();
    if (_jspx_th_c_param_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_1);
      return true;
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_1);
    return false;
  }

  /**
   * Text of the severity column header link, key log.severity.
   */
  private boolean _jspx_meth_fmt_message_17(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_17 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_17.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_17.setParent(null);
    _jspx_th_fmt_message_17.setKey("log.severity");
    int _jspx_eval_fmt_message_17 = _jspx_th_fmt_message_17.doStartTag();
    if (_jspx_th_fmt_message_17.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_17);
    return false;
  }

  /**
   * Timestamp column sort link into ls1: /log.jspx with a sort1 parameter from logViewForm.sort1.
   */
  private boolean _jspx_meth_c_url_2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:url
    UrlTag _jspx_th_c_url_2 = (UrlTag) _jspx_tagPool_c_url_var_value.get(UrlTag.class);
    _jspx_th_c_url_2.setPageContext(_jspx_page_context);
    _jspx_th_c_url_2.setParent(null);
    _jspx_th_c_url_2.setVar("ls1");
    _jspx_th_c_url_2.setValue("/log.jspx");
    int _jspx_eval_c_url_2 = _jspx_th_c_url_2.doStartTag();
    if (_jspx_eval_c_url_2 != Tag.SKIP_BODY) {
      if (_jspx_eval_c_url_2 != BodyTag.EVAL_BODY_INCLUDE) {
        out = pageContext.pushBody();
        _jspx_th_c_url_2.setBodyContent((BodyContent) out);
        _jspx_th_c_url_2.doInitBody();
      }
      do {
        out.write("\r\n\t\t");
        if (_jspx_meth_c_param_2((JspTag) _jspx_th_c_url_2, _jspx_page_context))
          return true;
        out.write('\r');
        out.write('\n');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_c_url_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
      if (_jspx_eval_c_url_2 != BodyTag.EVAL_BODY_INCLUDE)
        out = pageContext.popBody();
    }
    if (_jspx_th_c_url_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_2);
      return true;
    }
    _jspx_tagPool_c_url_var_value.reuse(_jspx_th_c_url_2);
    return false;
  }

  /**
   * Adds sort1 from the form bean to the enclosing url tag.
   */
  private boolean _jspx_meth_c_param_2(JspTag _jspx_th_c_url_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:param
    ParamTag _jspx_th_c_param_2 = (ParamTag) _jspx_tagPool_c_param_value_name_nobody.get(ParamTag.class);
    _jspx_th_c_param_2.setPageContext(_jspx_page_context);
    _jspx_th_c_param_2.setParent((Tag) _jspx_th_c_url_2);
    _jspx_th_c_param_2.setName("sort1");
    _jspx_th_c_param_2.setValue((String) PageContextImpl.proprietaryEvaluate("${logViewForm.sort1}", String.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_param_2 = _jspx_th_c_param_2.doStartTag();
    if (_jspx_th_c_param_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_2);
      return true;
    }
    _jspx_tagPool_c_param_value_name_nobody.reuse(_jspx_th_c_param_2);
    return false;
  }

  /**
   * Text of the timestamp column header link, key log.timestamp.
   */
  private boolean _jspx_meth_fmt_message_18(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_18 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_18.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_18.setParent(null);
    _jspx_th_fmt_message_18.setKey("log.timestamp");
    int _jspx_eval_fmt_message_18 = _jspx_th_fmt_message_18.doStartTag();
    if (_jspx_th_fmt_message_18.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_18);
    return false;
  }

  /**
   * Header of the non-sortable description column, key log.description.
   */
  private boolean _jspx_meth_fmt_message_19(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_19 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_19.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_19.setParent(null);
    _jspx_th_fmt_message_19.setKey("log.description");
    int _jspx_eval_fmt_message_19 = _jspx_th_fmt_message_19.doStartTag();
    if (_jspx_th_fmt_message_19.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_19);
    return false;
  }

  /**
   * Stores the String "1" under cur in page scope, the default for c:set. EL arithmetic and
   * remainder coerce it to a number, so the first row sees cur equal to 1.
   */
  private boolean _jspx_meth_c_set_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_0 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_0.setPageContext(_jspx_page_context);
    _jspx_th_c_set_0.setParent(null);
    _jspx_th_c_set_0.setVar("cur");
    // A String, not a number; nothing reads it as a string, because every later use of cur goes
    // through EL arithmetic.
    _jspx_th_c_set_0.setValue(new String("1"));
    int _jspx_eval_c_set_0 = _jspx_th_c_set_0.doStartTag();
    if (_jspx_th_c_set_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_0);
    return false;
  }

  /**
   * Writes one table row per element of logViewForm.logItems, each exposed as page variable log.
   * Per row: choose the opening row tag by cur's parity, write four escaped cells, close the row,
   * then add 1 to cur. Worked example with three items: cur is 1, 2, 3, so rows are plain, shaded,
   * plain, and cur ends at 4. An empty collection writes no rows.
   */
  private boolean _jspx_meth_c_forEach_0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:forEach
    ForEachTag _jspx_th_c_forEach_0 = (ForEachTag) _jspx_tagPool_c_forEach_var_items.get(ForEachTag.class);
    _jspx_th_c_forEach_0.setPageContext(_jspx_page_context);
    _jspx_th_c_forEach_0.setParent(null);
    _jspx_th_c_forEach_0.setVar("log");
    // The collection expression is evaluated once, here, before the loop starts; rows added to it
    // during rendering are not seen.
    _jspx_th_c_forEach_0.setItems(PageContextImpl.proprietaryEvaluate("${logViewForm.logItems}", Object.class, _jspx_page_context, null, false));
    // A one-element array so nested helpers could record pushBody calls for the catch block to
    // undo; none of the nested helpers here change it, so it stays at 0.
    int[] _jspx_push_body_count_c_forEach_0 = new int[] { 0 };
    // The try, catch and finally follow the ForEachTag's try-catch-finally contract: doCatch sees
    // any failure and doFinally always runs, which clears the loop's state.
    try {
      int _jspx_eval_c_forEach_0 = _jspx_th_c_forEach_0.doStartTag();
      if (_jspx_eval_c_forEach_0 != Tag.SKIP_BODY) {
        do {
          out.write("\r\n<!-- BEGIN LOG ROW -->\r\n    ");
          // Writes the opening row tag, shaded or plain; the matching closing tag comes from the
          // literal markup further down this body.
          if (_jspx_meth_c_choose_1((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write("\r\n\t\r\n\t<td valign=\"top\"><nobr>");
          // Each cell value is HTML-escaped by ResponseUtils.filter; nobr keeps the id, severity
          // and timestamp on one line, while the message cell may wrap.
          out.write(ResponseUtils.filter((String) PageContextImpl.proprietaryEvaluate("${log.msgid}", String.class, (PageContext)_jspx_page_context, null, false)));
          out.write("</nobr></td>\r\n\t<td valign=\"top\"><nobr>");
          out.write(ResponseUtils.filter((String) PageContextImpl.proprietaryEvaluate("${log.severity}", String.class, (PageContext)_jspx_page_context, null, false)));
          out.write("</nobr></td>\r\n\t<td valign=\"top\"><nobr>");
          out.write(ResponseUtils.filter((String) PageContextImpl.proprietaryEvaluate("${log.timestamp}", String.class, (PageContext)_jspx_page_context, null, false)));
          out.write("</nobr></td>\r\n\t<td colspan=\"2\"> ");
          out.write(ResponseUtils.filter((String) PageContextImpl.proprietaryEvaluate("${log.message}", String.class, (PageContext)_jspx_page_context, null, false)));
          out.write(" </td>\r\n</tr>\r\n<!-- END LOG ROW -->\r\n");
          // The increment happens after the row is written, so the parity test at the top of the
          // next pass sees the following number.
          if (_jspx_meth_c_set_1((JspTag) _jspx_th_c_forEach_0, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
            return true;
          out.write('\r');
          out.write('\n');
          int evalDoAfterBody = _jspx_th_c_forEach_0.doAfterBody();
          if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
            break;
        } while (true);
      }
      // On SKIP_PAGE the return still passes through finally, so this handler, unlike the others,
      // is handed back to the pool on the skip path as well.
      if (_jspx_th_c_forEach_0.doEndTag() == Tag.SKIP_PAGE)
        return true;
    } catch (Throwable _jspx_exception) {
      // Restores the writer by popping as many bodies as nested tags pushed before the failure;
      // with the count at 0 nothing is popped.
      while (_jspx_push_body_count_c_forEach_0[0]-- > 0)
        out = pageContext.popBody();
      _jspx_th_c_forEach_0.doCatch(_jspx_exception);
    } finally {
      // Always runs, also after the early returns in the loop, and is followed by handing the
      // handler back to the pool.
      _jspx_th_c_forEach_0.doFinally();
      _jspx_tagPool_c_forEach_var_items.reuse(_jspx_th_c_forEach_0);
    }
    return false;
  }

  /**
   * Chooses the row's opening tag. Its parent is the forEach handler, which ties it to the loop in
   * the tag tree; it receives the push counter only to pass it on.
   */
  private boolean _jspx_meth_c_choose_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_1 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_1.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_1.setParent((Tag) _jspx_th_c_forEach_0);
    int _jspx_eval_c_choose_1 = _jspx_th_c_choose_1.doStartTag();
    if (_jspx_eval_c_choose_1 != Tag.SKIP_BODY) {
      do {
        // when before otherwise, as in every choose: otherwise runs only if this test failed.
        if (_jspx_meth_c_when_1((JspTag) _jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write("\r\n\t\t");
        if (_jspx_meth_c_otherwise_1((JspTag) _jspx_th_c_choose_1, _jspx_page_context, _jspx_push_body_count_c_forEach_0))
          return true;
        out.write('\r');
        out.write('\n');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_c_choose_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_1);
    return false;
  }

  /**
   * Writes a shaded row tag with class item_row when cur is even.
   */
  private boolean _jspx_meth_c_when_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_1 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_1.setPageContext(_jspx_page_context);
    _jspx_th_c_when_1.setParent((Tag) _jspx_th_c_choose_1);
    // Example: on the second row cur is 2, 2 % 2 is 0, so the shaded row is chosen; on the first
    // and third rows the remainder is 1 and otherwise runs.
    _jspx_th_c_when_1.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${cur % 2 == 0}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_1 = _jspx_th_c_when_1.doStartTag();
    if (_jspx_eval_c_when_1 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t<tr bgcolor=\"#E8EBE6\" class=\"item_row\">\r\n\t\t");
        int evalDoAfterBody = _jspx_th_c_when_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_1);
    return false;
  }

  /**
   * Writes a plain row tag with class item_row for odd cur values.
   */
  private boolean _jspx_meth_c_otherwise_1(JspTag _jspx_th_c_choose_1, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_1 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_1.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_1.setParent((Tag) _jspx_th_c_choose_1);
    int _jspx_eval_c_otherwise_1 = _jspx_th_c_otherwise_1.doStartTag();
    if (_jspx_eval_c_otherwise_1 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t<tr class=\"item_row\">\r\n\t\t");
        int evalDoAfterBody = _jspx_th_c_otherwise_1.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_1);
    return false;
  }

  /**
   * Increments the row counter after each row, still in page scope.
   */
  private boolean _jspx_meth_c_set_1(JspTag _jspx_th_c_forEach_0, PageContext _jspx_page_context, int[] _jspx_push_body_count_c_forEach_0)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:set
    SetTag _jspx_th_c_set_1 = (SetTag) _jspx_tagPool_c_set_var_value_nobody.get(SetTag.class);
    _jspx_th_c_set_1.setPageContext(_jspx_page_context);
    _jspx_th_c_set_1.setParent((Tag) _jspx_th_c_forEach_0);
    _jspx_th_c_set_1.setVar("cur");
    // EL addition turns the String "1" into the number 2 on the first pass; from then on cur holds
    // a number, incremented by 1 per row.
    _jspx_th_c_set_1.setValue(PageContextImpl.proprietaryEvaluate("${cur + 1}", Object.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_set_1 = _jspx_th_c_set_1.doStartTag();
    if (_jspx_th_c_set_1.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
      return true;
    }
    _jspx_tagPool_c_set_var_value_nobody.reuse(_jspx_th_c_set_1);
    return false;
  }

  /**
   * Heading of the first sidebar box, key logsidebar.heading.
   */
  private boolean _jspx_meth_fmt_message_20(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_20 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_20.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_20.setParent(null);
    _jspx_th_fmt_message_20.setKey("logsidebar.heading");
    int _jspx_eval_fmt_message_20 = _jspx_th_fmt_message_20.doStartTag();
    if (_jspx_th_fmt_message_20.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_20);
    return false;
  }

  /**
   * Sidebar menu: role 0 gets the please-log-in message; any other role enters otherwise, where
   * the log-options link appears only for role 1 or higher.
   */
  private boolean _jspx_meth_c_choose_2(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  c:choose
    ChooseTag _jspx_th_c_choose_2 = (ChooseTag) _jspx_tagPool_c_choose.get(ChooseTag.class);
    _jspx_th_c_choose_2.setPageContext(_jspx_page_context);
    _jspx_th_c_choose_2.setParent(null);
    int _jspx_eval_c_choose_2 = _jspx_th_c_choose_2.doStartTag();
    if (_jspx_eval_c_choose_2 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t");
        if (_jspx_meth_c_when_2((JspTag) _jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write("\r\n\t   \t\t");
        if (_jspx_meth_c_otherwise_2((JspTag) _jspx_th_c_choose_2, _jspx_page_context))
          return true;
        out.write('\r');
        out.write('\n');
        out.write('\t');
        int evalDoAfterBody = _jspx_th_c_choose_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_choose_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
      return true;
    }
    _jspx_tagPool_c_choose.reuse(_jspx_th_c_choose_2);
    return false;
  }

  /**
   * Role 0 branch of the sidebar; the same test as the login banner, evaluated again against the
   * same session token.
   */
  private boolean _jspx_meth_c_when_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:when
    WhenTag _jspx_th_c_when_2 = (WhenTag) _jspx_tagPool_c_when_test.get(WhenTag.class);
    _jspx_th_c_when_2.setPageContext(_jspx_page_context);
    _jspx_th_c_when_2.setParent((Tag) _jspx_th_c_choose_2);
    _jspx_th_c_when_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role == 0}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_when_2 = _jspx_th_c_when_2.doStartTag();
    if (_jspx_eval_c_when_2 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t\t\t");
        if (_jspx_meth_fmt_message_21((JspTag) _jspx_th_c_when_2, _jspx_page_context))
          return true;
        out.write("\r\n    \t\t");
        int evalDoAfterBody = _jspx_th_c_when_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_when_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
      return true;
    }
    _jspx_tagPool_c_when_test.reuse(_jspx_th_c_when_2);
    return false;
  }

  /**
   * Please-log-in text, key app.pleaselogin, nested in the role 0 branch.
   */
  private boolean _jspx_meth_fmt_message_21(JspTag _jspx_th_c_when_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_21 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_21.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_21.setParent((Tag) _jspx_th_c_when_2);
    _jspx_th_fmt_message_21.setKey("app.pleaselogin");
    int _jspx_eval_fmt_message_21 = _jspx_th_fmt_message_21.doStartTag();
    if (_jspx_th_fmt_message_21.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_21);
    return false;
  }

  /**
   * Reached for every role except 0; it writes only whitespace unless the nested if matches.
   */
  private boolean _jspx_meth_c_otherwise_2(JspTag _jspx_th_c_choose_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:otherwise
    OtherwiseTag _jspx_th_c_otherwise_2 = (OtherwiseTag) _jspx_tagPool_c_otherwise.get(OtherwiseTag.class);
    _jspx_th_c_otherwise_2.setPageContext(_jspx_page_context);
    _jspx_th_c_otherwise_2.setParent((Tag) _jspx_th_c_choose_2);
    int _jspx_eval_c_otherwise_2 = _jspx_th_c_otherwise_2.doStartTag();
    if (_jspx_eval_c_otherwise_2 != Tag.SKIP_BODY) {
      do {
        out.write("\r\n\t    \t\t");
        if (_jspx_meth_c_if_2((JspTag) _jspx_th_c_otherwise_2, _jspx_page_context))
          return true;
        out.write("\r\n\t    \t");
        int evalDoAfterBody = _jspx_th_c_otherwise_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_otherwise_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
      return true;
    }
    _jspx_tagPool_c_otherwise.reuse(_jspx_th_c_otherwise_2);
    return false;
  }

  /**
   * Gates the log-options link on role. Worked cases: roles 1 and 2 both see it, while a negative
   * role reaches this branch but fails the test, so the menu box stays empty.
   */
  private boolean _jspx_meth_c_if_2(JspTag _jspx_th_c_otherwise_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  c:if
    IfTag _jspx_th_c_if_2 = (IfTag) _jspx_tagPool_c_if_test.get(IfTag.class);
    _jspx_th_c_if_2.setPageContext(_jspx_page_context);
    _jspx_th_c_if_2.setParent((Tag) _jspx_th_c_otherwise_2);
    _jspx_th_c_if_2.setTest((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role >= 1}", Boolean.class, (PageContext)_jspx_page_context, null, false));
    int _jspx_eval_c_if_2 = _jspx_th_c_if_2.doStartTag();
    if (_jspx_eval_c_if_2 != Tag.SKIP_BODY) {
      do {
        // Relative link, resolved against the current page's directory by the browser.
        out.write("- <a href=\"log_options.jspx\">");
        if (_jspx_meth_fmt_message_22((JspTag) _jspx_th_c_if_2, _jspx_page_context))
          return true;
        out.write("</a>");
        int evalDoAfterBody = _jspx_th_c_if_2.doAfterBody();
        if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
          break;
      } while (true);
    }
    if (_jspx_th_c_if_2.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
      return true;
    }
    _jspx_tagPool_c_if_test.reuse(_jspx_th_c_if_2);
    return false;
  }

  /**
   * Link text for the log options page, key logsidebar.logoptions.
   */
  private boolean _jspx_meth_fmt_message_22(JspTag _jspx_th_c_if_2, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_22 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_22.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_22.setParent((Tag) _jspx_th_c_if_2);
    _jspx_th_fmt_message_22.setKey("logsidebar.logoptions");
    int _jspx_eval_fmt_message_22 = _jspx_th_fmt_message_22.doStartTag();
    if (_jspx_th_fmt_message_22.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_22);
    return false;
  }

  /**
   * Heading of the help box, key help.options.
   */
  private boolean _jspx_meth_fmt_message_23(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_23 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_23.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_23.setParent(null);
    _jspx_th_fmt_message_23.setKey("help.options");
    int _jspx_eval_fmt_message_23 = _jspx_th_fmt_message_23.doStartTag();
    if (_jspx_th_fmt_message_23.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_23);
    return false;
  }

  /**
   * Link text for the page help pop-up, key help.page.
   */
  private boolean _jspx_meth_fmt_message_24(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_24 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_24.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_24.setParent(null);
    _jspx_th_fmt_message_24.setKey("help.page");
    int _jspx_eval_fmt_message_24 = _jspx_th_fmt_message_24.doStartTag();
    if (_jspx_th_fmt_message_24.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_24);
    return false;
  }

  /**
   * Link text for the log tasks help pop-up, key help.log.
   */
  private boolean _jspx_meth_fmt_message_25(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_25 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_25.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_25.setParent(null);
    _jspx_th_fmt_message_25.setKey("help.log");
    int _jspx_eval_fmt_message_25 = _jspx_th_fmt_message_25.doStartTag();
    if (_jspx_th_fmt_message_25.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_25);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_25);
    return false;
  }

  /**
   * Link text for the accounts help pop-up, key help.accounts.
   */
  private boolean _jspx_meth_fmt_message_26(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_26 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_26.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_26.setParent(null);
    _jspx_th_fmt_message_26.setKey("help.accounts");
    int _jspx_eval_fmt_message_26 = _jspx_th_fmt_message_26.doStartTag();
    if (_jspx_th_fmt_message_26.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_26);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_26);
    return false;
  }

  /**
   * Link text for the printers help pop-up, key help.printers.
   */
  private boolean _jspx_meth_fmt_message_27(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_27 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_27.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_27.setParent(null);
    _jspx_th_fmt_message_27.setKey("help.printers");
    int _jspx_eval_fmt_message_27 = _jspx_th_fmt_message_27.doStartTag();
    if (_jspx_th_fmt_message_27.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_27);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_27);
    return false;
  }

  /**
   * Key help.iseries; its output lands inside the HTML comment that _jspService wraps around this
   * link, so it is sent but not displayed.
   */
  private boolean _jspx_meth_fmt_message_28(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    JspWriter out = pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_28 = (MessageTag) _jspx_tagPool_fmt_message_key_nobody.get(MessageTag.class);
    _jspx_th_fmt_message_28.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_28.setParent(null);
    _jspx_th_fmt_message_28.setKey("help.iseries");
    int _jspx_eval_fmt_message_28 = _jspx_th_fmt_message_28.doStartTag();
    if (_jspx_th_fmt_message_28.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_28);
      return true;
    }
    _jspx_tagPool_fmt_message_key_nobody.reuse(_jspx_th_fmt_message_28);
    return false;
  }
}
