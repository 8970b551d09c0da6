/*
 * Checked exception with no state; callers distinguish it by type alone.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidFileException extends Exception {
	private static final long serialVersionUID = 3192294627467410064L;
}
