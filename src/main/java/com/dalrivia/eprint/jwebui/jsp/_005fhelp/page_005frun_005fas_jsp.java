/*
 * Serves a fixed HTML help page about entering the account used to reach a shared network printer,
 * with title and heading text taken from the devauth.title and devauth.heading messages. The two
 * helper methods borrow MessageTag handlers from a pool that exists between _jspInit and
 * _jspDestroy. _jspService writes the markup around those lookups and includes the shared footer,
 * ending early if a tag requests SKIP_PAGE. Its catch and finally blocks keep a failed request
 * from leaving partial buffered output or an unreleased page context.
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

public final class page_005frun_005fas_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  private static java.util.List _jspx_dependants;

  /**
   * Valid only after _jspInit; each helper takes a handler from it and gives it back before
   * returning normally.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_portlet_message_key;

  public Object getDependants() {
    return _jspx_dependants;
  }

  public void _jspInit() {
    _jspx_tagPool_portlet_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Releases the pooled handlers when the servlet is removed; requests must not arrive
    // afterwards.
    _jspx_tagPool_portlet_message_key.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws java.io.IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    HttpSession session = null;
    ServletContext application = null;
    ServletConfig config = null;
    JspWriter out = null;
    Object page = this;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Buffered output of 8192 characters with autoflush, so early content can still be discarded
      // on error unless the buffer has already filled.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;


      out.write("\r\n\r\n<html>\r\n   <head>\r\n      <title>");
      // Stops rendering, leaving the page unfinished, only when the title message tag asks to skip
      // the page.
      if (_jspx_meth_portlet_message_0(pageContext))
        return;
      out.write(" Page</title>\r\n      <link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/help-sd.css\" />\r\n   </head>\r\n\r\n   <body id=\"help-pop\">\r\n      <table width=\"100%\">\r\n         <tr><td width=\"50%\"><img src=\"../images/xcp-logo-gray.jpg\"></td>\r\n         <td align=\"right\"><a href=\"#\" onclick=\"self.print();return false;\" class=\"gray-link\">Print this page</a></td></tr>\r\n      </table>\r\n      <p class=\"head\">");
      if (_jspx_meth_portlet_message_1(pageContext))
        return;
      out.write(" Page</p>\r\n      <p>To print to a printer shared from another Windows computer, ExcelliPrint needs permission to access the device.  Use this page to enter the user permissions necessary to access the network device.</p>\r\n      <ul>\r\n         <li><span class=\"lead\">Username</span> The username with permission to access the device.</li>\r\n         <li><span class=\"lead\">Password</span> The password associated with the username.</li>\r\n         <li><span class=\"lead\">Domain</span> The domain in which the user account resides. If the computer is not a member of a Windows domain, the computer name should be used.</li>\r\n         <li><span class=\"lead\">Update Button</span> Click to save the changes to the user information.</li>\r\n         <li><span class=\"lead\">Remove</span> Click to remove the user from the Run As list.  This option is available only after user permissions have been added.</li>\r\n      </ul>\r\n\r\n      <p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n");
      out.write("      ");
      // The true argument flushes buffered output before the footer page runs, so errors after
      // this point cannot retract the help text.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/_help/footer.jsp", out, true);
      out.write("\r\n   </body>\r\n</html>");
    } catch (Throwable t) {
      // SkipPageException needs no handling; other failures clear unflushed output and are
      // reported through the page context if one was created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit path, so the page context is always returned to the factory.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Produces the localized title through a pooled MessageTag, returning true only if doEndTag
   * returns SKIP_PAGE; the handler returns to the pool on both normal paths.
   */
  private boolean _jspx_meth_portlet_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_portlet_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_portlet_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_portlet_message_0.setPageContext(_jspx_page_context);
    _jspx_th_portlet_message_0.setParent(null);
    _jspx_th_portlet_message_0.setKey("devauth.title");
    int _jspx_eval_portlet_message_0 = _jspx_th_portlet_message_0.doStartTag();
    // The handler goes back to the pool before the early-stop result is reported, so the pool
    // stays balanced.
    if (_jspx_th_portlet_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_portlet_message_key.reuse(_jspx_th_portlet_message_0);
      return true;
    }
    _jspx_tagPool_portlet_message_key.reuse(_jspx_th_portlet_message_0);
    return false;
  }

  /**
   * Same steps as the title helper with the heading key; its result is checked in _jspService just
   * like the title's.
   */
  private boolean _jspx_meth_portlet_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_portlet_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_portlet_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_portlet_message_1.setPageContext(_jspx_page_context);
    _jspx_th_portlet_message_1.setParent(null);
    _jspx_th_portlet_message_1.setKey("devauth.heading");
    int _jspx_eval_portlet_message_1 = _jspx_th_portlet_message_1.doStartTag();
    if (_jspx_th_portlet_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_portlet_message_key.reuse(_jspx_th_portlet_message_1);
      return true;
    }
    _jspx_tagPool_portlet_message_key.reuse(_jspx_th_portlet_message_1);
    return false;
  }
}
