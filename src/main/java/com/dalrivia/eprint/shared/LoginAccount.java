/*
 * Holds an account id and an attribute table, and converts to and from the Hashtable form keyed by
 * username and attributes that toHashtable produces.
 */
package com.dalrivia.eprint.shared;

import java.util.Hashtable;

public class LoginAccount {

	private String id;
	private Hashtable attrs;
	
	public LoginAccount(String id, Hashtable attrs) {
		this.id = id;
		this.attrs = attrs;
	}
	
	public LoginAccount() {
		this.id = "";
		this.attrs = new Hashtable();
	}

	public LoginAccount(String id) {
		this.id = id;
		this.attrs = new Hashtable();
	}
	
	/**
	 * Reads the toHashtable layout; the attributes entry is kept by reference and may be null.
	 */
	public LoginAccount(Hashtable data) {
		this.id = data.get("username").toString();
		this.attrs = (Hashtable)data.get("attributes");
	}
	
	public void put(String key, Object val) {
		this.attrs.put(key, val);
	}
	
	public Object get(String key) {
		
		// A null table or an absent key gives an empty string, never null.
		if ((this.attrs == null) || (this.attrs.containsKey(key) == false))
			return "";
		
		return this.attrs.get(key);
	}
	
	
	public Hashtable getAttrs() {
		return this.attrs;
	}
	
	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}
	
	public String getRole() {
		// Same empty-string fallback as get, for the role key that setRole writes.
		if ((this.attrs == null) || (this.attrs.containsKey("role") == false))
			return "";
		
		return this.attrs.get("role").toString();
	}
	
	public void setRole(String val) {
		this.attrs.put("role", val);
	}
	
	public Hashtable toHashtable() {
		Hashtable result = new Hashtable();
		
		result.put("username", this.id);
		result.put("attributes", this.attrs);
		
		return result;
	}

}
