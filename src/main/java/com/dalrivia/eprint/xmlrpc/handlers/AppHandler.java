/*
 * Serves the app.* XML-RPC calls. execute first rejects any name missing from the methods table.
 * It then sends app.allowed and app.login straight to the security manager, with no credential
 * check. app.winusers, app.printers and app.license run only after isAllowed accepts the caller's
 * username and password for that method name.
 */
package com.dalrivia.eprint.xmlrpc.handlers;

import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.IPDSSecurityManager;
import com.dalrivia.eprint.xmlrpc.exceptions.InvalidMethodException;
import com.dalrivia.eprint.xmlrpc.exceptions.MethodPermissionException;
import com.dalrivia.eprint.xmlrpc.exceptions.UndefinedMethodException;

import java.util.Vector;

import org.apache.xmlrpc.AuthenticatedXmlRpcHandler;

public class AppHandler implements AuthenticatedXmlRpcHandler {

	private final static String APP_ALLOWED="app.allowed";
	private final static String APP_LOGIN="app.login";
	private final static String APP_WIN_USERS = "app.winusers";
	private final static String APP_PRINTERS = "app.printers"; 
	private final static String APP_LICENSE = "app.license"; 
	
	
	/**
	 * validMethod reads this table, so a name added to execute must also be listed here or it is
	 * rejected before dispatch.
	 */
	private final static String methods[] = { APP_ALLOWED, APP_LOGIN,APP_WIN_USERS,APP_PRINTERS,APP_LICENSE };

	private IPDSSecurityManager security = null;
	
	public AppHandler(){
		security=DefaultApplication.getInstance().getSecurityManager();
	}

	private boolean validMethod(String method){
		for (int idx=0;idx<methods.length;idx++){
			if (methods[idx].compareTo(method)==0)
				return true;
		}
		return false;
	}

	public Object execute(String method, Vector params, String username,String password) throws Exception{
		if (!validMethod(method))
			throw(new InvalidMethodException(method));

		// These two branches come before the isAllowed check, so they answer without the caller's
		// credentials being verified.
		if (method.compareTo(APP_ALLOWED)==0)
			return appAllowed(params);
		if (method.compareTo(APP_LOGIN)==0)
			return appLogin(params);
		 
		IPDSSecurityManager manager = DefaultApplication.getInstance().getSecurityManager();
		if (!manager.isAllowed(username,password,method))
			throw(new MethodPermissionException(method,username));
				
		if (method.compareTo(APP_WIN_USERS)==0)
			return listWinUsers(params);
		
		if (method.compareTo(APP_PRINTERS)==0)
			return listUserPrinters(params);
		
		if (method.compareTo(APP_LICENSE)==0)
			return getLicenseSnapshot(params);
		// Reached only by a listed name with no branch above; all five current names have one.
		throw(new UndefinedMethodException(method));
	}

	private Object getLicenseSnapshot(Vector params) {
		return security.getLicenseSnapshot();
	}

	private Object appLogin(Vector params) {
		String username=null;
		String password=null;
		// With fewer than two parameters, get throws; both values are then reset to null and login
		// is still called with them.
		try{
			username=params.get(0).toString();
			password=params.get(1).toString();
		}catch(Exception err){
			username=null;
			password=null;
		}
		return new Integer(security.login(username,password));
	}


	private Object appAllowed(Vector params){
		String username=params.get(0).toString();
		String action=params.get(1).toString();
		return (security.queryAllowed(username,action))? "yes":"no";
	}
	
	private Object listWinUsers(Vector params){
		return DefaultApplication.getInstance().getDeviceManager().listWinUsers();
	}
	
	private Object listUserPrinters(Vector params){
		int uid=0;
		try{
			// A missing or non-numeric first parameter falls back to uid 0, so "abc" lists
			// printers for uid 0.
			uid=Integer.parseInt(params.get(0).toString());
		}catch(Exception err){
			uid=0;
		}
		return DefaultApplication.getInstance().getDeviceManager().listUserPrinters(uid);
	}
}
