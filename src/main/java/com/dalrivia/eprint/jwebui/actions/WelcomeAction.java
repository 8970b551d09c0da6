/*
 * Fetches license details from the server and puts them on the welcome form before the page is
 * shown.
 */
package com.dalrivia.eprint.jwebui.actions;

import com.dalrivia.eprint.jwebui.forms.WelcomeForm;

import java.util.Hashtable;
import java.util.Vector;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;

public class WelcomeAction extends WebUIAction {

    /*
     * Loads the license info for the welcome page; failures are ignored.
     */
    public ActionForward execute(ActionMapping mapping,
            ActionForm form,
            HttpServletRequest request,
            HttpServletResponse response) {
        WelcomeForm model = (WelcomeForm)form;

        try {
            init(request);

            // The reply is cast to a Hashtable; a reply of another type throws, is swallowed
            // below, and leaves the form's license as it was.
            Hashtable license = (Hashtable)call("app.license", new Vector());
            model.setLicense(license);
        }
        catch(Exception e) {}

        // The forward is success in every case, so the page renders even when the license could
        // not be loaded.
        return(mapping.findForward("success"));
    }
}
