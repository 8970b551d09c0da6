package com.dalrivia.eprint.shared;

import java.util.Hashtable;

/**
 * This class represents an instance of a port object and it's
 * attributes.
 * 
 *
 */
public class Port {
	
	private int portno;
	private Hashtable attrs;
	
	/**
	 * Constructs an instance of this class
	 */
	public Port() {
		this.portno = 0;
		this.attrs = new Hashtable();
	}

	/**
	 * Constructs an instance of this class
	 * 
	 * @param portno this instances port number
	 * @param attrs the port's table of attributes
	 */
	public Port(int portno, Hashtable attrs) {
		this.portno = portno;
		this.attrs = attrs;
	}
	
	/**
	 * Constructs an instance of this class
	 * 
	 * @param portno this instances port number
	 */
	public Port(int portno) {
		this.portno = portno;
		this.attrs = new Hashtable();
	}
	
	/**
	 * Constructs an instance of this class.
	 * 
	 * @param data contains a hashtable of attributes sent from user
	 * interface
	 */
	public Port(Hashtable data) {
		// The port number may arrive as text or a number; toString() then parseInt accepts either.
		this.portno = Integer.parseInt(data.get("portno").toString());
		this.attrs = (Hashtable)data.get("attributes");
	}
	

	public void put(String key, Object val) {
		attrs.put(key, val);
	}
	
	/**
	 * Returns null for a missing key rather than "".
	 */
	public String get(String key) {
		Object obj = attrs.get(key);
		if (obj == null)
			return null;
		
		return obj.toString();
	}
	
	public Hashtable toHashtable() {
		Hashtable object = new Hashtable();
		
		object.put("portno", new Integer(this.portno));
		object.put("attributes", attrs);
		
		return object;
	}
	
	
	/**
	 * Returns the object inherent hashtable containing attributes of
	 * the object.  Does not used properties, simply the table itself.
	 * 
	 * @return the hashtable attributes for the port.
	 */
	public Hashtable getAttrs() {
		return this.attrs;
	}
	
	/**
	 * Returns the number of this port instance
	 * 
	 * @return this objects port number
	 */
	public int getPortNo() {
		return this.portno;
	}
	
	public void setPortNo(int port) {
		this.portno = port;
	}
	
	/**
	 * This function returns a concatenated string representing the
	 * attributes for this port object.
	 * 
	 * @return the current ports attributes
	 */
	@Override
	public String toString() {
		StringBuffer buff = new StringBuffer();
		
		buff.append("Port: ").append(this.portno);
		buff.append(this.attrs.toString());
		
		return buff.toString(); 
	}

	/**
	 * Get the port description
	 * 
	 * @return the port description
	 */
	public String getDescription() {
		// Throws NullPointerException when "description" is absent; the same holds for "deviceid"
		// and "openconn".
		return attrs.get("description").toString();
	}

	/**
	 * Get the port deviceId
	 * 
	 * @return the port deviceId
	 */
	public String getDeviceid() {
		return attrs.get("deviceid").toString();
	}
	
	/**
	 * Get the port openconn
	 * 
	 * @return the port openconn
	 */
	public String getOpenconn() {
		return attrs.get("openconn").toString();
	}

	/**
	 * Get the port status
	 * 
	 * @return the port status
	 */
	public String getStatus() {
		
		// A missing table or key reads as disabled.
		if ((attrs == null) || (attrs.containsKey("enabled") == false))
			return "0";
		
		Object val = attrs.get("enabled");		
		return (val == null ? "0" : val.toString());
	}
	
	/**
	 * Set the port status
	 * 
	 * @param status the port status
	 */
	public void setStatus(int status) {
		// Any nonzero value is stored as 1, so "enabled" only ever holds 0 or 1 when set here.
		status = (status != 0 ? 1 : 0);
		attrs.put("enabled", new Integer(status));
	}
	
	/**
	 * Get the port capture status
	 * 
	 * @return the capture status
	 */
	public int getCapture() {
		
		int result = 0;
		
		try {
			if ((attrs == null) || (attrs.containsKey("portcapture") == false))
				return result;		
		
			Object val = attrs.get("portcapture");
			// Text such as "yes" falls to the catch and gives 0.
			result = Integer.parseInt(val.toString());
			
		} catch (NumberFormatException e) {
			// An unparsable value is treated as capture disabled
		}
		return result;
	}
	
	/**
	 * Set the port capture status
	 * 
	 * @param status the capture status
	 */
	public void setCapture(int status) {
		status = (status != 0 ? 1 : 0);
		attrs.put("portcapture", new Integer(status));
	}

}
