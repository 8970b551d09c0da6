/*
 * Holds a user name, password and role with no setters, stored in the session under LOGIN_TOKEN;
 * the no-argument form has null user and password and USER_ROLE.
 */
package com.dalrivia.eprint.jwebui;

/**
 *  Container for a login principal
 */
public class LoginToken {
	private String user;

	private String password;

	private int role;

	public LoginToken() {
		user = null;
		password = null;
		role = Constants.USER_ROLE;
	}

	public LoginToken(String user, String password, int role) {
		this.user = user;
		this.password = password;
		this.role = role;
	}

	public String getUser() {
		return user;
	}

	public String password() {
		return password;
	}

	public int getRole() {
		return role;
	}
}
