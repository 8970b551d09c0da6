/*
 * Checked exception thrown by the web server when its HTTP connector cannot start.
 */
package com.dalrivia.eprint.exceptions;

public class BindHttpException extends Exception
{
	
	private static final long serialVersionUID = 8293642265524448486L;

	public BindHttpException()
	{
		super();
	}
}
