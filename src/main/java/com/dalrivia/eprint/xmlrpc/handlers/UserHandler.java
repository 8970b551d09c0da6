/*
 * Serves authenticated XML-RPC calls that manage user accounts. execute checks the method name
 * against the fixed list, asks the security manager whether the caller's credentials allow that
 * method, then dispatches to a private handler. Each handler unpacks the positional params Vector
 * and delegates to the manager, returning Integer status codes, "yes"/"no" strings, a Hashtable or
 * the manager's own result. The mgr field is fetched once in the constructor, while execute
 * fetches the manager again for the permission check.
 */
package com.dalrivia.eprint.xmlrpc.handlers;

import com.dalrivia.eprint.shared.LoginAccount;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.IPDSSecurityManager;
import com.dalrivia.eprint.xmlrpc.exceptions.InvalidMethodException;
import com.dalrivia.eprint.xmlrpc.exceptions.MethodPermissionException;

import java.security.InvalidParameterException;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.xmlrpc.AuthenticatedXmlRpcHandler;

/**
 * xml rpc user database manipulation requires specific privledges
 */ 
public class UserHandler implements AuthenticatedXmlRpcHandler {
    /**
     * Names accepted by validMethod; a name added here also needs a branch in execute, or it
     * passes the permission check and then reaches the final throw.
     */
    private String[] methods = {
	"user.list", 
	"user.pages", 
	"user.total",
	"user.add", 
	"user.del", 
	"user.get", 
	"user.mod", 
	"user.changepass",
    };

    private IPDSSecurityManager mgr = null;
    public UserHandler() {
	// get security sub-system through interface
	mgr = DefaultApplication.getInstance().getSecurityManager();
    }
    private boolean validMethod(String method) {
	for (int idx = 0 ; idx < methods.length ; ++idx)
	    if (methods[idx].compareTo(method) == 0)
		return true;
	return false;
    }
    public Object execute(String method, Vector params, String username,
			  String password) throws Exception {
	// Unknown names are rejected before isAllowed is consulted, so the permission check only ever
	// sees listed methods.
	if (!validMethod(method)) {
	    throw new InvalidMethodException(method);
	}
	IPDSSecurityManager manager = DefaultApplication.getInstance().getSecurityManager();
	// The method name goes to isAllowed, so permission is granted per method rather than per
	// handler.
	if (!manager.isAllowed(username, password, method)) {
	    throw new MethodPermissionException(method, username);
	}
	if (method.compareTo("user.list") == 0) {
	    return listUsers(params);
	}else if (method.compareTo("user.pages") == 0) {
	    return totalPages(params);
	}else if (method.compareTo("user.total") == 0) {
	    return getTotal(params);
	}else if (method.compareTo("user.add") == 0) {
	    return add(params);
	}else if (method.compareTo("user.get") == 0) {
	    return getUser(params);
	}else if (method.compareTo("user.mod") == 0) {
	    return modUser(params);
	}else if (method.compareTo("user.del") == 0) {
	    return del(params);
	}else if (method.compareTo("user.changepass") == 0) {
	    // Passes the authenticated caller's name rather than a parameter, so callers change only
	    // their own password.
	    return changePassword(username, params);
	}
	throw new InvalidMethodException(method);

    }
    /**
     * Expects the old password, the new password and its confirmation at indexes 0 to 2; the
     * manager's int result is returned unchanged.
     */
    private Object changePassword(String username, Vector params) {
	String oldpassword = params.get(0).toString();
	String newpassword = params.get(1).toString();
	String confirm = params.get(2).toString();
	int result = mgr.updatePassword(username, oldpassword, 
					newpassword, confirm);
	return new Integer(result);
    }
    private Object getUser(Vector params) {
	String username = params.get(0).toString();
	LoginAccount user = mgr.getLoginAccount(username);
	return user.toHashtable();
    }
    /**
     * Status codes: 0 success, 1 confirmation mismatch, 2 password not stored, 3 role not stored.
     * The role step runs after the password step and overwrites its code, so a mismatch (1)
     * followed by a failed role update returns 3.
     */
    private Object modUser(Vector params) {
	Hashtable object = (Hashtable)params.get(0);
	LoginAccount user = new LoginAccount(object);
	int result = 0; // success
	String password = (String)user.get("password");
	// An absent or empty password leaves the stored password untouched.
	if ((password != null) &&
	    !password.equals("")) {
	    String confirm = (String)user.get("confirm");
	    if ((confirm != null) && confirm.equals(password)) {
		if (!mgr.setUserPass(user.getId(), password)) {
		    result = 2; // uncommitted transaction
		}
	    }else{
		result = 1 ; // passwords must match
	    }
	}
	String role = (String)user.get("role");
	// The presence of the role key decides the update, but the value stored comes from getRole().
	if (role != null) {
	    if (!mgr.setUserRole(user.getId(), user.getRole())) {
		result = 3; // uncommited transaction
	    }
	}
	return new Integer(result);
    }
    /**
     * Takes username, password, confirmation and role at indexes 0 to 3; any missing entry becomes
     * InvalidParameterException.
     */
    private Object add(Vector params) {
	String username;
	String password;
	String confirm;
	String role;
	try {
	    username = params.get(0).toString();
	    password = params.get(1).toString();
	    confirm  = params.get(2).toString();
	    role  = params.get(3).toString();
	}
	catch (Exception err) {
	    throw new InvalidParameterException();
	}
	boolean result = mgr.createUser(username, password, confirm, role);
	return result ? "yes" : "no";
    }
    private Object del(Vector params) {
	String username = "";
	try {
	    username = params.get(0).toString();
	}
	catch (Exception err) {
	    throw new InvalidParameterException();
	}
	boolean result = mgr.removeUser(username);
	return result ? "yes" : "no";
    }
    /**
     * The params are ignored.
     */
    private Object getTotal(Vector params){
	return new Integer(mgr.getNumUsers());
    }
    /**
     * A missing, non-numeric, zero or negative page size all end in InvalidParameterException,
     * because the inner throw is caught and rethrown by the outer catch.
     */
    private Object totalPages(Vector params) {
	int recperpage = 0;
	try{
	    recperpage = Integer.parseInt(params.get(0).toString());
	    if (recperpage <= 0) {
		throw new InvalidParameterException();
	    }
	}catch (Exception err) {
	    throw new InvalidParameterException();
	}
	return new Integer(mgr.getUserPages(recperpage));
    }
    /**
     * Page and record count are only checked to be integers; their ranges are left to getUsers.
     */
    private Object listUsers(Vector params) {
	int page = 0;
	int records = 0;
	try{
	    page = Integer.parseInt(params.get(0).toString());
	    records = Integer.parseInt(params.get(1).toString());
	}catch (Exception err) {
	    throw new InvalidParameterException();
	}
	return mgr.getUsers(page, records);
    }

}
