/*
 * Handles the font.* XML-RPC calls behind the same two gates as the other handlers. execute
 * rejects names absent from the methods table, then asks the security manager whether the
 * credentials may use that method name. Each private method reads a username from the first
 * parameter, looks up its LoginAccount through the cached security manager and returns that
 * account's Hashtable form.
 */
package com.dalrivia.eprint.xmlrpc.handlers;

import com.dalrivia.eprint.shared.LoginAccount;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.IPDSSecurityManager;
import com.dalrivia.eprint.xmlrpc.exceptions.InvalidMethodException;
import com.dalrivia.eprint.xmlrpc.exceptions.MethodPermissionException;

import java.util.Vector;

import org.apache.xmlrpc.AuthenticatedXmlRpcHandler;

public class FontHandler implements AuthenticatedXmlRpcHandler {

	private IPDSSecurityManager security = null;
	
	/**
	 * Only these five names pass validMethod; any other name, including one with a branch in
	 * execute, is rejected as invalid first.
	 */
	private String methods[] = { "font.list", "font.get","font.add",
			 												 "font.del","font.mod" };

	public FontHandler(){
		security=DefaultApplication.getInstance().getSecurityManager();
	}

	private boolean validMethod(String method){
		for (int idx=0;idx<methods.length;idx++){
			if (methods[idx].compareTo(method)==0)
				return true;
		}
		return false;
	}
	public Object execute(String method, Vector params,
											String username,String password) throws Exception{
		if (!validMethod(method))
			throw(new InvalidMethodException(method));

		IPDSSecurityManager manager = DefaultApplication.getInstance().getSecurityManager();
		if (!manager.isAllowed(username,password,method))
			throw(new MethodPermissionException(method,username));

		if (method.compareTo("font.list")==0)
			return(list(params));
		if (method.compareTo("font.total")==0)
			return(total(params));
		if (method.compareTo("font.add")==0)
			return(add(params));
		if (method.compareTo("font.get")==0)
			return(get(params));
		if (method.compareTo("font.mod")==0)
			return(mod(params));
		if (method.compareTo("font.del")==0)
			return(del(params));
		// Thrown for a name that passes validMethod but has no branch, with the same exception
		// type as for an unknown name.
		throw(new InvalidMethodException(method));
	}

	

	private Object get(Vector params){
		// A missing first parameter makes get throw before any lookup is made.
		String username=params.get(0).toString();
		LoginAccount user=security.getLoginAccount(username);
		return user.toHashtable();
	}
	
	private Object list(Vector params){
		String username=params.get(0).toString();
		LoginAccount user=security.getLoginAccount(username);
		return user.toHashtable();
	}
	
	
	private Object total(Vector params){
		String username=params.get(0).toString();
		LoginAccount user=security.getLoginAccount(username);
		return user.toHashtable();
	}
	
	
	private Object add(Vector params){
		String username=params.get(0).toString();
		LoginAccount user=security.getLoginAccount(username);
		return user.toHashtable();
	}

	
	private Object mod(Vector params){
		String username=params.get(0).toString();
		LoginAccount user=security.getLoginAccount(username);
		return user.toHashtable();
	}
	
	private Object del(Vector params){
		String username=params.get(0).toString();
		LoginAccount user=security.getLoginAccount(username);
		return user.toHashtable();
	}
}
