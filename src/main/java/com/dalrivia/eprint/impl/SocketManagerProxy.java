/*
 * Wraps a native socket manager from the ipdsock library that manages numbered ports. The
 * constructor needs a LogManagerProxy from the application. It also reads the device manager but
 * does not pass it to native code; the link to devices is made later through setDeviceManager,
 * once IPDSApp has built the device proxy. getPort and modPort move Port objects between Java and
 * native state by port number.
 */
package com.dalrivia.eprint.impl;

import com.dalrivia.eprint.shared.Port;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.DeviceManager;
import com.dalrivia.eprint.virtual.LogManager;
import com.dalrivia.eprint.virtual.SocketManager;

public class SocketManagerProxy extends SocketManager
{
	static
    {
        System.loadLibrary("ipdsock");
    }
	
    public SocketManagerProxy(DefaultApplication app)
    {
		super();
		init(app.getLogManager(), app.getDeviceManager());
	}
    protected void init(LogManager logger, DeviceManager devmgr)
    {
    	cppInit(((LogManagerProxy)logger).getNativePtr());
    }
    public void start()
    {
    	cppStart();
	}
    public void stop()
    {
    	cppStop();
		cppDispose();
	}
	public Port getPort(int portno)
	{
		// Only the number is set in Java; cppFillPort supplies the rest from native state.
		Port port = new Port(portno);
		cppFillPort(port);
		return port;
	}
	public void modPort(Port port)
	{
		cppUpdatePort(port);
	}
	public long getNativePtr()
	{
		return host_;
	}
	
	public native boolean isRunning();
	
	public native boolean addPort(int portno);

	public native boolean addPorts(String portno, String printerName);
	public native boolean removePort(int portno);

	public native int getNumPorts();
	public native int getPortPages(int linesPerPage);
	public native int[] getPorts(int pageno, int linesPerPage);
	public native int[] getAllPorts();

    public native String getHostname();
    
	private native void cppInit(long logAdr);
	private native void cppStart();
	private native void cppStop();
	private native void cppDispose();
	private native void cppFillPort(Port port);
	private native void cppUpdatePort(Port port);
	
	private native void cppSetDeviceManager(long devAdr);
	
	public void setDeviceManager(DeviceManager devmgr)
	{
		// The argument must be a DeviceManagerProxy; any other DeviceManager fails the cast with
		// ClassCastException.
		cppSetDeviceManager(((DeviceManagerProxy)devmgr).getNativePtr());
	}
	
	private long host_;
}
