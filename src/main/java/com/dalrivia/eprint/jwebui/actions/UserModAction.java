/*
 * Adds a login account or modifies an existing one over XML-RPC, then reloads the account so the
 * form shows the server's copy. A form action value of 1 selects user.add with positional
 * arguments. Any other value selects user.mod with the whole account as a map. The write is sent
 * only when the form was submitted; otherwise only the reload runs. Server replies become
 * exceptions, and each catch below turns one into a global error message that sends the request to
 * the failure forward.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.ServerProxy;
import com.dalrivia.eprint.jwebui.exceptions.InvalidPasswordException;
import com.dalrivia.eprint.jwebui.exceptions.PasswordMatchException;
import com.dalrivia.eprint.jwebui.exceptions.UserModException;
import com.dalrivia.eprint.jwebui.forms.UserModForm;
import com.dalrivia.eprint.shared.LoginAccount;

import java.io.IOException;
import java.net.MalformedURLException;
import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;
import org.apache.struts.action.ActionMessages;
import org.apache.xmlrpc.XmlRpcException;

public class UserModAction extends WebUIAction {

    public ActionForward execute(ActionMapping mapping,
            ActionForm _form,
            HttpServletRequest request,
            HttpServletResponse response) {

        String forward = "init";
        ActionMessages errors = new ActionMessages();
        String url = ServerProxy.getRPCUrl(request);
        UserModForm form = (UserModForm)_form;

        try {
            // Must run first: it creates this thread's RPC client and signs it with the session
            // login, and every later call uses that client.
            init(request);
            String postAction = "user.mod";
            Vector writeparams = new Vector();

            if (form.getAction() == 1)
            {
                postAction = "user.add";
                LoginAccount account = form.getAccount();
                
                // user.add takes the id, password, confirmation and role in that order, so the
                // order of these adds matters.
                writeparams.add(account.getId());
                writeparams.add(account.get("password"));
                writeparams.add(account.get("confirm"));
                writeparams.add(account.getRole());
            }
            else
            {
                writeparams.add(form.getAccount().toHashtable());
            }

            if (form.getSubmit() != null)
            {
                Object result = call(postAction, writeparams);

                if (form.getAction() == 1)
                {
                    // An add reply of exactly "no" is reported as a password format error; any
                    // other reply counts as success.
                    if (result.toString().equals("no"))
                    {
                        throw new InvalidPasswordException();
                    }
                }
                else
                {
                    // A modify reply is parsed as an integer: 1 is a password mismatch, 2 a bad
                    // password format and 3 a general failure. Any other number falls through to
                    // success, and a non-numeric reply fails parseInt and lands in the general
                    // catch.
                    switch (Integer.parseInt(result.toString()))
                    {
                        case 1:
                            throw new PasswordMatchException();

                        case 2:
                            throw new InvalidPasswordException();

                        case 3:
                            throw new UserModException();
                    }
                }

                forward = "success";
            }

            Vector readparams = new Vector();
            // Reached after a successful write or when nothing was submitted; any exception above
            // skips this reload, so the form keeps the values the user entered.
            readparams.add(form.getId());

            form.setAccount(new LoginAccount((Hashtable)call("user.get", readparams)));
        }
        catch(MalformedURLException e) {
            // MalformedURLException is a subclass of IOException, so it must be caught first to
            // get its own message.
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.badrpcurl", url));
        }
        catch (XmlRpcException e) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.permission"));
        }
        catch (IOException e) {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.permission"));
            e.printStackTrace();
        }
        catch(UserModException e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.user.modify.fail"));
        }
        catch(PasswordMatchException e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.user.password.match"));
        }
        catch(InvalidPasswordException e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.user.password.format"));
        }
        catch(Exception e)
        {
            errors.add(ActionMessages.GLOBAL_MESSAGE, new ActionMessage("error.user.password.format"));
            e.printStackTrace();
        }
        
        // Errors override the forward, so a write that succeeded followed by a failed reload still
        // goes to failure rather than success.
        if (!errors.isEmpty())
        {
            saveErrors(request, errors);
            forward = "failure";
        }

        return (mapping.findForward(forward));
    }
}
