/*
 * Plain holder for the login page's two strings; each starts as an empty string, so the getters
 * return "" until a setter stores a value, null included.
 */
package com.dalrivia.eprint.jwebui.forms;

import org.apache.struts.action.ActionForm;

/**
 * Holds the login page's username and password.
 */
public class LoginForm extends ActionForm {

	private static final long serialVersionUID = 4305726916380147112L;

	private String username = "";
	private String password = "";
	
	public String getUsername() {
		return username;
	}
	
	public void setUsername(String val) {
		this.username = val;
	}
	
	public String getPassword() {
		return password;
	}
	
	public void setPassword(String val) {
		this.password = val;
	}
	
}
