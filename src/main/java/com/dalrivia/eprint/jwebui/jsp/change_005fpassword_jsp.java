/*
 * Renders the change-password page as HTML: a title, a breadcrumb, a login-status line, the Struts
 * error list, a form with old, new and confirm password fields, and a help sidebar. The service
 * method writes static markup in order and hands each tag to a private helper. Each helper borrows
 * a handler from a per-tag pool, configures it, runs its start/body/end cycle and returns it to
 * the pool. The session-scoped LoginToken named "uidtoken" drives the output: the status text, the
 * user name shown in the form and whether the submit button appears all come from its role and
 * user properties.
 */
package com.dalrivia.eprint.jwebui.jsp;

import com.dalrivia.eprint.jwebui.LoginToken;

import java.io.IOException;
import java.util.ArrayList;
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
import org.apache.taglibs.standard.tag.common.core.ChooseTag;
import org.apache.taglibs.standard.tag.common.core.OtherwiseTag;
import org.apache.taglibs.standard.tag.rt.core.IfTag;
import org.apache.taglibs.standard.tag.rt.core.WhenTag;
import org.apache.taglibs.standard.tag.rt.fmt.MessageTag;

/**
 * JSP page class whose pools live for the servlet's lifetime and are shared by every request it
 * serves. The handler instances are borrowed and returned per tag use, so no request keeps one
 * after its helper returns.
 */
public final class change_005fpassword_jsp extends HttpJspBase implements JspSourceDependent
{

    /**
     * Tag library descriptors this page depends on, so the container can tell when the page must
     * be rebuilt. It is static and filled once in the static block below.
     */
    private static List dependants = new ArrayList(1);
    /**
     * One pool per tag type used on the page. They are created in _jspInit and released in
     * _jspDestroy, so they are null before init and must not be used after destroy.
     */
    private TagHandlerPool messageTagPool;
    private TagHandlerPool chooseTagPool;
    private TagHandlerPool whenTagPool;
    private TagHandlerPool otherwiseTagPool;
    private TagHandlerPool ifTagPool;
    private TagHandlerPool errorsTagPool;
    private TagHandlerPool formTagPool;
    private TagHandlerPool passwordTagPool;
    private TagHandlerPool submitTagPool;

    /**
     * Registers the Struts HTML descriptor once at class load, before any request can call
     * getDependants.
     */
    static
    {
        dependants.add("/WEB-INF/struts-html.tld");
    }

    /**
     * Returns the shared static list itself, not a copy, so callers see the single entry added at
     * class load.
     */
    public Object getDependants()
    {
        return dependants;
    }

    /**
     * Obtains every pool from the servlet configuration once, before the first request. All
     * helpers assume their pool field is already set, so a request served without this call would
     * fail on the first tag.
     */
    public void _jspInit()
    {
        messageTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        chooseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        whenTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        otherwiseTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        ifTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        errorsTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        formTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        passwordTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
        submitTagPool = TagHandlerPool.getTagHandlerPool(getServletConfig());
    }

    /**
     * Releases every pool when the servlet is taken out of service, letting the pooled handlers
     * free their resources. No helper may run after this.
     */
    public void _jspDestroy()
    {
        messageTagPool.release();
        chooseTagPool.release();
        whenTagPool.release();
        otherwiseTagPool.release();
        ifTagPool.release();
        errorsTagPool.release();
        formTagPool.release();
        passwordTagPool.release();
        submitTagPool.release();
    }

    /**
     * Handles one request by writing the full page to the page context's writer. Any helper
     * returning true means a tag asked to skip the rest of the page, so the method returns at
     * once. The finally block still releases the page context in that case.
     */
    public void _jspService(HttpServletRequest request, HttpServletResponse response)
        throws IOException, ServletException
    {
        // These are declared outside the try so that the catch and finally blocks can reach
        // whatever was set before a failure. A null here means setup never got that far.
        JspFactory _jspxFactory = null;
        javax.servlet.jsp.PageContext pageContext = null;
        HttpSession session = null;
        ServletContext application = null;
        ServletConfig config = null;
        JspWriter out = null;
        Object page = this;
        JspWriter _jspx_out = null;
        PageContext _jspx_page_context = null;
        try
        {
            _jspxFactory = JspFactory.getDefaultFactory();
            response.setContentType("text/html");
            // Asks for a page context that takes part in the session, with an 8192-byte buffer and
            // autoflush on. The session flag is what makes pageContext.getSession non-null for the
            // synchronized block below.
            pageContext = _jspxFactory.getPageContext(this, request, response, null, true, 8192, true);
            _jspx_page_context = pageContext;
            application = pageContext.getServletContext();
            config = pageContext.getServletConfig();
            session = pageContext.getSession();
            out = pageContext.getOut();
            _jspx_out = out;
            out.write("\n\n\n\n");
            // Finds or creates the per-session login token. Every later expression naming uidtoken
            // reads this object through the page context.
            LoginToken uidtoken = null;
            // Locking on the session makes the look-up and the creation one step. Without it, two
            // concurrent requests in the same session could each find no token and each store a
            // new one, and one of the two would be lost.
            synchronized(session)
            {
                uidtoken = (LoginToken) _jspx_page_context.getAttribute("uidtoken", PageContext.SESSION_SCOPE);
                if(uidtoken == null)
                {
                    uidtoken = new LoginToken();
                    _jspx_page_context.setAttribute("uidtoken", uidtoken, PageContext.SESSION_SCOPE);
                }
            }

            out.write("\n<html>\n\t<head>\n\t\t<title>");
            // Each title, label and help text comes from a message key through writeMessage. The
            // same return-on-true check follows every helper call in this method.
            if(_jspx_meth_fmt_message_0(_jspx_page_context))
                return;
            out.write("</title>\n\t\t<link rel=\"stylesheet\" type=\"text/css\" href=\"/styles/xcp-sd.css\" />\n\t</head>\n\t<body onLoad=\"document.passModForm.oldpassword.focus()\">\n\t\t<div id=\"wrapper\">\n\t\t\t<div id=\"contentwrapper\">\n\t\t\t\t");
            // Includes the banner page inline with a flush first, so the markup written so far
            // reaches the client before the included output.
            JspRuntimeLibrary.include(request, response, "templates/banner-home.jsp", out, true);
            out.write("\n\t\t\t\t<table id=\"bread-submenu\">\n\t\t\t\t\t<tr width=\"100%\">\n\t\t\t\t\t\t<td width=\"375\"><div id=\"breadcrumb\"><a href=\"index.jspx\">");
            if(_jspx_meth_fmt_message_1(_jspx_page_context))
                return;
            out.write("</a> > ");
            if(_jspx_meth_fmt_message_2(_jspx_page_context))
                return;
            out.write("</div>\n\t\t\t\t\t\t</td>\n\t\t\t\t\t\t<td width=\"375\"><div id=\"login-status\">\n\t\t\t\t");
            // Writes either "Not logged in" or the user name with a role label, depending on the
            // token's role.
            if(_jspx_meth_c_choose_0(_jspx_page_context))
                return;
            out.write("</div>\t  \n\t\t\t</td>\n\t\t\t\t\t</tr>\n\t\t\t\t</table>\t\t\t\t\n\t\t\t\t\n\t\t\t\t<div id=\"maincontent\"><h2>");
            if(_jspx_meth_fmt_message_3(_jspx_page_context))
                return;
            out.write("</h2>\n\t\t\t\t\t<div id=\"content\">\n\n<div class=\"errors\">");
            // Writes any Struts error messages queued for this request into the errors div. When
            // there are none, the div stays empty.
            if(_jspx_meth_html_errors_0(_jspx_page_context))
                return;
            out.write("</div>\n\t\t\t\n<!-- Start License Table -->\n\n<table cellpadding=\"0\" cellspacing=\"0\" border=\"0\" width=\"100%\">\n  <tr>\n  \t<td id=\"maintab\" >\n  \t\t<ul>\n    \t\t<li id=\"current\"><span>");
            if(_jspx_meth_fmt_message_4(_jspx_page_context))
                return;
            out.write("</span></li>\n    \t</ul>\n  \t</td>\n  </tr>\n</table>\n\n<div id=\"modify-user\" style=\"clear: both;\">\n\t\t\t<table width=\"90%\" class=\"tab-table\" border=\"1\" cellspacing=\"2\" style=\"border-collapse: collapse\" bordercolor=\"#999999\">\n\t<tr>\n\t\t<td>\n<!-- Start Modify User Form -->\n");
            // Writes the form that posts to /change_password. The body onLoad handler above puts
            // focus on its oldpassword field, so that property name must stay the same in both
            // places.
            if(_jspx_meth_html_form_0(_jspx_page_context))
                return;
            out.write("\n\n\t\t</td>\n\t</tr>\n</table>\n</div>\n\n</div>\n</div>\t\t\t\t\t\n\n<!-- End License Table -->\n\t\t\t\t\t\n<!-- Start Sidebar -->\n\t\t\t\t\t\n\t<div id=\"sidebar\">\n\t\t\t<div id=\"sidebar-top\"><span class=\"top-text\">&nbsp;");
            if(_jspx_meth_fmt_message_10(_jspx_page_context))
                return;
            out.write("</span></div>\n\t\t\t<div id=\"sidebar-content-help\">\n\t\t\t\t<strong>- <a href=\"/_help/page_change_password.jsp\" target=\"Help\"\nonclick=\"window.open('/_help/page_change_password.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\n>");
            if(_jspx_meth_fmt_message_11(_jspx_page_context))
                return;
            out.write("</a></strong><br>\n\t\t\t\t<strong>- <a href=\"/_help/tasks_accounts.jsp\" target=\"Help\"\nonclick=\"window.open('/_help/tasks_accounts.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\n>");
            if(_jspx_meth_fmt_message_12(_jspx_page_context))
                return;
            out.write("</a></strong><br>\n\t\t\t- <a href=\"/_help/tasks_printers.jsp\" target=\"Help\"\nonclick=\"window.open('/_help/tasks_printers.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\n>");
            if(_jspx_meth_fmt_message_13(_jspx_page_context))
                return;
            // The markup around this link opens an HTML comment, so the help.iseries text below is
            // still looked up and written but the browser does not display it.
            out.write("</a><br>\n<!-- \t- <a href=\"/_help/tasks_iseries.jsp\" target=\"Help\"\nonclick=\"window.open('/_help/tasks_iseries.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\n>");
            if(_jspx_meth_fmt_message_14(_jspx_page_context))
                return;
            out.write("</a><br> -->\n\t\t\t- <a href=\"/_help/tasks_log.jsp\" target=\"Help\"\nonclick=\"window.open('/_help/tasks_log.jsp','Help','height=400, width=350,toolbar=no,directories=no,status=no,menubar=no,scrollbars=yes,resizable=yes,top=10,left=10'); return false;\"\n>");
            if(_jspx_meth_fmt_message_15(_jspx_page_context))
                return;
            out.write("</a>\n\t\t\t</div>\n\t\t\t<div id=\"sidebar-bottom\"></div>\n\t\t\t\n\t\t</div>\n\t</div>\n</div>\n\n<!-- End Sidebar -->\n\t\n");
            // Includes the footer the same way as the banner, flushing first, before closing the
            // body and html elements.
            JspRuntimeLibrary.include(request, response, "templates/footer.jsp", out, true);
            out.write("\n\t</body>\n</html>");
        }
        catch(Throwable t)
        {
            // A SkipPageException is swallowed because it only means the rest of the page is not
            // wanted. Any other throwable clears the buffered output, when the buffer is in use,
            // and is passed to the page context's error handling.
            if(!(t instanceof SkipPageException))
            {
                out = _jspx_out;
                // A buffer size of 0 means output is unbuffered, so there is nothing to clear.
                if(out != null && out.getBufferSize() != 0)
                    out.clearBuffer();
                if(_jspx_page_context != null)
                    _jspx_page_context.handlePageException(t);
            }
        }
        finally
        {
            // The factory is null only when setup failed before the first step. In every other
            // case the page context is handed back to the factory, including after an early return
            // or an error.
            if(_jspxFactory != null)
                _jspxFactory.releasePageContext(_jspx_page_context);
        }
    }

    // Renders a body-less message tag; returns true when the page must be skipped.
    private boolean writeMessage(String key, JspTag parent, PageContext _jspx_page_context)
        throws Throwable
    {
        // Borrows a message handler from the shared pool. It is returned in both branches below,
        // so the pool does not leak handlers on either outcome.
        MessageTag messageTag = (MessageTag) messageTagPool.get(MessageTag.class);
        messageTag.setPageContext(_jspx_page_context);
        // The parent is null for top-level messages, or the enclosing form or submit tag when the
        // message is nested in one of them.
        messageTag.setParent((Tag) parent);
        messageTag.setKey(key);
        // The message tag has no body here, so the start result is ignored and the text is written
        // by the end step.
        messageTag.doStartTag();
        // Returning true makes every caller return at once, up to _jspService.
        if(messageTag.doEndTag() == Tag.SKIP_PAGE)
        {
            messageTagPool.reuse(messageTag);
            return true;
        } else
        {
            messageTagPool.reuse(messageTag);
            return false;
        }
    }

    private boolean _jspx_meth_fmt_message_0(PageContext _jspx_page_context)
        throws Throwable
    {
        return writeMessage("cuser.title", null, _jspx_page_context);
    }

    private boolean _jspx_meth_fmt_message_1(PageContext _jspx_page_context)
        throws Throwable
    {
        return writeMessage("menu.home", null, _jspx_page_context);
    }

    private boolean _jspx_meth_fmt_message_2(PageContext _jspx_page_context)
        throws Throwable
    {
        return writeMessage("bread.modifypassword", null, _jspx_page_context);
    }

    /**
     * Runs the choose tag around the when/otherwise pair. The parent choose decides that at most
     * one branch writes its body.
     */
    private boolean _jspx_meth_c_choose_0(PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        ChooseTag chooseTag = (ChooseTag) chooseTagPool.get(ChooseTag.class);
        chooseTag.setPageContext(_jspx_page_context);
        chooseTag.setParent(null);
        // Any result but SKIP_BODY evaluates the body, which holds both branches and the
        // whitespace between them.
        int evalChoose = chooseTag.doStartTag();
        if(evalChoose != Tag.SKIP_BODY)
        {
            int evalDoAfterBody;
            do
            {
                out.write("\n\t\t\t\t    \t");
                if(_jspx_meth_c_when_0(chooseTag, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t    \t\t");
                if(_jspx_meth_c_otherwise_0(chooseTag, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t    \t");
                evalDoAfterBody = chooseTag.doAfterBody();
            } while(evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if(chooseTag.doEndTag() == Tag.SKIP_PAGE)
        {
            chooseTagPool.reuse(chooseTag);
            return true;
        } else
        {
            chooseTagPool.reuse(chooseTag);
            return false;
        }
    }

    /**
     * Writes "Not logged in" when the token's role is 0. For example, role 0 makes the test true
     * and the body writes the text. With role 2 the test is false and the otherwise branch writes
     * the user line instead.
     */
    private boolean _jspx_meth_c_when_0(JspTag parent, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        WhenTag whenTag = (WhenTag) whenTagPool.get(WhenTag.class);
        whenTag.setPageContext(_jspx_page_context);
        whenTag.setParent((Tag) parent);
        // The expression is read against the session token found in _jspService. Its result is
        // unboxed, so it must evaluate to a Boolean.
        whenTag.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role == 0}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int evalWhen = whenTag.doStartTag();
        if(evalWhen != Tag.SKIP_BODY)
        {
            int evalDoAfterBody;
            do
            {
                out.write(" \n\t\t\t\t\t\tNot logged in\n\t\t\t\t    \t");
                evalDoAfterBody = whenTag.doAfterBody();
            } while(evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if(whenTag.doEndTag() == Tag.SKIP_PAGE)
        {
            whenTagPool.reuse(whenTag);
            return true;
        } else
        {
            whenTagPool.reuse(whenTag);
            return false;
        }
    }

    /**
     * Writes "Logged in: <user> as " and then a role label. Only roles 1 and 2 get a label, so any
     * other non-zero role ends the line after "as".
     */
    private boolean _jspx_meth_c_otherwise_0(JspTag parent, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        OtherwiseTag otherwiseTag = (OtherwiseTag) otherwiseTagPool.get(OtherwiseTag.class);
        otherwiseTag.setPageContext(_jspx_page_context);
        otherwiseTag.setParent((Tag) parent);
        int evalOtherwise = otherwiseTag.doStartTag();
        if(evalOtherwise != Tag.SKIP_BODY)
        {
            int evalDoAfterBody;
            do
            {
                out.write("\n\t\t\t\t\t\tLogged in: ");
                // Reads the user property from the session token and writes the result straight to
                // the page.
                out.write((String) PageContextImpl.proprietaryEvaluate("${uidtoken.user}", String.class, _jspx_page_context, null, false));
                out.write(" as \n\t\t\t\t\t\t");
                if(_jspx_meth_c_if_0(otherwiseTag, _jspx_page_context))
                    return true;
                out.write("\t\t\t\t\t\t\n\t\t\t\t\t\t");
                if(_jspx_meth_c_if_1(otherwiseTag, _jspx_page_context))
                    return true;
                out.write("\n\t\t\t\t    \t");
                evalDoAfterBody = otherwiseTag.doAfterBody();
            } while(evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if(otherwiseTag.doEndTag() == Tag.SKIP_PAGE)
        {
            otherwiseTagPool.reuse(otherwiseTag);
            return true;
        } else
        {
            otherwiseTagPool.reuse(otherwiseTag);
            return false;
        }
    }

    /**
     * Adds "Operator" after "as" when the role is exactly 1. The test is set before doStartTag, so
     * the handler decides from this value alone.
     */
    private boolean _jspx_meth_c_if_0(JspTag parent, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IfTag ifTag = (IfTag) ifTagPool.get(IfTag.class);
        ifTag.setPageContext(_jspx_page_context);
        ifTag.setParent((Tag) parent);
        ifTag.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role == 1}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int evalIf = ifTag.doStartTag();
        if(evalIf != Tag.SKIP_BODY)
        {
            int evalDoAfterBody;
            do
            {
                out.write("\n\t\t\t\t\t\tOperator\n\t\t\t\t\t\t");
                evalDoAfterBody = ifTag.doAfterBody();
            } while(evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if(ifTag.doEndTag() == Tag.SKIP_PAGE)
        {
            ifTagPool.reuse(ifTag);
            return true;
        } else
        {
            ifTagPool.reuse(ifTag);
            return false;
        }
    }

    /**
     * Adds "Administrator" when the role is exactly 2. It borrows its own handler from the same
     * pool as the first if, since the first one has already been returned.
     */
    private boolean _jspx_meth_c_if_1(JspTag parent, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IfTag ifTag = (IfTag) ifTagPool.get(IfTag.class);
        ifTag.setPageContext(_jspx_page_context);
        ifTag.setParent((Tag) parent);
        ifTag.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role == 2}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int evalIf = ifTag.doStartTag();
        if(evalIf != Tag.SKIP_BODY)
        {
            int evalDoAfterBody;
            do
            {
                out.write("\n\t\t\t\t\t\tAdministrator\n\t\t\t\t\t\t");
                evalDoAfterBody = ifTag.doAfterBody();
            } while(evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if(ifTag.doEndTag() == Tag.SKIP_PAGE)
        {
            ifTagPool.reuse(ifTag);
            return true;
        } else
        {
            ifTagPool.reuse(ifTag);
            return false;
        }
    }

    private boolean _jspx_meth_fmt_message_3(PageContext _jspx_page_context)
        throws Throwable
    {
        return writeMessage("cuser.heading", null, _jspx_page_context);
    }

    private boolean _jspx_meth_html_errors_0(PageContext _jspx_page_context)
        throws Throwable
    {
        // The errors tag has no attributes set and no body, so all of its output comes from its
        // end step.
        ErrorsTag errorsTag = (ErrorsTag) errorsTagPool.get(ErrorsTag.class);
        errorsTag.setPageContext(_jspx_page_context);
        errorsTag.setParent(null);
        errorsTag.doStartTag();
        if(errorsTag.doEndTag() == Tag.SKIP_PAGE)
        {
            errorsTagPool.reuse(errorsTag);
            return true;
        } else
        {
            errorsTagPool.reuse(errorsTag);
            return false;
        }
    }

    private boolean _jspx_meth_fmt_message_4(PageContext _jspx_page_context)
        throws Throwable
    {
        return writeMessage("tab.modifypassword", null, _jspx_page_context);
    }

    private boolean _jspx_meth_html_form_0(PageContext _jspx_page_context)
        throws Throwable
    {
        // Holds the writer for the form body. The form handler is the parent of every nested tag,
        // which the password and submit tags need to reach the form's bean.
        JspWriter out = _jspx_page_context.getOut();
        FormTag formTag = (FormTag) formTagPool.get(FormTag.class);
        formTag.setPageContext(_jspx_page_context);
        formTag.setParent(null);
        // The action is set before doStartTag because the start step writes the opening form
        // element using it.
        formTag.setAction("/change_password");
        int evalForm = formTag.doStartTag();
        if(evalForm != Tag.SKIP_BODY)
        {
            int evalDoAfterBody;
            do
            {
                out.write("\n<table width=\"100%\" style=\"padding:20px\">\n<tr><td><br /></td></tr>\n\t<tr>\n\t\t<td width=\"34%\">");
                if(writeMessage("user.id", formTag, _jspx_page_context))
                    return true;
                out.write("</td>\n\t\t<td>");
                // Shows the logged-in user as plain text, not an input field, so the user id is
                // not part of the posted form.
                out.write((String) PageContextImpl.proprietaryEvaluate("${uidtoken.user}", String.class, _jspx_page_context, null, false));
                out.write("</td>\n\t</tr>\n    <tr><td>&nbsp;</td></tr>\n\t<tr>\t\n\t\t<td width=\"34%\">");
                if(writeMessage("user.oldpassword", formTag, _jspx_page_context))
                    return true;
                out.write("</td>\n\t\t<td>");
                // The three password fields post as oldpassword, password and confirm. These names
                // must match the properties of the form bean tied to /change_password.
                if(writePassword("oldpassword", formTag, _jspx_page_context))
                    return true;
                out.write("</td>\n\t</tr>\t\n\t<tr>\n\t\t<td>");
                if(writeMessage("user.newpassword", formTag, _jspx_page_context))
                    return true;
                out.write("</td>\n\t\t<td>");
                if(writePassword("password", formTag, _jspx_page_context))
                    return true;
                out.write("</td>\n\t</tr>\n\t<tr>\n\t\t<td>");
                if(writeMessage("user.confirm", formTag, _jspx_page_context))
                    return true;
                out.write("</td>\n\t\t<td>");
                if(writePassword("confirm", formTag, _jspx_page_context))
                    return true;
                out.write("</td>\n\t</tr>\t\t\t\n\t");
                // The submit row appears only when role >= 1. Role 0 therefore sees the fields
                // with no button, and roles 1 and 2 get the button.
                if(_jspx_meth_c_if_2(formTag, _jspx_page_context))
                    return true;
                out.write("\n</table>\n");
                evalDoAfterBody = formTag.doAfterBody();
            } while(evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if(formTag.doEndTag() == Tag.SKIP_PAGE)
        {
            formTagPool.reuse(formTag);
            return true;
        } else
        {
            formTagPool.reuse(formTag);
            return false;
        }
    }

    // Renders a password field for the given form property; returns true when the page must be skipped.
    private boolean writePassword(String property, JspTag parent, PageContext _jspx_page_context)
        throws Throwable
    {
        // Borrows a password-field handler. Its property names the form bean field the input posts
        // to, and the enclosing form comes from the parent.
        PasswordTag passwordTag = (PasswordTag) passwordTagPool.get(PasswordTag.class);
        passwordTag.setPageContext(_jspx_page_context);
        passwordTag.setParent((Tag) parent);
        passwordTag.setProperty(property);
        // There is no body, so only the end result matters here. The start step's result is
        // ignored.
        passwordTag.doStartTag();
        if(passwordTag.doEndTag() == Tag.SKIP_PAGE)
        {
            passwordTagPool.reuse(passwordTag);
            return true;
        } else
        {
            passwordTagPool.reuse(passwordTag);
            return false;
        }
    }

    private boolean _jspx_meth_c_if_2(JspTag parent, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        IfTag ifTag = (IfTag) ifTagPool.get(IfTag.class);
        ifTag.setPageContext(_jspx_page_context);
        ifTag.setParent((Tag) parent);
        // A true test writes a table row holding the submit button. With role 0 the expression is
        // false, the body is skipped, and only the end step runs.
        ifTag.setTest(((Boolean) PageContextImpl.proprietaryEvaluate("${uidtoken.role >= 1}", Boolean.class, _jspx_page_context, null, false)).booleanValue());
        int evalIf = ifTag.doStartTag();
        if(evalIf != Tag.SKIP_BODY)
        {
            int evalDoAfterBody;
            do
            {
                out.write("   \n\t<tr>\n\t\t<td colspan=\"2\" align=\"center\">\n\t\t\t");
                if(_jspx_meth_html_submit_0(ifTag, _jspx_page_context))
                    return true;
                out.write("\n\t\t</td>\n\t</tr>\n\t");
                evalDoAfterBody = ifTag.doAfterBody();
            } while(evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
        }
        if(ifTag.doEndTag() == Tag.SKIP_PAGE)
        {
            ifTagPool.reuse(ifTag);
            return true;
        } else
        {
            ifTagPool.reuse(ifTag);
            return false;
        }
    }

    private boolean _jspx_meth_html_submit_0(JspTag parent, PageContext _jspx_page_context)
        throws Throwable
    {
        JspWriter out = _jspx_page_context.getOut();
        SubmitTag submitTag = (SubmitTag) submitTagPool.get(SubmitTag.class);
        submitTag.setPageContext(_jspx_page_context);
        submitTag.setParent((Tag) parent);
        // The button posts under the name "submit". Its label comes from the nested message.
        submitTag.setProperty("submit");
        int evalSubmit = submitTag.doStartTag();
        // SKIP_BODY skips the body entirely. In that case the button is written by the end step
        // without the nested message.
        if(evalSubmit != Tag.SKIP_BODY)
        {
            // any value other than EVAL_BODY_INCLUDE means the body is buffered
            if(evalSubmit != Tag.EVAL_BODY_INCLUDE)
            {
                // The buffered body captures the nested message text in a BodyContent for the
                // submit tag, instead of sending it straight to the page.
                submitTag.setBodyContent((BodyContent) _jspx_page_context.pushBody());
                submitTag.doInitBody();
            }
            int evalDoAfterBody;
            do
            {
                if(writeMessage("button.update", submitTag, _jspx_page_context))
                    return true;
                evalDoAfterBody = submitTag.doAfterBody();
            } while(evalDoAfterBody == BodyTag.EVAL_BODY_AGAIN);
            // Restores the page's own writer after the buffered body. It is needed only when a
            // body was pushed, meaning a start result other than EVAL_BODY_INCLUDE.
            if(evalSubmit != Tag.EVAL_BODY_INCLUDE)
                out = _jspx_page_context.popBody();
        }
        // The end step writes the button element, using the buffered body text as its label when
        // there is one.
        if(submitTag.doEndTag() == Tag.SKIP_PAGE)
        {
            submitTagPool.reuse(submitTag);
            return true;
        } else
        {
            submitTagPool.reuse(submitTag);
            return false;
        }
    }

    /**
     * Sidebar heading text.
     */
    private boolean _jspx_meth_fmt_message_10(PageContext _jspx_page_context)
        throws Throwable
    {
        return writeMessage("help.options", null, _jspx_page_context);
    }

    /**
     * Link text for the help page of this screen.
     */
    private boolean _jspx_meth_fmt_message_11(PageContext _jspx_page_context)
        throws Throwable
    {
        return writeMessage("help.page", null, _jspx_page_context);
    }

    private boolean _jspx_meth_fmt_message_12(PageContext _jspx_page_context)
        throws Throwable
    {
        // Link text for the accounts help page.
        return writeMessage("help.accounts", null, _jspx_page_context);
    }

    private boolean _jspx_meth_fmt_message_13(PageContext _jspx_page_context)
        throws Throwable
    {
        // Link text for the printers help page.
        return writeMessage("help.printers", null, _jspx_page_context);
    }

    private boolean _jspx_meth_fmt_message_14(PageContext _jspx_page_context)
        throws Throwable
    {
        // Link text that _jspService writes inside an HTML comment, so it is never displayed.
        return writeMessage("help.iseries", null, _jspx_page_context);
    }

    private boolean _jspx_meth_fmt_message_15(PageContext _jspx_page_context)
        throws Throwable
    {
        // Link text for the log help page. It is the last message written before the footer
        // include.
        return writeMessage("help.log", null, _jspx_page_context);
    }
}
