/*
 * Exposes chosen entries of a license table as strings for the welcome page; each getter returns
 * "" when no table is set or the key is absent.
 */
package com.dalrivia.eprint.jwebui.forms;

import java.util.Hashtable;

import org.apache.struts.action.ActionForm;

public class WelcomeForm extends ActionForm {

	private static final long serialVersionUID = 1706752368527260043L;

	/**
	 * Null until setLicense is called, which safeGet checks before any lookup.
	 */
	Hashtable license;

	public void setLicense(Hashtable license) {
		this.license = license;
	}

	/**
	 * Returns the license entry for key as a string, or "" if absent.
	 */
	protected String safeGet(String key) {
		if (license != null && license.containsKey(key))
			return license.get(key).toString();
		return "";
	}

	public String getSerial() {
		return safeGet("serial");
	}

	public String getStatus() {
		return safeGet("status");
	}

	public String getDays() {
		return safeGet("days");
	}

	public String getVersion() {
		return safeGet("version");
	}

	public String getUser() {
		return safeGet("user");
	}

	public String getCompany() {
		return safeGet("company");
	}

}
