/*
 * Checked exception with no message or fields, signalling a failed method.
 */
package com.dalrivia.eprint.xmlrpc.exceptions;

public class MethodFailException extends Exception {

	private static final long serialVersionUID = 5021130922321431863L;

}
