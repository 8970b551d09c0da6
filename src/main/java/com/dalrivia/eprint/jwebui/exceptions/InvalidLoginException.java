/*
 * Field-less checked exception whose type alone signals the condition.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidLoginException extends Exception {
	private static final long serialVersionUID = -2301059292231903609L;
}
