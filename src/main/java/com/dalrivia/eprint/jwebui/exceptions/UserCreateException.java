/*
 * Checked exception with no fields; meaning comes from type alone.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class UserCreateException extends Exception {
	private static final long serialVersionUID = -9125234611509429994L;
}
