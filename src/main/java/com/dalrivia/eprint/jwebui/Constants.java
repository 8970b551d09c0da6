/*
 * Defines the shared constants of the web UI: Struts forward names (success, failure), page names
 * that LoginProxy maps to permission names, the session attribute key for the LoginToken, integer
 * role codes, and bit flags for filtering and sorting log entries.
 */
package com.dalrivia.eprint.jwebui;

public class Constants {
	public static final String FAILURE = "failure";
	public static final String SUCCESS = "success";

	public static final String LOGOUT_PAGE = "logout";
	public static final String LOGIN_PAGE = "login";
	public static final String TOGGLE_PAGE = "tlogin";
	/**
	 * Session attribute key for the LoginToken; the proxies and DeviceGetAction read the token
	 * back with it.
	 */
	public static final String LOGIN_TOKEN = "uidtoken";
	public static final String INDEX_PAGE = "index";
	public static final String REMOTE_PAGE = "remote";
	public static final String DEVICES_PAGE = "devices";
	public static final String DEVICE_PAGE = "device";
	public static final String PORTS_PAGE = "ports";
	public static final String PORT_PAGE = "port";
	public static final String JOBS_PAGE = "jobs";
	public static final String JOB_PAGE = "job";
	public static final String LOG_PAGE = "log";
	
	public static final String PID = "pid";

	public static final String PREVIOUS_PAGE = "previous_page";
	public static final String ACTION = "aid";

	public static final String YES = "yes";
	public static final String NO = "no";
	
	// server roles
	public static final int USER_ROLE = 0;
	public static final int OPERATOR_ROLE = 1;
	/**
	 * Roles are compared with ==, not as bit flags; DeviceGetAction redirects both the operator
	 * and admin roles.
	 */
	public static final int ADMIN_ROLE = 2;
	
	// Log Filter Values
	public static final int InfoOnly = 0x0001;
	public static final int WarningOnly = 0x0002;
	public static final int ErrorOnly = 0x0004;
	public static final int DebugOnly = 0x0008;
	/**
	 * Union of the four severity bits: 0x1 | 0x2 | 0x4 | 0x8 = 0x000f.
	 */
	public static final int SeverityAll = 0x000f;
	public static final int DeviceLow = 0x0010;
	public static final int DeviceHigh = 0x0020;
	public static final int NetworkLow = 0x0040;
	public static final int NetworkHigh = 0x0080;
	public static final int AppLow = 0x0100;
	public static final int AppHigh = 0x0200;
	
	// Log Sort Values
	public static final int TimeStampUp = 0x01000000;
	public static final int TimeStampDown = 0x02000000;
	public static final int MsgIdUp = 0x04000000;
	public static final int MsgIdDown = 0x08000000;
	public static final int MsgClassUp = 0x10000000;
	public static final int MsgClassDown = 0x20000000;
	public static final int SeverityUp = 0x40000000;
	/**
	 * Sort flags sit in the top byte, clear of the filter bits; this one is the int sign bit, so
	 * its value is negative in Java.
	 */
	public static final int SeverityDown = 0x80000000;

	/**
	 * Keeps only the sort byte, for example 0x01000003 & SortMask = 0x01000000.
	 */
	public static final int SortMask = 0xff000000;
	
}
