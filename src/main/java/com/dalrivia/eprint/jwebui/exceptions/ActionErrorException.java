/*
 * Checked exception that carries one Struts ActionMessage, so validation code can throw an error
 * and let a single catch block add it to ActionErrors.
 */
package com.dalrivia.eprint.jwebui.exceptions;

import org.apache.struts.action.ActionMessage;

public class ActionErrorException extends Exception {
	private static final long serialVersionUID = 627476431002390338L;
	private ActionMessage error;

	public ActionErrorException(ActionMessage error) {
		this.error = error;
	}
	
	public ActionMessage getActionError() {
		return error;
	}
	
	/**
	 * A null message makes this throw NullPointerException.
	 */
	public String toString() {
		return error.toString();
	}
}
