/*
 * Serves the port.* XML-RPC calls. execute rejects names outside the methods table, asks the
 * security manager whether the credentials may call that name, then routes to one private method
 * per name backed by the SocketManager fetched at construction. Port numbers arrive as strings,
 * are parsed, and 0 is refused. Lists come back as Integer arrays, a single port as a Hashtable
 * with "portno" and "attributes" keys, and changes report "yes"/"no" or "ok".
 */
package com.dalrivia.eprint.xmlrpc.handlers;

import com.dalrivia.eprint.shared.Port;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.IPDSSecurityManager;
import com.dalrivia.eprint.virtual.SocketManager;
import com.dalrivia.eprint.xmlrpc.exceptions.InvalidMethodException;
import com.dalrivia.eprint.xmlrpc.exceptions.MethodPermissionException;

import java.security.InvalidParameterException;
import java.util.Hashtable;
import java.util.Vector;

import org.apache.xmlrpc.AuthenticatedXmlRpcHandler;

public class PortHandler implements AuthenticatedXmlRpcHandler {
	private String methods[] = { "port.list", "port.pages","port.total",
																"port.add","port.add2","port.get",
																"port.mod","port.del","port.hostname","port.all" };
	private SocketManager mgr = null;

	public PortHandler(){
		mgr=DefaultApplication.getInstance().getSocketManager();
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
		if (!manager.isAllowed(username,password,method))
			throw(new MethodPermissionException(method,username));
		
		if (method.compareTo("port.list")==0)
			return(listPorts(params));
		if (method.compareTo("port.pages")==0)
			return(totalPortPages(params));
		if (method.compareTo("port.total")==0)
			return(getNumPorts(params));
		if (method.compareTo("port.add")==0)
			return(addPort(params));
		if (method.compareTo("port.add2")==0)
			return(addPort2(params));
		if (method.compareTo("port.get")==0)
			return(getPort(params));
		if (method.compareTo("port.mod")==0)
			return(modPort(params));
		if (method.compareTo("port.del")==0)
			return(delPort(params));
		if (method.compareTo("port.hostname")==0)
			return(getHostname(params));
		if (method.compareTo("port.all")==0)
			return(getAllPorts(params));
		
		// Reachable only by a listed name with no branch; all ten current names have one.
		return null;
	}


	private Object getAllPorts(Vector params) {
		int[] ports=mgr.getAllPorts();
		// Boxes each int so the reply is an object array rather than an int array.
		Integer[] portcopy=new Integer[ports.length];
		for (int i=0;i<ports.length;i++)
			portcopy[i]=new Integer(ports[i]);
		return portcopy;
	}


	private Object getHostname(Vector params){
		return mgr.getHostname();
	}
	
	private Object getPort(Vector params) {
		int portno=0;
		try{
			portno=Integer.parseInt(params.get(0).toString());
			// Port 0 is refused, as is unparseable input. This throw is caught below and replaced
			// with a fresh InvalidParameterException. Negative numbers reach getPort unchanged.
			if (portno==0){
				throw(new InvalidParameterException());
			}
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		Port port=mgr.getPort(portno);
		// Uses the same two keys that modPort reads from its request Hashtable.
		Hashtable result=new Hashtable();
		result.put("portno", new Integer(port.getPortNo()));
		result.put("attributes",port.getAttrs());
		return result;
	}

	private Object delPort(Vector params) {
		int portno=0;
		try{
			portno=Integer.parseInt(params.get(0).toString());
			if (portno==0){
				throw(new InvalidParameterException());
			}
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		return (mgr.removePort(portno)) ? "yes":"no";
	}

	private Object modPort(Vector params) {
		int portno=0;
		Hashtable attrs=null;
		try{
				Hashtable object=(Hashtable)params.get(0);
				// The request must be a Hashtable whose "portno" is an Integer. A missing key or
				// another type ends in InvalidParameterException, while an absent "attributes" key
				// just leaves attrs null.
				portno=((Integer)(object.get("portno"))).intValue();
				if (portno==0){
					throw(new InvalidParameterException());
				}
				attrs=(Hashtable)object.get("attributes");
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		Port port=new Port(portno,attrs);
		mgr.modPort(port);
		// No result from modPort is used here, so the reply is always "ok" once parsing succeeds.
		return "ok";
	}
	
	private Object addPort(Vector params){
		int portno=0;
		try{
			portno=Integer.parseInt(params.get(0).toString());
			if (portno==0){
				throw(new InvalidParameterException());
			}
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		return (mgr.addPort(portno)) ? "yes":"no";
	}

	private Object addPort2(Vector params){
		// Both values go to addPorts as raw strings; only their presence is checked, and a missing
		// one gives InvalidParameterException.
		String portno="",dev="";
		try{
			portno=params.get(0).toString();
			dev=params.get(1).toString();
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		return (mgr.addPorts(portno,dev)) ? "yes":"no";
	}
	
	private Object getNumPorts(Vector params){
		return new Integer(mgr.getNumPorts());
	}

	private Object totalPortPages(Vector params){
		int recperpage=0;
		try{
			recperpage=Integer.parseInt(params.get(0).toString());
			// Pages need a positive page size, so 0, -3 or "x" all give InvalidParameterException.
			if (recperpage<=0){
				throw(new InvalidParameterException());
			}
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		return new Integer(mgr.getPortPages(recperpage));
	}

	
	
	private Object listPorts(Vector params){
		int page=0;
		int records=0;
		try{
			// Both values must parse as ints and are passed to getPorts as given.
			page=Integer.parseInt(params.get(0).toString());
			records=Integer.parseInt(params.get(1).toString());
		}catch(Exception err){
			throw(new InvalidParameterException());
		}
		int[] ports=mgr.getPorts(page,records);
		Integer[] portcopy=new Integer[ports.length];
		for (int i=0;i<ports.length;i++)
			portcopy[i]=new Integer(ports[i]);
		return portcopy;
		
	}


}
