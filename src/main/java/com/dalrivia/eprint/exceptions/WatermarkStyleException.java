/*
 * Checked exception with a single no-argument constructor, carrying no message or cause.
 */
package com.dalrivia.eprint.exceptions;

public class WatermarkStyleException extends Exception
{
	private static final long serialVersionUID = 7896500755623867506L;

	public WatermarkStyleException()
	{
		super();
	}	
}
