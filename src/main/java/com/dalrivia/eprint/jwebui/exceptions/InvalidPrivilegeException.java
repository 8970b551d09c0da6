/*
 * Empty checked exception; callers branch on its type alone.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidPrivilegeException extends Exception {
	private static final long serialVersionUID = -2295152025092789008L;
}
