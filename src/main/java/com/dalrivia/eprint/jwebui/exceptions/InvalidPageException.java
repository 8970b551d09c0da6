/*
 * Checked exception recording the rejected page key, which toString reports after a fixed prefix.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidPageException extends Exception {
	private static final long serialVersionUID = -9186056643331742623L;
	private String key;

	public InvalidPageException(String key) {
		this.key = key;
	}
	
	public String toString() {
		// A null key is appended as the text null.
		StringBuffer buff = new StringBuffer("Invalid Page: ");
		buff.append(key);
		return buff.toString();
	}
}
