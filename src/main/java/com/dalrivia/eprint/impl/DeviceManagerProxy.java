/*
 * Java front for a native device manager from the ipdsdev library, where nearly every operation is
 * a direct native call. The constructor passes the native pointers of the application's log and
 * socket managers to cppInit, so both must exist on the application before a device manager is
 * built. getDevice and modDevice move Device objects between Java and native state. host_ is the
 * native handle that the socket manager receives through setDeviceManager.
 */
package com.dalrivia.eprint.impl;

import com.dalrivia.eprint.shared.Device;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.DeviceManager;

public class DeviceManagerProxy extends DeviceManager
{
	static 
	{
		System.loadLibrary("ipdsdev");
	}
	
	public DeviceManagerProxy(DefaultApplication app)
	{
		super();
		init(app);
	}
	protected void init(DefaultApplication app)
	{
		// The casts require the concrete proxies; any other LogManager or SocketManager type fails
		// here with ClassCastException.
		cppInit(((LogManagerProxy)app.getLogManager()).getNativePtr(),
			((SocketManagerProxy)app.getSocketManager()).getNativePtr());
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
	public long getNativePtr()
	{
		return host_;
	}
	public Device getDevice(String devid)
	{
		// Only the id is set in Java; cppFillDevice fills the remaining fields from native state.
		Device device = new Device(devid);
		cppFillDevice(device);
		return device;
	}
	public void modDevice(Device device)
	{
		cppUpdateDevice(device);
	}
	
	public native int addDevice(String printerName);
	
	public native boolean removeDevice(String printerName);
	
	public native int getNumDevices();
	
	public native int getDevicePages(int linesPerPage);
	
	public native String[] getDevices(int pageno, int linesPerPage);
	
	public native String[] getAllDevices();

	public native String[] listUserPrinters(int runas);
	
	public native int validateUser(String username, String password, String domain);

	public native boolean valid0(int runas, String spoolDir);
	public native boolean valid1(int runas, String printer);

	public native boolean valid_file(int runas, String file);

	public native int addUser(String printerName, String username, String password, String domain);

	public native boolean delUser(int id);

	public native String[] listWinUsers();

	public native int getPrinterLimit();

	public native String backup();

	public native int restore(String datapath);

	private native void cppInit(long LogAdr, long SockAdr);
	private native void cppStart();
	private native void cppStop();
	private native void cppDispose();
	private native void cppFillDevice(Device device);
	private native void cppUpdateDevice(Device device);

	/**
	 * Read by getNativePtr but never written by Java code in this class.
	 */
	private long host_;
}
