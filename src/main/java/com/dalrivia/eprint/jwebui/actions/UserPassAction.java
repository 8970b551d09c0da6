/*
 * Changes the logged-in user's password through the user.changepass RPC, sending the old password,
 * the new one and its confirmation. Until the form is submitted nothing is sent and the init
 * forward is used. The integer reply picks an exception, which a catch below maps to a global
 * error message and the failure forward. Any other reply redirects to the login page.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.ServerProxy;
import com.dalrivia.eprint.jwebui.exceptions.InvalidPasswordException;
import com.dalrivia.eprint.jwebui.exceptions.InvalidUserOrPassException;
import com.dalrivia.eprint.jwebui.exceptions.PasswordMatchException;
import com.dalrivia.eprint.jwebui.forms.UserPassForm;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.xmlrpc.XmlRpcException;

public class UserPassAction extends WebUIAction {

    public ActionForward execute(ActionMapping mapping,
            ActionForm _form,
            HttpServletRequest request,
            HttpServletResponse response) {

        String forward = "init";
        ActionMessages errors = new ActionMessages();
        String url = ServerProxy.getRPCUrl(request);
        UserPassForm form = (UserPassForm)_form;

        try {
            // Creates this thread's RPC client with the session's credentials; it has to come
            // before the call below.
            init(request);

            if (form.getSubmit() != null)
            {
                Vector writeparams = new Vector();

                writeparams.add(form.getOldpassword());
                writeparams.add(form.getPassword());
                writeparams.add(form.getConfirm());

                Object result = call("user.changepass", writeparams);
                // For example, a reply of 4 throws PasswordMatchException and shows
                // error.user.password.match, while replies 1 and 2 both give error.password.tuple.
                // A non-numeric reply fails parseInt and reaches the general catch, which uses
                // that same message.
                switch (Integer.parseInt(result.toString()))
                {
                    case 1:
                    case 2:
                        throw new InvalidUserOrPassException();

                    case 3:
                        throw new InvalidPasswordException();

                    case 4:
                        throw new PasswordMatchException();

                    default:
                        // After a successful change the response is redirected to the login
                        // page, so no forward follows.
                        response.sendRedirect("tlogin.jspx");
                        // Returning null tells Struts the response is already complete, so no
                        // forward is looked up.
                        return null;
                }
            }
        }
        catch(MalformedURLException e) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.badrpcurl", url));
        }
        catch (XmlRpcException e) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.permission"));
        }
        catch (IOException e) {
            // Also catches a failure of sendRedirect itself.
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.permission"));
        }
        catch(PasswordMatchException e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.user.password.match"));
        }
        catch(InvalidPasswordException e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.user.password.format"));
        }
        catch (InvalidUserOrPassException e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.password.tuple"));
        }
        catch(Exception e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.password.tuple"));
            e.printStackTrace();
        }
        
        if (!errors.isEmpty())
        {
            saveErrors(request, errors);
            forward = "failure";
        }

        return (mapping.findForward(forward));
    }
}
