/*
 * Serves the help page for the run-as credentials screen, using the same request flow as the
 * printer help page. Fixed HTML goes to a buffered writer, two fmt:message helpers supply the
 * localized title and heading, and the shared footer is included last. The MessageTag pool belongs
 * to the servlet instance: it is built in _jspInit, released in _jspDestroy, and both helpers
 * depend on it. A true result from a helper ends output early. Other errors clear the buffer and
 * go to error handling before the page context is released.
 */
package com.dalrivia.eprint.jwebui.jsp._005fhelp;

import java.io.IOException;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyTag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspRuntimeLibrary;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class page_005frun_005fas_jsp extends HttpJspBase
    implements JspSourceDependent {

    private static List _jspx_dependants;

  public Object getDependants() {
    return _jspx_dependants;
  }


  /**
   * Created once per instance in _jspInit. Both helpers take handlers from it and hand them back
   * through reuse.
   */
  private TagHandlerPool _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey;

  public void _jspInit() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    JspFactory _jspxFactory = null;
    javax.servlet.jsp.PageContext pageContext = null;
    JspWriter out = null;
    JspWriter _jspx_out = null;


    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // The true session flag ties the page to an HTTP session. With auto-flush on, output beyond
      // 8192 buffered characters is sent automatically and can no longer be cleared on error.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n\r\n<html>\r\n\t<head>\r\n\t\t<title>");
      // Stops without writing more when the title tag requests SKIP_PAGE. The finally block still
      // releases the context.
      if (_jspx_meth_fmt_005fmessage_005f0(pageContext))
        return;
      out.write(" Page</title>\r\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/help-sd.css\" />\r\n\t</head>\r\n\r\n\t<body id=\"help-pop\">\r\n\t\t<table width=\"100%\">\r\n\t\t\t<tr>\r\n\t\t\t\t<td width=\"50%\"><img src=\"../images/xcp-logo-gray.jpg\"></td>\r\n\t\t\t\t<td align=\"right\"><a href=\"#\" onclick=\"self.print();return false;\" class=\"gray-link\">Print this page</a></td>\r\n\t\t\t</tr>\r\n\t\t</table>\r\n\t\t<p class=\"head\">");
      if (_jspx_meth_fmt_005fmessage_005f1(pageContext))
        return;
      out.write(" Page</p>\r\n\t\t\t<p>To print to a network printer or save documents to a network drive, ExcelliPrint needs permission to access the device.  Use this page to enter the user permissions necessary to access the network device.</p>\r\n\t\t\t\t<ul>\r\n\t\t\t\t\t<li><span class=\"lead\">Username</span> The username with permission to access the device.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Password</span> The password associated with the username.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Domain</span> The device's domain.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Update Button</span> Click to save the changes to the user information.</li>\r\n\t\t\t\t\t<li><span class=\"lead\">Remove</span> Click to remove the user from the Run As list.  This option is available only after user permissions have been added.</li>\r\n\t\t\t\t</ul>\r\n\r\n \t\t<p align=\"right\"><a href=\"#\" onclick=\"self.close();return false;\" class=\"gray-link\">Close Window</a></p>\r\n\t\t");
      // The true flag flushes this page's buffer first, so everything written so far is committed
      // before the footer's output.
      JspRuntimeLibrary.include(request, response, "/_help/footer.jsp", out, true);
      out.write("\r\n\t</body>\r\n</html>");
    } catch (Throwable t) {
      // A SkipPageException ends processing quietly. Any other throwable clears the buffered
      // characters and is passed to handlePageException, and the pageContext null check covers a
      // failure before the context was created.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, even after the early returns taken on
      // SKIP_PAGE.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  /**
   * Writes the text for key devauth.title and returns true only when doEndTag yields SKIP_PAGE.
   * The borrowed handler goes back to the pool on both paths, and setParent(null) marks it as not
   * nested inside another tag.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f0(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f0 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f0.setParent(null);
    _jspx_th_fmt_005fmessage_005f0.setKey("devauth.title");
    _jspx_th_fmt_005fmessage_005f0.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f0.doEndTag() == BodyTag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f0);
    return false;
  }

  /**
   * Heading counterpart of the title helper, using key devauth.heading. _jspService checks its
   * result right after opening the head paragraph.
   */
  private boolean _jspx_meth_fmt_005fmessage_005f1(PageContext pageContext)
          throws Throwable {
    PageContext _jspx_page_context = pageContext;
    pageContext.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_005fmessage_005f1 = (MessageTag) _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.get(MessageTag.class);
    _jspx_th_fmt_005fmessage_005f1.setPageContext(_jspx_page_context);
    _jspx_th_fmt_005fmessage_005f1.setParent(null);
    _jspx_th_fmt_005fmessage_005f1.setKey("devauth.heading");
    _jspx_th_fmt_005fmessage_005f1.doStartTag();
    if (_jspx_th_fmt_005fmessage_005f1.doEndTag() == BodyTag.SKIP_PAGE) {
      _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
      return true;
    }
    _005fjspx_005ftagPool_005ffmt_005fmessage_0026_005fkey.reuse(_jspx_th_fmt_005fmessage_005f1);
    return false;
  }
}
