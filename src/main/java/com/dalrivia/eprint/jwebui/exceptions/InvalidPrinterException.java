/*
 * Checked exception without fields or message; identified purely by type.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidPrinterException extends Exception {
	private static final long serialVersionUID = -310053150128739752L;
}
