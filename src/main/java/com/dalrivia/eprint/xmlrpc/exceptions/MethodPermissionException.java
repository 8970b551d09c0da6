/*
 * Checked exception for a permission denial; the method and user name are not stored.
 */
package com.dalrivia.eprint.xmlrpc.exceptions;

public class MethodPermissionException extends Exception {

	private static final long serialVersionUID = -3268140226609063321L;
	
	public MethodPermissionException(String method, String username) {		
	}

}
