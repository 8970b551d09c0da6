/*
 * Checked exception with no state of its own beyond its type.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidStateException extends Exception {
	private static final long serialVersionUID = -5279213188379620188L;
}
