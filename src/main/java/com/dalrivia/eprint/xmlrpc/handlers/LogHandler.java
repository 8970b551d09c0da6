/*
 * Serves the log.* XML-RPC calls. After validMethod and an isAllowed check on the caller's
 * credentials, execute routes each name to a private method. That method parses positional
 * parameters and calls the LogManager fetched at construction. Listing, counting and paging take
 * an optional integer filter with a built-in default. The log directory and a removal interval
 * with a one-character unit can be read and written.
 */
package com.dalrivia.eprint.xmlrpc.handlers;

import com.dalrivia.eprint.shared.LogItem;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.IPDSSecurityManager;
import com.dalrivia.eprint.virtual.LogManager;
import com.dalrivia.eprint.xmlrpc.exceptions.DoesntExistException;
import com.dalrivia.eprint.xmlrpc.exceptions.InvalidMethodException;
import com.dalrivia.eprint.xmlrpc.exceptions.MethodPermissionException;

import java.security.InvalidParameterException;
import java.util.Vector;

import org.apache.xmlrpc.AuthenticatedXmlRpcHandler;

public class LogHandler implements AuthenticatedXmlRpcHandler {

	private String methods[] = { "log.list", "log.pages", "log.total",
															 "log.get","log.getdir","log.putdir",
															 "log.getinterval","log.putinterval" };


	private LogManager mgr = null;

	public LogHandler(){
		mgr=DefaultApplication.getInstance().getLogManager();
	}

	// Determine whether the method is a valid one.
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

		if (method.compareTo("log.list")==0)
			return(listItems(params));
		if (method.compareTo("log.pages")==0)
			return(totalPages(params));
		if (method.compareTo("log.total")==0)
			return(getNumItems(params));
		if (method.compareTo("log.get")==0)
			return(getItem(params));
		if (method.compareTo("log.getdir")==0)
			return(getDir(params));
		if (method.compareTo("log.putdir")==0)
			return(putDir(params));
		if (method.compareTo("log.getinterval")==0)
			return(getInterval(params));
		if (method.compareTo("log.putinterval")==0)
			return(putInterval(params));


		// Reachable only by a listed name with no branch; all eight current names have one.
		return null;
	}

	private Object putInterval(Vector params) {
		String tmp=params.get(0).toString();
		// Expects "number:unit"; for example, "30:m" stores interval 30 and unit byte 'm'. Only
		// the first character after the colon is kept, and input with no colon throws at vals[1].
		String[] vals=tmp.split(":");
		mgr.putRMInterval(Integer.parseInt(vals[0]));
		mgr.putRMUnit((byte)((vals[1].toCharArray())[0]));
		return "yes";
	}
	
	private Object getInterval(Vector params) {
		int val=mgr.getRMInterval();
		byte b=mgr.getRMUnit();
		StringBuffer tmp=new StringBuffer();
		// Produces the same "number:unit" text that putInterval parses, so a value read here can
		// be written back unchanged.
		tmp.append(val).append(':').append((char)b);
		return tmp.toString();
	}  
	
	private Object putDir(Vector params){
		String dir=params.get(0).toString();
		// The directory is stored only if the manager accepts it; otherwise nothing changes and
		// "no" is returned.
		if (mgr.validDir(dir)){
			mgr.putLogDir(dir);
			return "yes";
		}
		return "no";
	}

	private Object getDir(Vector params)  {
		return mgr.getLogDir();
	}

	private Object getItem(Vector params) throws DoesntExistException,InvalidParameterException {
		// A parse failure or any exception from getItem becomes InvalidParameterException. A null
		// item falls out of the try and is reported as DoesntExistException.
		try{
			Integer uid=new Integer(params.get(0).toString());
			LogItem li=mgr.getItem(uid);
			if (li!=null){
				return li.toHashtable();
			}
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		throw(new DoesntExistException());
	}

	private Object getNumItems(Vector params) {
		int filter=0xFFFFFF;
		// With no parameter, the default filter is used; a non-numeric one throws
		// NumberFormatException as is.
		if (params.size()>=1){
			filter=Integer.parseInt(params.get(0).toString());
		}
		return new Integer(mgr.getNumItems(filter));
	}

	private Object totalPages(Vector params){
		int recperpage=25;
		int filter=0xFFFFF;
		try{
			recperpage=Integer.parseInt(params.get(0).toString());
			if (recperpage<=0){
				throw(new InvalidParameterException());
			}
			if (params.size()>=2){
				filter=Integer.parseInt(params.get(1).toString());
			}
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		return new Integer(mgr.getNumPages(filter,recperpage));
	}

	private Object listItems(Vector params) {
		int filter;
		int page=0;
		int records=0;
		filter=0xFFFFF;
		try{
			page=Integer.parseInt(params.get(0).toString());
			records=Integer.parseInt(params.get(1).toString());
			// The filter is an optional third parameter; page and records are required.
			if (params.size()>=3){
				filter=Integer.parseInt(params.get(2).toString());
			}
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		int[] items=mgr.getItems(filter,page,records);
		// Boxes each int id so the reply is an object array; for example, {4,9} becomes
		// Integer[]{4,9}.
		Integer[] itemcopy=new Integer[items.length];
		for (int i=0;i<items.length;i++)
			itemcopy[i]=new Integer(items[i]);
		return itemcopy;
	}

}
