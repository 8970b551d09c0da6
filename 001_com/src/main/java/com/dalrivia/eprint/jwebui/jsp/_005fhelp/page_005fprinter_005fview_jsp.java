/*
 * Serves a fixed HTML help page about one printer's settings, filling the title and the heading
 * paragraph with localized text from two fmt:message lookups. _jspInit creates a per-servlet pool
 * of MessageTag handlers that both helper methods borrow from and return to, and _jspDestroy
 * releases it. Each request runs _jspService, which writes the markup around the two lookups,
 * includes a shared footer page, and always hands its page context back to the factory. If either
 * tag returns SKIP_PAGE, the response ends early without the remaining markup.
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

public final class page_005fprinter_005fview_jsp extends org.apache.jasper.runtime.HttpJspBase
    implements org.apache.jasper.runtime.JspSourceDependent {

  /**
   * Returned by getDependants; nothing in this class assigns it, so callers receive null from
   * here.
   */
  private static java.util.List _jspx_dependants;

  /**
   * Shared by every request to this servlet; it stays null until _jspInit runs, and each borrowed
   * handler must go back through reuse so later requests can take it again.
   */
  private org.apache.jasper.runtime.TagHandlerPool _jspx_tagPool_portlet_message_key;
  
  public Object getDependants() {
    return _jspx_dependants;
  }
  
  public void _jspInit() {
    // Must complete before the first _jspService call, since both message helpers use the pool
    // without a null check.
    _jspx_tagPool_portlet_message_key = org.apache.jasper.runtime.TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    // Frees the pooled handlers once the servlet is taken out of service; no request may use the
    // pool after this.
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
      // The arguments set no error page, join the HTTP session, use an 8192-character buffer and
      // flush it automatically when full, so the catch block can discard output only until the
      // buffer first fills or is flushed.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      application = pageContext.getServletContext();
      config = pageContext.getServletConfig();
      session = pageContext.getSession();
      out = pageContext.getOut();
      // Keeps the top-level writer so the error path clears the same buffer the page wrote into.
      _jspx_out = out;

      out.write("\r\n\r\n<html>\r\n   <head>\r\n      <title>");
      // True means the tag asked to skip the rest of the page, so the remaining markup and footer
      // are not written; the finally block still releases the context.
      if (_jspx_meth_portlet_message_0(pageContext))
        return;
      out.write(" Page</title>\r\n      <link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/help-sd.css\" />\r\n   </head>\r\n\r\n   <body id=\"help-pop\">\r\n      <table width=\"100%\">\r\n         <tr>\r\n            <td width=\"50%\"><img src=\"../images/xcp-logo-gray.jpg\"></td>\r\n            <td align=\"right\"><a href=\"#\" onclick=\"self.print();return false;\" class=\"gray-link\">Print this page</a></td>\r\n         </tr>\r\n      </table>\r\n      <p class=\"head\">");
      if (_jspx_meth_portlet_message_1(pageContext))
        return;
      out.write(" Page</p>\r\n      <p>This page is used to view the settings of an existing ExcelliPrint printer.  Each ExcelliPrint printer is configured to listen on certain ports for incoming IPDS print requests from the host.  When a print request is sent to a port, ExcelliPrint receives the document and processes it based on the emulation and output settings set for the ExcelliPrint printer.  This page contains the following elements:</p>\r\n      <ul>\r\n         <li><span class=\"lead\">Printer Name and Type</span> The printer's name is displayed next to a printer graphic. The tabs contain more detailed information about the printer's input, emulation, and output settings.</li>\r\n         <li><span class=\"lead\">Description</span> Displays the ExcelliPrint printer's description.</li>\r\n         <li><span class=\"lead\">Input Tab</span> The Input tab is used to view the ports on which the ExcelliPrint printer is listening for IPDS host print requests.</li>\r\n         <ul>\r\n            <li><span class=\"lead\">Port Number</span> Displays the numbers of the ports on which the printer is listening.</li>\r\n");
      out.write("            <li><span class=\"lead\">Sessions</span> Displays the number of current connections that are open with the host.</li>\r\n            <li><span class=\"lead\">Status</span> Displays the current status (enabled/disabled) of the port.  If the port is Disabled, it is no longer listening for print requests.</li>\r\n            <li><span class=\"lead\">Capture</span> Displays if data is being captured on this port.  Data capture is used for troubleshooting purposes and is turned off by default.</li>\r\n         </ul>\r\n         <li><span class=\"lead\">Emulation Tab</span> The Emulation tab displays the options for how the printer responds to requests about it's capabilities.</li>\r\n         <ul>\r\n            <li><span class=\"lead\">IPDS Printer Emulation</span> Displays the IBM printer ExcelliPrint is emulating.</li>\r\n            <li><span class=\"lead\">Codepage</span> Displays the codepage ExcelliPrint uses when receiving IPDS documents.  The codepage should match the codepage setting on the host.</li>\r\n            <li><span class=\"lead\">Paper Sizes</span> Displays the paper size selected for each bin.</li>\r\n");
      out.write("         </ul>\r\n         <li><span class=\"lead\">Output Tab</span> The Output tab is used to view the printer's output, including where and in what format the printer sends converted documents.</li>\r\n         <ul>\r\n            <li><span class=\"lead\">Output Destination</span> Displays the actual printer to which documents will be sent.</li>\r\n            <li><span class=\"lead\">Destination Permissions</span> Displays the Windows user account being used to access the device.</li>\r\n            <li><span class=\"lead\">Print as</span> Displays the format in which documents will be printed.</li>\r\n         </ul>\r\n      </ul>\r\n\r\n      <p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n      ");
      // The trailing true flushes everything buffered so far before the footer runs, so after this
      // point an error can no longer discard the earlier markup.
      org.apache.jasper.runtime.JspRuntimeLibrary.include(request, response, "/_help/footer.jsp", out, true);
      out.write("\r\n   </body>\r\n</html>");
    } catch (Throwable t) {
      // SkipPageException is a normal early stop and is dropped silently; any other throwable
      // first discards unflushed output, then goes to the page context's error handling, which is
      // skipped if the failure happened before the context existed.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Runs on every exit, including the early returns, so the page context is always given back;
      // the guard covers a failure before the factory was obtained.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Borrows a MessageTag, binds it to this request's page context, sets the key and runs start and
   * end tags. Returns true only when doEndTag reports SKIP_PAGE; both normal paths put the handler
   * back in the pool first, while an exception thrown by the tag leaves it out.
   */
  private boolean _jspx_meth_portlet_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_portlet_message_0 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_portlet_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_portlet_message_0.setPageContext(_jspx_page_context);
    _jspx_th_portlet_message_0.setParent(null);
    _jspx_th_portlet_message_0.setKey("vdevice.title");
    int _jspx_eval_portlet_message_0 = _jspx_th_portlet_message_0.doStartTag();
    // The tag has no body, so the start-tag result is not consulted and only the end-tag result
    // decides whether rendering continues.
    if (_jspx_th_portlet_message_0.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_portlet_message_key.reuse(_jspx_th_portlet_message_0);
      return true;
    }
    _jspx_tagPool_portlet_message_key.reuse(_jspx_th_portlet_message_0);
    return false;
  }

  /**
   * Same borrow, run and return sequence as the title helper, feeding the heading paragraph; it
   * sets the same key as the title, so both spots print the same text.
   */
  private boolean _jspx_meth_portlet_message_1(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    org.apache.taglibs.standard.tag.rt.fmt.MessageTag _jspx_th_portlet_message_1 = (org.apache.taglibs.standard.tag.rt.fmt.MessageTag) _jspx_tagPool_portlet_message_key.get(org.apache.taglibs.standard.tag.rt.fmt.MessageTag.class);
    _jspx_th_portlet_message_1.setPageContext(_jspx_page_context);
    _jspx_th_portlet_message_1.setParent(null);
    _jspx_th_portlet_message_1.setKey("vdevice.title");
    int _jspx_eval_portlet_message_1 = _jspx_th_portlet_message_1.doStartTag();
    if (_jspx_th_portlet_message_1.doEndTag() == javax.servlet.jsp.tagext.Tag.SKIP_PAGE) {
      _jspx_tagPool_portlet_message_key.reuse(_jspx_th_portlet_message_1);
      return true;
    }
    _jspx_tagPool_portlet_message_key.reuse(_jspx_th_portlet_message_1);
    return false;
  }
}
