/*
 * Checked exception declared by the web server's constructor and init; it carries no message.
 */
package com.dalrivia.eprint.exceptions;

public class LoadWebAppException extends Exception
{
	
	private static final long serialVersionUID = -4632149494306717655L;

	public LoadWebAppException()
	{
		super();
	}
}
