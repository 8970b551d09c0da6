/*
 * Checked exception; the string constructor still calls the no-argument super constructor.
 */
package com.dalrivia.eprint.exceptions;

public class DeviceExistsException extends Exception
{
	
	private static final long serialVersionUID = 2209034483214039456L;

	public DeviceExistsException(String msg)
	{
		super();
	}
}
