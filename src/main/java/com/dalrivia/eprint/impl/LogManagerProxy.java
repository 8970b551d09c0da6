/*
 * Wraps the native logger from the ipdslog library that the other native proxies share. Its host_
 * pointer is what the security, socket and device proxies pass to their own cppInit, so it has to
 * be built before them. Besides Info, Warn and Error messages, it offers paged reading of stored
 * entries by level, and getters and setters for the log directory and the RMInterval and RMUnit
 * values. stop disposes the native logger.
 */
package com.dalrivia.eprint.impl;

import com.dalrivia.eprint.shared.LogItem;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.LogManager;

public class LogManagerProxy extends LogManager
{
	static
    {
        System.loadLibrary("ipdslog");
    }
	
    public LogManagerProxy(DefaultApplication app)
    {
		super();
		init(app);
	}

	private native void cppInit();
    private native void cppStart();
    private native void cppStop();
    private native void cppDispose();
    
    public native int getNumItems(int level);

    public native int getNumPages(int level, int linesPerPage);

    public native int[] getItems(int level, int pageno, int linesPerPage);
    public native LogItem getItem(int id);

    /**
     * Each level has overloads for zero to five string arguments filled into the message for the
     * given message class and code.
     */
    public native void Info(int compId, int msgCode);
    public native void Info(int compId, int msgCode, String arg0);
    public native void Info(int compId, int msgCode, String arg0, String arg1);
    public native void Info(int compId, int msgCode, String arg0, String arg1, String arg2);
    public native void Info(int compId, int msgCode, String arg0, String arg1, String arg2,String arg3);
    public native void Info(int compId, int msgCode, String arg0, String arg1, String arg2,String arg3, String arg4);

    public native void Warn(int compId, int msgCode);
    public native void Warn(int compId, int msgCode, String arg0);
    public native void Warn(int compId, int msgCode, String arg0, String arg1);
    public native void Warn(int compId, int msgCode, String arg0, String arg1, String arg2);
    public native void Warn(int compId, int msgCode, String arg0, String arg1, String arg2,String arg3);
    public native void Warn(int compId, int msgCode, String arg0, String arg1, String arg2,String arg3, String arg4);

    public native void Error(int compId, int msgCode);
    public native void Error(int compId, int msgCode, String arg0);
    public native void Error(int compId, int msgCode, String arg0, String arg1);
    public native void Error(int compId, int msgCode, String arg0, String arg1, String arg2);
    public native void Error(int compId, int msgCode, String arg0, String arg1, String arg2,String arg3);
    public native void Error(int compId, int msgCode, String arg0, String arg1, String arg2,String arg3, String arg4);
    
    public native String getLogDir(); 

    public native void putLogDir(String logDir); 

   	public native int getRMInterval(); 

	public native void putRMInterval(int RMInterval); 

   	public native byte getRMUnit(); 

	public native void putRMUnit(byte rmUnit); 
	public native boolean validDir(String path);

    /**
     * Called from the constructor; the app argument is not passed to the native init.
     */
    protected void init(DefaultApplication app)
    {
    	cppInit();
	}
    public void start()
    {
    	cppStart();
	}
    /**
     * IPDSApp calls this after the web, socket, device and security components have stopped, so
     * they can still log while stopping.
     */
    public void stop()
    {
    	cppStop();
    	cppDispose();
	}
	public long getNativePtr()
	{
		return host_;
	}
    /**
     * The native logger handle that other proxies pass to their cppInit; no Java code in this
     * class writes it.
     */
    private long host_;
}
