package com.dalrivia.eprint.shared;

import java.util.Hashtable;
import java.util.Vector;

/**
 * This class represents the attributes of a device such as a list
 * of printer ports or a spool directory printer.
 */
public class Device {

	private String devid_;
	private Hashtable properties_;
	private int[] internal_ports_;
	private Vector external_ports_;

	/**
	 * Builds a instance representing a device and it's attributes
	 * 
	 * @param devid a string identifying the device id
	 * @param attrs the attributes for the device
	 */
	public Device(String devid, Hashtable attrs) {
		devid_ = devid;
		// The caller's table is kept, not copied; put() changes it directly.
		properties_ = attrs;
		internal_ports_ = null;
		external_ports_ = new Vector();
	}
	
	/**
	 * Builds a instance representing a device and it's attributes
	 */
	public Device() {
		devid_ = "";
		properties_ = new Hashtable();
		internal_ports_ = null;
		external_ports_ = new Vector();
	}

	/**
	 * Builds a instance representing a device and it's attributes
	 * 
	 * @param devid a string identifying the device id
	 */
	public Device(String devid) {
		devid_ = devid;
		properties_ = new Hashtable();
		internal_ports_ = null;
		external_ports_ = new Vector();
	}
	
	/**
	 * Builds a instance representing a device and it's attributes. 
	 * The data arrives from the web client as a Hashtable 
	 * 
	 * @param data a hashtable containing webclient device values
	 */
	public Device(Hashtable data) {		
		// A missing "devid" entry throws NullPointerException here.
		devid_ = data.get("devid").toString();
		properties_ = (Hashtable)data.get("attributes");
		// When "ports" is present internal_ports_ stays null, so toHashtable() writes no "ports"
		// entry for this device.
		if (data.containsKey("ports")) {
			external_ports_ = (Vector)data.get("ports");
		}
		else {
			internal_ports_ = null;
			external_ports_ = new Vector();
		}
	}

	public void setDevId(String devid) {
		devid_ = devid;
	}
	
	public void put(String key, Object val) {
		properties_.put(key, val);
	}
	
	public Object get(String key) {
		return properties_.get(key);
	}

	public void setPorts(int[] ports) {
		internal_ports_ = ports;
	}
	
	/**
	 * Returns the object inherent hashtable containing attributes of
	 * the object.  Does not used properties, simply the table itself.
	 * 
	 * @return the hashtable attributes for the device.
	 */
	public Hashtable getAttrs() {
		return properties_;
	}
	
	/**
	 * Does the attibute list of this device contain the specified key
	 * 
	 * @param key the table entry we want to know about
	 * @return true if the attributes for this object contain the
	 * key passed in, false otherwise
	 */
	public boolean containsKey(String key) {
		return properties_.containsKey(key);
	}

	/**
	 * Returns this instance of a device as a Hashtable for passing
	 * to the user interface
	 * 
	 * @return the device instance as a hashtable
	 */
	public Hashtable toHashtable() {
		Hashtable result = new Hashtable();
		
		result.put("devid", this.devid_);
		result.put("attributes", this.properties_);
		// Ports from setPorts() go out as an Integer array, while the Hashtable constructor reads
		// "ports" back as a Vector into external_ports_, so the two directions use different
		// fields.
		if (this.internal_ports_ != null) {
			Integer[] ports = new Integer[this.internal_ports_.length];
			for (int i=0; i < ports.length; i++)
				ports[i] = new Integer(this.internal_ports_[i]);
			result.put("ports", ports);
			return result;
		}
		else
			return result;
	}

	/**
	 * Returns the device id to the caller
	 * 
	 * @return a string identifying the current device
	 */
	public String getDevId() {
		return devid_;
	}

	/**
	 * Return the descriptive text for the device.  For instance
	 * on the user interface it's the information users use to 
	 * identify the connected port.
	 * 
	 * @return a description for the device
	 */
	public String getDescription() {
		return getValue("description");
	}
	
	/**
	 * Get the properties device type
	 * 
	 * @return the current device type
	 */
	public int getType() {
		// Throws NumberFormatException when "devicetype" is absent or not numeric, because
		// getValue() then gives null or bad text.
		return Integer.parseInt(getValue("devicetype"));
	}
	
	/**
	 * Return the applicable attribute for the type of
	 * interface this device corresponds to.
	 * 
	 * @return the critical string identifying the physical device
	 */
	public String getDestination() {
		
		// Only type 1 reads "printer"; every other type, including unknown ones, reads "spooldir".
		switch (getType()) {
		case 1: // printer device
			return getValue("printer");
		default:
			return getValue("spooldir");
		}
	}
	
	/**
	 * Return the current status for the device
	 * 
	 * @return the status attribute as a string
	 */
	public String getStatus() {
		return getValue("status");
	}

	/**
	 * Get the ports associated with this device
	 * 
	 * @return a vector of integers representing the port numbers
	 * associated with the object
	 */
	public Vector getPorts() {
		// Only the ports given to the Hashtable constructor show up here; setPorts() does not
		// change this list.
		return this.external_ports_;
	}
	
	/**
	 * Return the properties for the value specified by the input key
	 * 
	 * @param key the table entry we want to know about
	 * @return a formatted string containing the requested value
	 */
	private String getValue(String key) {
		// Returns null both when the key is absent and when it maps to null.
		String result = null;
		if (properties_.containsKey(key)) {
			Object obj = properties_.get(key);
			if (obj != null)
				result = obj.toString();
		}
		return result;
	}
}
