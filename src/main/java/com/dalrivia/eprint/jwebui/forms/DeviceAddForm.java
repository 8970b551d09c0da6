/*
 * Struts form bean holding one device id, checked by validate before the action runs: a blank id
 * or one over 80 characters yields one error under the devId property.
 */
package com.dalrivia.eprint.jwebui.forms;

import com.dalrivia.eprint.jwebui.exceptions.ActionErrorException;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;
import org.apache.struts.action.ActionMessage;

public class DeviceAddForm extends ActionForm {
	private static final long serialVersionUID = 3274413885903982797L;
	/**
	 * Starts empty, so a form that was never filled fails validation as blank instead of throwing.
	 */
	private String devid = "";

	public String getDevId() {
		return devid;
	}
	
	public void setDevId(String devid) {
		this.devid = devid;
	}
	
	public ActionErrors validate(ActionMapping mapping,
            HttpServletRequest request) {
		ActionErrors errors = new ActionErrors();
		// Throwing and catching routes either failure into the one errors.add call, so at most one
		// error is recorded and blank is tested first.
		try {
			if (devid.compareTo("")==0) {
				throw new ActionErrorException (new ActionMessage("error.baddevidblank", devid));
			} else if (devid.length() > 80) {
				// Example: an id of 81 characters fails here, while exactly 80 passes.
				throw new ActionErrorException (new ActionMessage("error.baddevidlength", new Integer(80)));
			}
		} catch (ActionErrorException ae) {
			errors.add("devId", ae.getActionError());
		}
		return errors;
	}

}
