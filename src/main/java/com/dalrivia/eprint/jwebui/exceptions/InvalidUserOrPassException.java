/*
 * Field-less checked exception whose type alone carries the meaning.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidUserOrPassException extends Exception {
	private static final long serialVersionUID = -9193826826790123094L;
}
