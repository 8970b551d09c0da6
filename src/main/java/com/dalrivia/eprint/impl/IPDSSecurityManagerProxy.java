/*
 * Forwards user, role, permission and license calls to native methods loaded from the ipdsusr
 * library. The constructor hands the log manager's native pointer to cppInit, so the application
 * must already hold a LogManagerProxy. start wraps cppStart, and stop runs cppStop and then
 * cppDispose. getLoginAccount and getLicenseSnapshot each combine native results into a Java
 * object.
 */
package com.dalrivia.eprint.impl;

import com.dalrivia.eprint.shared.LoginAccount;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.IPDSSecurityManager;

import java.util.Hashtable;

public class IPDSSecurityManagerProxy extends IPDSSecurityManager
{
	static
	{
		System.loadLibrary("ipdsusr");
	}

	public LoginAccount getLoginAccount(String user)
	{
		// The role comes from a separate native lookup; no password is checked here.
		LoginAccount account = new LoginAccount(user);
		account.setRole(getUserRole(user));
		return account;
	}
	public native int login(String user, String pass);
	public native boolean isAllowed(String user, String auth, String res);
	
	public native boolean queryAllowed(String user, String action);
	
	public native boolean createUser(String user, String pass, String confirm, String role);
	public native boolean removeUser(String user);
	
	public native boolean setUserRole(String user, String role);
	
	public native boolean setUserPass(String user, String pass);
	public native boolean setUserEmail(String user, String email);
	
	public native String getUserRole(String user);
	public native String getUserEmail(String user);
	public native int getNumUsers();
	public native int getUserPages(int linesPerPage);
	public native String[] getUsers(int pageno, int linesPerPage);
	
	public native int updatePassword( String user, String oldpassword, String newpassword, String confirm);

	private native void cppInit(long logAdr);
	private native void cppStart();
	private native void cppStop();
	private native void cppDispose();
	public Hashtable getLicenseSnapshot()
	{
		// String concatenation turns the status and day counts into text, so 30 remaining days is
		// stored as "30". Hashtable rejects null values, so a null from any native getter makes
		// this method throw NullPointerException.
		Hashtable tmp = new Hashtable();
		tmp.put("serial", cppGetSerialNumber());
		tmp.put("user", cppGetUser());
		tmp.put("company", cppGetCompany());
		tmp.put("status", ""+cppGetStatus());
		tmp.put("days", ""+cppGetDaysRemaining());
		tmp.put("version", cppGetVersion());
		return tmp;
	}
	private native String cppGetSerialNumber();
	private native String cppGetUser();
	private native String cppGetCompany();
	private native int cppGetStatus();
	private native int cppGetDaysRemaining();
	private native String cppGetVersion();

	public IPDSSecurityManagerProxy(DefaultApplication app)
	{
		super();
		cppInit(((LogManagerProxy)app.getLogManager()).getNativePtr());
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
	/**
	 * The native handle, read by getNativePtr but never written by Java code in this class.
	 */
	private long host_;
}
