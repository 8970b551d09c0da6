/*
 * Checked exception whose string constructor calls the no-argument super constructor, so it has no
 * detail message.
 */
package com.dalrivia.eprint.exceptions;

public class DeviceQuotaException extends Exception
{
	
	private static final long serialVersionUID = 1046921133241526573L;

	public DeviceQuotaException(String msg)
	{
		super();
	}
}
