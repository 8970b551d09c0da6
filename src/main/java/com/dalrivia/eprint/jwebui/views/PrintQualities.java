package com.dalrivia.eprint.jwebui.views;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class provides a list of print qualities instances.  It's
 * a cache of the items so the drop down list doesn't have to be
 * built each time it's used.
 *
 */
public class PrintQualities {
	
	/**
	 * Built once by the constructor and handed out by get() as the same shared Vector to every
	 * caller.
	 */
	private Vector ptypes;
	private static PrintQualities pThis = null;
	private ResourceBundle messages;

	private PrintQualities() {
		 messages = ResourceBundle.getBundle("resources.application",
				 Locale.getDefault());
		ptypes = new Vector();
		init(); 
	}
	
	/**
	 * This method populates the print qualities list
	 */
	private void init() {
		
		try {
			// A missing key stops the list at that entry; items added before the failure stay, so
			// the cached list can be shorter than four.
			ptypes.add(new KeyVal(messages.getString("VP_DRAFT"), 0));
			ptypes.add(new KeyVal(messages.getString("VP_DPQ"), 1));
			ptypes.add(new KeyVal(messages.getString("VP_NLQ"), 2));
			ptypes.add(new KeyVal(messages.getString("VP_BASIC"), 3));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * This method returns the print qualities 
	 * 
	 * @return a list of {@link KeyVal} instances
	 */
	public Vector get() {
		return ptypes;
	}
	
	/**
	 * Gets an instance of the print qualities list
	 * 
	 * @return a singleton instance of the print qualities list.
	 */
	public static synchronized PrintQualities getInstance() {
		// Synchronized so only one instance is built; the bundle locale is fixed at that first
		// call.
		if (pThis == null)
			pThis = new PrintQualities();
		return pThis;
	}
}
