package com.dalrivia.eprint.jwebui.jsp.templates;

import com.dalrivia.eprint.jwebui.forms.DeviceGetForm;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspFactory;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.PageContext;
import javax.servlet.jsp.SkipPageException;
import javax.servlet.jsp.tagext.BodyContent;
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.ProtectedFunctionMapper;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;
import org.apache.taglibs.standard.tag.rt.fmt.ParamTag;

public final class footer_jsp extends HttpJspBase
    implements JspSourceDependent {

  /**
   * Lists the tag library descriptor this page depends on; Jasper uses the list to decide when the
   * page must be rebuilt.
   */
  private static List _jspx_dependants;
  
  static {
    _jspx_dependants = new ArrayList(1);
    _jspx_dependants.add("/WEB-INF/brooks-tags.tld");
  }

  public Object getDependants() {
    return _jspx_dependants;
  }

  /**
   * One pool per tag and attribute combination, so handlers are reused across requests instead of
   * created each time.
   */
  private TagHandlerPool _jspx_tagPool_fmt_message_key;
  private TagHandlerPool _jspx_tagPool_fmt_param_value_nobody;

  public void _jspInit() {
    _jspx_tagPool_fmt_message_key = TagHandlerPool.getTagHandlerPool(getServletConfig());
    _jspx_tagPool_fmt_param_value_nobody = TagHandlerPool.getTagHandlerPool(getServletConfig());
  }

  public void _jspDestroy() {
    _jspx_tagPool_fmt_message_key.release();
    _jspx_tagPool_fmt_param_value_nobody.release();
  }

  public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException {

    // These are declared outside the try so the catch and finally blocks can still see whatever
    // was set up before a failure.
    JspFactory _jspxFactory = null;
    Object page = this;
    JspWriter out = null;
    JspWriter _jspx_out = null;
    PageContext pageContext = null;

    try {
      _jspxFactory = JspFactory.getDefaultFactory();
      response.setContentType("text/html");
      // Session support is on, the buffer is 8192 characters and autoflush is on; every write
      // below goes into that buffer.
      pageContext = _jspxFactory.getPageContext(this, request, response,
      			null, true, 8192, true);
      pageContext.getServletContext();
      pageContext.getServletConfig();
      pageContext.getSession();
      out = pageContext.getOut();
      _jspx_out = out;

      out.write("\r\n");
      out.write("\r\n");
      out.write("<div id=\"footer-wrapper\">\r\n");
      out.write("\t<div id=\"footer\">");
      // The message helper returns true only when a tag's doEndTag returned SKIP_PAGE, so the
      // closing divs are written only when it returns false.
      if (_jspx_meth_fmt_message_0(pageContext))
        return;
      out.write("</div>\r\n");
      out.write("</div>");
    } catch (Throwable t) {
      // A SkipPageException is a deliberate stop, so it is swallowed; any other error discards the
      // buffered output and goes to the container's error handling.
      if (!(t instanceof SkipPageException)){
        out = _jspx_out;
        if (out != null && out.getBufferSize() != 0)
          out.clearBuffer();
        if (pageContext != null) pageContext.handlePageException(t);
      }
    } finally {
      // Always returns the page context to the factory, even after a skip or an error.
      if (_jspxFactory != null) _jspxFactory.releasePageContext(pageContext);
    }
  }

  private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:message
    MessageTag _jspx_th_fmt_message_0 = (MessageTag) _jspx_tagPool_fmt_message_key.get(MessageTag.class);
    _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_message_0.setParent(null);
    _jspx_th_fmt_message_0.setKey("brooks.copyright");
    int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
    // With EVAL_BODY_INCLUDE the body writes straight to the current writer; any
    // other non-skip result buffers the body in pushed BodyContent, which must be popped
    // afterwards.
    if (_jspx_eval_fmt_message_0 != Tag.SKIP_BODY) {
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.pushBody();
        _jspx_th_fmt_message_0.setBodyContent((BodyContent) out);
        _jspx_th_fmt_message_0.doInitBody();
      }
      // The body runs again for as long as doAfterBody asks for EVAL_BODY_AGAIN; each pass adds
      // the year parameter to the enclosing message.
      do {
        if (_jspx_meth_fmt_param_0((JspTag) _jspx_th_fmt_message_0, _jspx_page_context))
          return true;
      } while (_jspx_th_fmt_message_0.doAfterBody() == BodyTag.EVAL_BODY_AGAIN);
      if (_jspx_eval_fmt_message_0 != Tag.EVAL_BODY_INCLUDE) {
        out = _jspx_page_context.popBody();
      }
    }
    if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
      return true;
    }
    _jspx_tagPool_fmt_message_key.reuse(_jspx_th_fmt_message_0);
    return false;
  }

  /**
   * Runs fmt:param as a child of the message tag; setParent lets the param tag find its message
   * and add its value to it.
   */
  private boolean _jspx_meth_fmt_param_0(JspTag _jspx_th_fmt_message_0, PageContext _jspx_page_context)
          throws Throwable {
    PageContext pageContext = _jspx_page_context;
    JspWriter out = _jspx_page_context.getOut();
    //  fmt:param
    ParamTag _jspx_th_fmt_param_0 = (ParamTag) _jspx_tagPool_fmt_param_value_nobody.get(ParamTag.class);
    _jspx_th_fmt_param_0.setPageContext(_jspx_page_context);
    _jspx_th_fmt_param_0.setParent((Tag) _jspx_th_fmt_message_0);
    // The value is the result of the EL function fn:currentYear, which the static map below binds
    // to DeviceGetForm.currentYear with no arguments.
    _jspx_th_fmt_param_0.setValue(PageContextImpl.proprietaryEvaluate("${fn:currentYear()}", java.lang.Object.class, (PageContext)_jspx_page_context, _jspx_fnmap_0, false));
    int _jspx_eval_fmt_param_0 = _jspx_th_fmt_param_0.doStartTag();
    if (_jspx_th_fmt_param_0.doEndTag() == Tag.SKIP_PAGE) {
      _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
      return true;
    }
    _jspx_tagPool_fmt_param_value_nobody.reuse(_jspx_th_fmt_param_0);
    return false;
  }

  /**
   * Built once per class load and shared by every request; it maps the fn prefix and name to a
   * static method with an empty parameter list.
   */
  private static ProtectedFunctionMapper _jspx_fnmap_0;
  static {
    _jspx_fnmap_0= ProtectedFunctionMapper.getMapForFunction("fn:currentYear", DeviceGetForm.class, "currentYear", new Class[] {});
  }
}
