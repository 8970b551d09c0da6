/*
 * Checks that a requested page id belongs to a fixed set of known pages and reports an error
 * otherwise.
 */
package com.dalrivia.eprint.jwebui.forms;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class MainMenuForm extends ActionForm {

	private static final long serialVersionUID = 6003401623208480856L;
	private static String[] valid = {"index","remote","devices","ports","jobs","log","login","tlogin"};

    /**
     * Matching is exact and case-sensitive; null and empty ids are rejected before the loop.
     */
    private static boolean validPage(String page) {
    	if (page == null)
    		return false;
    	if (page.compareTo("") == 0)
    		return false;
    	for (int i=0; i<valid.length; i++) {
    		if (valid[i].compareTo(page)==0)
    			return true;
    	}
    	return false;
    }

    private String pid;
    private String aid;

    public void setPid(String pid) {
        this.pid = pid;
    }
    
    public void setAid(String aid) {
        this.aid = aid;
    }
    
    public String getAid() {
        return aid;
    }
    
    public String getPid() {
        return pid;
    }
    
    public ActionErrors validate(ActionMapping mapping, HttpServletRequest request) {
        ActionErrors errors = new ActionErrors();
        // The rejected id is passed as the message argument so the error text can show it; aid is
        // not checked.
        if (!validPage(pid)) {
            // invalid page id
            errors.add("pid", new ActionMessage("error.invalidpage", pid));
        }
        return errors;
    }
}
