/*
 * Empty checked exception with no fields; only its type carries meaning.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidDriverException extends Exception {
	private static final long serialVersionUID = -461410354712000008L;
}
