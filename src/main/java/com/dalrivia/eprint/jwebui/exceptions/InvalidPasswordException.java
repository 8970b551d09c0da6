/*
 * Empty checked exception; its type is the only information carried.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidPasswordException extends Exception {
	private static final long serialVersionUID = 4773715030622460239L;
}
