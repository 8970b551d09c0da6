/*
 * Empty checked exception; catchers rely solely on its type.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class UserModException extends Exception {
	private static final long serialVersionUID = -3827567597374060522L;
}
