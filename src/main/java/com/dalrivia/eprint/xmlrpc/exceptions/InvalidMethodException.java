/*
 * Checked exception for an invalid method; its argument is not stored.
 */
package com.dalrivia.eprint.xmlrpc.exceptions;

public class InvalidMethodException extends Exception {

	private static final long serialVersionUID = 6884206822289166489L;
	
	public InvalidMethodException(String method) {
	}

}
