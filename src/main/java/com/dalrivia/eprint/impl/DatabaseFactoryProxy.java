/*
 * Loads the brooksdb native library once per class load, while init, start and stop run in native
 * code; IPDSApp starts it first and stops it last.
 */
package com.dalrivia.eprint.impl;

import com.dalrivia.eprint.virtual.DatabaseFactory;

public class DatabaseFactoryProxy extends DatabaseFactory
{
	static
    {
        System.loadLibrary("brooksdb");
    }
	
    public DatabaseFactoryProxy()
    {
		super();
	}

	public native void init();
    public native void start();
    public native void stop();
}
