/*
 * Renders the shared page header: a heading message, a login area, and a three-link navigation
 * bar. The request entry point first makes sure the session holds a LoginToken under "uidtoken",
 * then writes fixed HTML between localized messages. Each message or core tag is handled by a
 * private helper that takes a handler from a per-class pool, runs its lifecycle and hands it back.
 * A helper returns true when its tag ends with SKIP_PAGE, and every caller then returns at once,
 * so the rest of the header is not written. The login area picks its label from the token's role
 * through a choose/when/otherwise nest.
 */
package com.dalrivia.eprint.jwebui.jsp.templates;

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
import javax.servlet.jsp.tagext.BodyTag;
import javax.servlet.jsp.tagext.JspTag;
import javax.servlet.jsp.tagext.Tag;

import org.apache.jasper.runtime.HttpJspBase;
import org.apache.jasper.runtime.JspSourceDependent;
import org.apache.jasper.runtime.PageContextImpl;
import org.apache.jasper.runtime.TagHandlerPool;
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

public final class banner_002dprinter_jsp extends HttpJspBase implements
        JspSourceDependent {

    private static List jspDependants;


    /**
     * One pool per tag handler type. A handler is borrowed for a single tag use and returned with
     * reuse on both exit paths, so instances are shared across requests but never across two tags
     * at once.
     */
    private org.apache.jasper.runtime.TagHandlerPool messageTagPool;
    private org.apache.jasper.runtime.TagHandlerPool chooseTagPool;
    private org.apache.jasper.runtime.TagHandlerPool whenTagPool;
    private org.apache.jasper.runtime.TagHandlerPool otherwiseTagPool;

    public Object getDependants() {
        return jspDependants;
    }

    /**
     * Pools must exist before any request is served, because every helper calls get on them
     * without a null check.
     */
    public void _jspInit() {
        messageTagPool = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        chooseTagPool = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        whenTagPool = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
        otherwiseTagPool = TagHandlerPool
                .getTagHandlerPool(getServletConfig());
    }

    /**
     * Frees the pooled handlers when the servlet is taken out of service. The pools are not used
     * after this.
     */
    public void _jspDestroy() {
        messageTagPool.release();
        chooseTagPool.release();
        whenTagPool.release();
        otherwiseTagPool.release();
    }

    /**
     * Builds the page context, seeds the session token, then writes the header in document order.
     * Any helper reporting SKIP_PAGE ends the method early. The finally block still releases the
     * page context in that case.
     */
    public void _jspService(HttpServletRequest request,
            HttpServletResponse response) throws IOException,
            ServletException {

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

            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Arguments are: no error page, a session is required, an 8192-byte buffer, and
            // auto-flush on. Because a session is required, session below is non-null and can be
            // locked.
            pageContext = _jspxFactory.getPageContext(this, request, response,
                    null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;

            out.write("\r\n\r\n");
            LoginToken uidtoken = null;
            // Locking the session makes the read-then-create step atomic for concurrent requests
            // of one user. Without it, two requests could both see null, and the second token
            // would replace the first.
            synchronized (session) {
                uidtoken = (LoginToken) _jspx_page_context.getAttribute(
                        "uidtoken", PageContext.SESSION_SCOPE);
                // The token is created only once per session. Later requests reuse the stored
                // instance, so its role carries over between pages.
                if (uidtoken == null) {
                    uidtoken = new LoginToken();
                    _jspx_page_context.setAttribute("uidtoken", uidtoken,
                            PageContext.SESSION_SCOPE);
                }
            }
            out.write("\r\n<div id=\"brooks\">");
            // A true result means the message tag asked to skip the page. Returning here stops all
            // further output.
            if (_jspx_meth_fmt_message_0(_jspx_page_context))
                return;
            out.write("</div>\r\n<div id=\"login\"> \t\r\n\t");
            if (_jspx_meth_c_choose_0(_jspx_page_context))
                return;
            out.write("\t\r\n</div>\r\n<div id=\"banner\" onclick=location.href=\"index.jspx\">\r\n\t\t<span id=\"menu\">\r\n\t\t\t<a href=\"index.jspx\">");
            if (_jspx_meth_fmt_message_3(_jspx_page_context))
                return;
            out.write("</a> | \r\n\t\t\t<a href=\"menu.jspx?pid=devices\"><span class=\"active\">");
            if (_jspx_meth_fmt_message_4(_jspx_page_context))
                return;
            out.write("</span></a> | \r\n\t\t\t<a href=\"menu.jspx?pid=log\">");
            if (_jspx_meth_fmt_message_5(_jspx_page_context))
                return;
            out.write("</a>\r\n\t\t</span> \r\n\t</div>");
        } catch (Throwable t) {
            // SkipPageException is a normal stop request, so it is swallowed without error
            // handling. Anything else clears what is still buffered and goes to the page context's
            // error handling.
            if (!(t instanceof SkipPageException)) {
                out = _jspx_out;
                // Only unflushed output can be cleared. With an 8192-byte buffer and auto-flush,
                // data already sent past the buffer stays with the client.
                if (out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if (_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        } finally {
            // Runs on success, on early return and on error, so the page context is always given
            // back once the factory was obtained.
            if (_jspxFactory != null)
                _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    /**
     * Writes the localized text for the heading key into the first div. It has no parent tag
     * because it sits at page level. It returns true only if doEndTag answers SKIP_PAGE.
     */
    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        
        MessageTag _jspx_th_fmt_message_0 = (MessageTag) messageTagPool
                .get(MessageTag.class);
        _jspx_th_fmt_message_0.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_0.setParent(null);
        
        _jspx_th_fmt_message_0.setKey("brooks.company");
        int _jspx_eval_fmt_message_0 = _jspx_th_fmt_message_0.doStartTag();
        // A message tag has no body here, so doStartTag's result is ignored and doEndTag alone
        // decides whether the page goes on.
        if (_jspx_th_fmt_message_0.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_0);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_0);
        return false;
    }

    /**
     * Runs the choose tag around the login link. It passes itself as parent to the when and
     * otherwise helpers, which is how those children report to and check with their choose.
     */
    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        
        ChooseTag _jspx_th_c_choose_0 = (ChooseTag) chooseTagPool
                .get(ChooseTag.class);
        _jspx_th_c_choose_0.setPageContext(_jspx_page_context);
        _jspx_th_c_choose_0.setParent(null);
        int _jspx_eval_c_choose_0 = _jspx_th_c_choose_0.doStartTag();
        // The body runs only if doStartTag does not answer SKIP_BODY. Whitespace between the
        // children is written inside the loop.
        if (_jspx_eval_c_choose_0 != Tag.SKIP_BODY) {
            do {
                out.write("\r\n\t\t");
                // If a nested helper reports SKIP_PAGE, the method returns true without calling
                // doEndTag or returning the choose handler to its pool.
                if (_jspx_meth_c_when_0(_jspx_th_c_choose_0, _jspx_page_context))
                    return true;
                out.write("\r\n\t   \t");
                if (_jspx_meth_c_otherwise_0(_jspx_th_c_choose_0,
                        _jspx_page_context))
                    return true;
                out.write("\r\n\t");
                // The body repeats only while doAfterBody answers EVAL_BODY_AGAIN. Any other value
                // leaves the loop.
                int evalDoAfterBody = _jspx_th_c_choose_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        // After doEndTag the handler goes back to the pool on both paths, the same pattern used by
        // every helper below.
        if (_jspx_th_c_choose_0.doEndTag() == Tag.SKIP_PAGE) {
            chooseTagPool.reuse(_jspx_th_c_choose_0);
            return true;
        }
        chooseTagPool.reuse(_jspx_th_c_choose_0);
        return false;
    }

    /**
     * Writes the link with the login label when the token's role is 0. Both this branch and the
     * otherwise branch link to the same tlogin page; only the label differs.
     */
    private boolean _jspx_meth_c_when_0(JspTag _jspx_th_c_choose_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        
        WhenTag _jspx_th_c_when_0 = (WhenTag) whenTagPool
                .get(WhenTag.class);
        _jspx_th_c_when_0.setPageContext(_jspx_page_context);
        _jspx_th_c_when_0.setParent((Tag) _jspx_th_c_choose_0);
        
        // The test is evaluated once, before doStartTag, against the "uidtoken" attribute set
        // earlier. For example, a role of 0 makes the test true and selects this branch. A role of
        // 1 makes it false, so the otherwise branch writes the logout label.
        _jspx_th_c_when_0.setTest(
                ((java.lang.Boolean) PageContextImpl.proprietaryEvaluate(
                        "${uidtoken.role == 0}", java.lang.Boolean.class,
                        (PageContext) _jspx_page_context, null, false))
                        .booleanValue());
        int _jspx_eval_c_when_0 = _jspx_th_c_when_0.doStartTag();
        // The when tag skips its body when the test is false or when the choose already had a
        // match, so at most one of the two links is written.
        if (_jspx_eval_c_when_0 != Tag.SKIP_BODY) {
            do {
                out.write(" \r\n\t\t\t<a href=\"menu.jspx?pid=tlogin\"> &gt; ");
                if (_jspx_meth_fmt_message_1(_jspx_th_c_when_0, _jspx_page_context))
                    return true;
                out.write(" </a>\r\n    \t");
                int evalDoAfterBody = _jspx_th_c_when_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_when_0.doEndTag() == Tag.SKIP_PAGE) {
            whenTagPool.reuse(_jspx_th_c_when_0);
            return true;
        }
        whenTagPool.reuse(_jspx_th_c_when_0);
        return false;
    }

    /**
     * Writes the login label inside the when branch. The when handler is set as its parent so the
     * message tag is nested in the tag tree.
     */
    private boolean _jspx_meth_fmt_message_1(JspTag _jspx_th_c_when_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        
        MessageTag _jspx_th_fmt_message_1 = (MessageTag) messageTagPool
                .get(MessageTag.class);
        _jspx_th_fmt_message_1.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_1.setParent((Tag) _jspx_th_c_when_0);
        
        _jspx_th_fmt_message_1.setKey("menu.login");
        int _jspx_eval_fmt_message_1 = _jspx_th_fmt_message_1.doStartTag();
        if (_jspx_th_fmt_message_1.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_1);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_1);
        return false;
    }

    /**
     * The otherwise branch runs its body only when no earlier when in the same choose matched.
     * Here that means a role other than 0.
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag _jspx_th_c_choose_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        
        OtherwiseTag _jspx_th_c_otherwise_0 = (OtherwiseTag) otherwiseTagPool
                .get(OtherwiseTag.class);
        _jspx_th_c_otherwise_0.setPageContext(_jspx_page_context);
        _jspx_th_c_otherwise_0.setParent((Tag) _jspx_th_c_choose_0);
        int _jspx_eval_c_otherwise_0 = _jspx_th_c_otherwise_0.doStartTag();
        // Same body loop as the when branch. A SKIP_PAGE from the inner message returns true
        // before doEndTag, as in the other nested helpers.
        if (_jspx_eval_c_otherwise_0 != Tag.SKIP_BODY) {
            do {
                out.write("\r\n\t    \t\t<a href=\"menu.jspx?pid=tlogin\"> &gt; ");
                if (_jspx_meth_fmt_message_2(_jspx_th_c_otherwise_0, _jspx_page_context))
                    return true;
                out.write(" </a>\r\n\t    ");
                int evalDoAfterBody = _jspx_th_c_otherwise_0.doAfterBody();
                if (evalDoAfterBody != BodyTag.EVAL_BODY_AGAIN)
                    break;
            } while (true);
        }
        if (_jspx_th_c_otherwise_0.doEndTag() == Tag.SKIP_PAGE) {
            otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
            return true;
        }
        otherwiseTagPool.reuse(_jspx_th_c_otherwise_0);
        return false;
    }

    /**
     * Writes the logout label inside the otherwise branch, with that handler as its parent.
     */
    private boolean _jspx_meth_fmt_message_2(JspTag _jspx_th_c_otherwise_0,
            PageContext _jspx_page_context) throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        
        MessageTag _jspx_th_fmt_message_2 = (MessageTag) messageTagPool
                .get(MessageTag.class);
        _jspx_th_fmt_message_2.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_2.setParent((Tag) _jspx_th_c_otherwise_0);
        
        _jspx_th_fmt_message_2.setKey("menu.logout");
        int _jspx_eval_fmt_message_2 = _jspx_th_fmt_message_2.doStartTag();
        if (_jspx_th_fmt_message_2.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_2);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_2);
        return false;
    }

    /**
     * Writes the first menu link's label for the home entry. It has no parent tag.
     */
    private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        
        MessageTag _jspx_th_fmt_message_3 = (MessageTag) messageTagPool
                .get(MessageTag.class);
        _jspx_th_fmt_message_3.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_3.setParent(null);
        
        _jspx_th_fmt_message_3.setKey("menu.home");
        int _jspx_eval_fmt_message_3 = _jspx_th_fmt_message_3.doStartTag();
        if (_jspx_th_fmt_message_3.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_3);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_3);
        return false;
    }

    /**
     * Writes the label of the second menu link. The caller wraps it in the span marked active, so
     * this entry is the one highlighted in the bar.
     */
    private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        
        MessageTag _jspx_th_fmt_message_4 = (MessageTag) messageTagPool
                .get(MessageTag.class);
        _jspx_th_fmt_message_4.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_4.setParent(null);
        
        _jspx_th_fmt_message_4.setKey("menu.printers");
        int _jspx_eval_fmt_message_4 = _jspx_th_fmt_message_4.doStartTag();
        if (_jspx_th_fmt_message_4.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_4);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_4);
        return false;
    }

    /**
     * Writes the label of the last menu link, the one pointing at the log page, which closes the
     * menu span.
     */
    private boolean _jspx_meth_fmt_message_5(PageContext _jspx_page_context)
            throws Throwable {
        PageContext pageContext = _jspx_page_context;
        JspWriter out = _jspx_page_context.getOut();

        
        MessageTag _jspx_th_fmt_message_5 = (MessageTag) messageTagPool
                .get(MessageTag.class);
        _jspx_th_fmt_message_5.setPageContext(_jspx_page_context);
        _jspx_th_fmt_message_5.setParent(null);
        
        _jspx_th_fmt_message_5.setKey("menu.status");
        int _jspx_eval_fmt_message_5 = _jspx_th_fmt_message_5.doStartTag();
        if (_jspx_th_fmt_message_5.doEndTag() == Tag.SKIP_PAGE) {
            messageTagPool.reuse(_jspx_th_fmt_message_5);
            return true;
        }
        messageTagPool.reuse(_jspx_th_fmt_message_5);
        return false;
    }
}
