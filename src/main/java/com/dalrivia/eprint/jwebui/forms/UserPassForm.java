/*
 * Holds the fields of a password change: the old password, the new one, its confirmation and the
 * submit button value.
 */
package com.dalrivia.eprint.jwebui.forms;

import org.apache.struts.action.ActionForm;

public class UserPassForm extends ActionForm {

	private static final long serialVersionUID = -8987673234580397634L;

	private String submit = null;
	/**
	 * The password fields start as empty strings, while submit starts as null so a missing submit
	 * can be told apart.
	 */
	private String oldpassword = "";
	private String password = "";
	private String confirm = "";
	
	public String getSubmit() {
		return submit;
	}
	
	public void setSubmit(String val) {
		this.submit = val;
	}
	
	public String getPassword() {
		return password;
	}
	
	public void setPassword(String val) {
		this.password = val;
	}
	
	public String getOldpassword() {
		return oldpassword;
	}
	
	public void setOldpassword(String val) {
		this.oldpassword = val;
	}
	
	public String getConfirm() {
		return confirm;
	}
	
	public void setConfirm(String val) {
		confirm = val;
	}
	
}
