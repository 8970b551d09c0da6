package com.dalrivia.eprint.jwebui.views;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class provides a list of application roles.  It's
 * a cache of the items so the drop down list doesn't have to be
 * built each time it's used.
 *
 */
public class Roles {
	/**
	 * Built once and shared; get() returns this same Vector to all callers.
	 */
	private Vector ptypes;
	private static Roles pThis = null;
	private ResourceBundle messages;

	private Roles() {
		messages = ResourceBundle.getBundle("resources.application",
				Locale.getDefault());
		ptypes = new Vector();
		init(); 
	}
	
	/**
	 * This method populates the roles list
	 */
	private void init() {
		
		// Unlike PrintQualities there is no catch here, so a missing key makes getInstance() throw
		// and pThis stays null.
		ptypes.add(new KeyVal(messages.getString("role.operator"), "operator"));
		ptypes.add(new KeyVal(messages.getString("role.admin"), "admin"));
	}
	
	/**
	 * This method returns the users roles list 
	 * 
	 * @return a list of {@link KeyVal} instances
	 */
	public Vector get() {
		return ptypes;
	}
	
	/**
	 * Gets an instance of the users role list
	 * 
	 * @return a singleton instance of the user roles list.
	 */
	public static synchronized Roles getInstance() {
		if (pThis == null)
			pThis = new Roles();
		return pThis;
	}

}
