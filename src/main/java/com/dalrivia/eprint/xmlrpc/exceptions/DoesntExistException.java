/*
 * Checked exception with no message or fields, signalling something does not exist.
 */
package com.dalrivia.eprint.xmlrpc.exceptions;

public class DoesntExistException extends Exception {

	private static final long serialVersionUID = 6174333904318903094L;

}
