/*
 * Empty checked exception; only its type distinguishes it from others.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class PasswordMatchException extends Exception {
	private static final long serialVersionUID = -4272303507646954967L;
}
