/*
 * Serves the device.* XML-RPC calls. execute rejects names missing from the methods table, then
 * requires isAllowed to accept the caller's credentials for that exact method name, and finally
 * routes to one private method per name. Each of those reads positional entries of the params
 * vector and calls the DeviceManager fetched at construction. It turns the answer into a value the
 * transport can carry: a boxed Integer, a Hashtable, or the strings "yes" and "no".
 */
package com.dalrivia.eprint.xmlrpc.handlers;

import com.dalrivia.eprint.exceptions.DeviceExistsException;
import com.dalrivia.eprint.exceptions.DeviceQuotaException;
import com.dalrivia.eprint.shared.Device;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.DeviceManager;
import com.dalrivia.eprint.virtual.IPDSSecurityManager;
import com.dalrivia.eprint.xmlrpc.exceptions.InvalidMethodException;
import com.dalrivia.eprint.xmlrpc.exceptions.MethodPermissionException;

import java.security.InvalidParameterException;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.xmlrpc.AuthenticatedXmlRpcHandler;

public class DeviceHandler implements AuthenticatedXmlRpcHandler {
	/**
	 * Every name here has a matching branch in execute; a new call must be added in both places.
	 */
	private String methods[] = { "device.list", "device.pages","device.total",
														"device.allowed","device.add",
														"device.get","device.mod","device.del",
														"device.validateuser","device.adduser",
														"device.deluser","device.valid0",
														"device.valid1","device.valid_file",
														"device.all" };

	private DeviceManager mgr = null;

	public DeviceHandler(){
		mgr=DefaultApplication.getInstance().getDeviceManager();
	}

	// Determine whether the method is a valid one.
	private boolean validMethod(String method){
		for (int idx=0;idx<methods.length;idx++){
			if (methods[idx].compareTo(method)==0)
				return true;
		}
		return false;
	}

	// Run the specified method.
	public Object execute(String method, Vector params,
																			String username,String password) throws Exception{
		if (!validMethod(method))
			throw(new InvalidMethodException(method));

		
		IPDSSecurityManager manager = DefaultApplication.getInstance().getSecurityManager();
		// Runs before any dispatch, so a refused caller never reaches the device manager.
		if (!manager.isAllowed(username,password,method))
			throw(new MethodPermissionException(method,username));


		if (method.compareTo("device.list")==0)
			return(listDevices(params));
		if (method.compareTo("device.pages")==0)
			return(totalDevicePages(params));
		if (method.compareTo("device.total")==0)
			return(getNumDevices(params));
		if (method.compareTo("device.allowed")==0)
			return(getNumAllowed(params));
		if (method.compareTo("device.add")==0)
			return(addDevice(params));
		if (method.compareTo("device.get")==0)
			return(getDevice(params));
		if (method.compareTo("device.mod")==0)
			return(modDevice(params));
		if (method.compareTo("device.del")==0)
			return(delDevice(params));
		if (method.compareTo("device.validateuser")==0)
			return(validateUser(params));
		if (method.compareTo("device.adduser")==0)
			return(addUser(params));
		if (method.compareTo("device.deluser")==0)
			return(delUser(params));
		if (method.compareTo("device.valid0")==0)
			return(valid0(params));
		if (method.compareTo("device.valid1")==0)
			return(valid1(params));
		if (method.compareTo("device.valid_file")==0)
			return(valid_file(params));
		if (method.compareTo("device.all")==0)
			return(getAllDevices(params));

		// Reachable only by a listed name that has no branch above.
		return null;
	}

	private Object getAllDevices(Vector params) {
		return mgr.getAllDevices();
	}

	private Object getDevice(Vector params) throws DeviceExistsException,DeviceQuotaException {
		String devid=params.get(0).toString();
		// The Device goes back in its Hashtable form; exceptions from getDevice reach the XML-RPC
		// caller.
		return mgr.getDevice(devid).toHashtable();
	}

	private Object delDevice(Vector params) {
		String devid=params.get(0).toString();
		return (mgr.removeDevice(devid))? "yes":"no";
	}

	private Object modDevice(Vector params) {
		Device dev;
		String result="yes";
			// Any failure here is reported as "no" rather than thrown: a first parameter that is
			// not a Hashtable, an error in the Device constructor, or an exception from modDevice.
			try {
				Hashtable object=(Hashtable)params.get(0);
				dev=new Device(object);
				mgr.modDevice(dev);
			} catch (Exception err){
				result="no";
			}
			return result;
	}

	private Object addDevice(Vector params){
		// The first parameter is passed on as a string, and the manager's integer result is boxed
		// for the reply.
		return new Integer(mgr.addDevice(params.get(0).toString()));
	}

	private Object getNumDevices(Vector params){
		return new Integer(mgr.getNumDevices());
	}
	
	private Object getNumAllowed(Vector params){
		return new Integer(mgr.getPrinterLimit());
	}

	private Object totalDevicePages(Vector params){
		int recperpage=0;
		try{
			recperpage=Integer.parseInt(params.get(0).toString());
			// Non-positive counts are refused. This throw lands in the catch below, which replaces
			// it with a fresh InvalidParameterException, as it does for missing or non-numeric
			// input.
			if (recperpage<=0){
				throw(new InvalidParameterException());
			}
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		return new Integer(mgr.getDevicePages(recperpage));
			
	}

	private Object listDevices(Vector params) {
		int page=0;
		int records=0;
		try{
			// Both values must parse as ints and are passed to getDevices as given; for example,
			// page -1 reaches the manager unchanged.
			page=Integer.parseInt(params.get(0).toString());
			records=Integer.parseInt(params.get(1).toString());
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		return mgr.getDevices(page,records);
	}

	private Object validateUser(Vector params){
		String username=params.get(0).toString();
		String password=params.get(1).toString();
		String domain=params.get(2).toString();
		// The manager's integer status is returned boxed, with no interpretation here.
		int val=mgr.validateUser(username,password,domain);
		return new Integer(val);
	}
	
	private Object addUser(Vector params){
		String devid=params.get(0).toString();
		String username=params.get(1).toString();
		String password=params.get(2).toString();
		String domain=params.get(3).toString();
		return new Integer(mgr.addUser(devid,username,password,domain));
	}
	
	private Object delUser(Vector params){
		// This parse is not wrapped, so a non-numeric id throws NumberFormatException to the
		// caller; the boolean from delUser becomes 1 or 0.
		int userid=Integer.parseInt(params.get(0).toString());
		return new Integer((mgr.delUser(userid))? 1:0);
	}
	
	private Object valid0(Vector params){
		int uid=0;
		// valid0, valid1 and valid_file share this shape: an unparseable uid becomes 0, but a
		// missing second parameter still throws from get. For example, ("x","a") checks uid 0 with
		// name "a".
		try{
			uid=Integer.parseInt(params.get(0).toString());
		}catch(Exception e){
			uid=0;
		}
		String name=params.get(1).toString();
		return (mgr.valid0(uid,name))? "yes":"no";
	}
	private Object valid1(Vector params){
		int uid=0;
		try{
			uid=Integer.parseInt(params.get(0).toString());
		}catch(Exception e){
			uid=0;
		}
		String name=params.get(1).toString();
		return (mgr.valid1(uid,name))? "yes":"no";
	}
	private Object valid_file(Vector params){
		int uid=0;
		try{
			uid=Integer.parseInt(params.get(0).toString());
		}catch(Exception e){
			uid=0;
		}
		String name=params.get(1).toString();
		return (mgr.valid_file(uid,name))? "yes":"no";
	}	
	
}
