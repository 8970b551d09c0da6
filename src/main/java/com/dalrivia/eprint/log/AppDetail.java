/*
 * Single-bit constants matching LogItem's AppLow and AppHigh message class values.
 */
package com.dalrivia.eprint.log;

public class AppDetail {
	public static final int AppLow   = 0x10;
	public static final int AppHigh  = 0x20;
}
