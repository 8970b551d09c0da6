/*
 * Collects edits to a login account: id and role go straight to the account's properties, while
 * password and confirm are stored as keyed entries through setValue and getValue. The form also
 * carries the submit label and an action code, and lists the selectable roles from the shared
 * Roles instance. validate accepts every submission.
 */
package com.dalrivia.eprint.jwebui.forms;

import com.dalrivia.eprint.jwebui.views.Roles;
import com.dalrivia.eprint.shared.LoginAccount;

import java.util.Vector;

import javax.servlet.http.HttpServletRequest;

import org.apache.struts.action.ActionErrors;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionMapping;

public class UserModForm extends ActionForm {

	private static final long serialVersionUID = 5637803216452663456L;

	// account being edited
	private LoginAccount account;
	// helpers
	private String submit = null;
	/**
	 * Action code from the request; 0 until one is given.
	 */
	private int action = 0;
	
	public UserModForm() {
		super();
		account = new LoginAccount();
	}
	
	public int getAction() {
		return action;
	}

	public void setAction(int val) {
		this.action = val;
	}

	public String getSubmit() {
		return submit;
	}

	public void setSubmit(String val) {
		this.submit = val;
	}

	public String getId() {
		return account.getId();
	}

	public void setId(String val) {
		account.setId(val);
	}

	public LoginAccount getAccount() {
		return account;
	}

	public void setAccount(LoginAccount account) {
		this.account = account;
	}

	public String getRole() {
		return account.getRole();
	}

	public void setRole(String val) {
		account.setRole(val);
	}

	public String getPassword() {
		return getValue("password");
	}

	public void setPassword(String val) {
		setValue("password",val);
	}

	public String getConfirm() {
		return getValue("confirm");
	}

	public void setConfirm(String val) {
		setValue("confirm",val);
	}

	/**
	 * Without an account the value is dropped.
	 */
	public void setValue(String key,String value) {
		if (account != null)
			account.put(key, value);
	}

	/**
	 * Returns "" both when no account is set and when the key has no entry, so callers get a
	 * string in each case.
	 */
	public String getValue(String key)
	{
		if (account == null)
			return "";
		Object val = account.get(key);
		if (val == null)
			return "";
		return val.toString();
	}
	
	public Vector getRoles() {
		return Roles.getInstance().get();
	}
	
	public ActionErrors validate(ActionMapping mapping,
			                     HttpServletRequest request) {
		   return new ActionErrors();
	}
	
}
