/*
 * Empty checked exception; callers tell the condition apart only by its type.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class AccountLockedOutException extends Exception {
	private static final long serialVersionUID = -7771230645609028374L;

}
