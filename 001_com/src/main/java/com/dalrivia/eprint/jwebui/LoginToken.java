package com.dalrivia.eprint.jwebui;

/**
 *  Container for a login principal
 */
public class LoginToken {
	private String token2;

	private String token3;

	private int role;

	public LoginToken() {
		token2 = null;
		token3 = null;
		role = Constants.USER_ROLE;
	}

	/**
	 * token2 holds the user name and token3 the password, as returned by getUser and password.
	 */
	public LoginToken(String tk2, String tk3, int trole) {
		token2 = tk2;
		token3 = tk3;
		role = trole;
	}

	public String getUser() {
		return token2;
	}

	public String password() {
		return token3;
	}

	public int getRole() {
		return role;
	}
}
