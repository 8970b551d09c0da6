/*
 * Checked exception for an undefined method; its argument is not stored.
 */
package com.dalrivia.eprint.xmlrpc.exceptions;

public class UndefinedMethodException extends Exception {

	private static final long serialVersionUID = -2223946717273104998L;
	
	public UndefinedMethodException(String method) {
	}

}
