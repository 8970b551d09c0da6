/*
 * Empty checked exception; nothing but its type reaches the catcher.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidIntervalException extends Exception {
	private static final long serialVersionUID = 8559510897300601641L;
}
