package com.dalrivia.eprint.jwebui.views;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

/**
 * This class provides a list of watermark options.  It's
 * a cache of the items so the drop down list doesn't have to be
 * built each time it's used.
 *
 */
public class WatermarkOptions {

	/**
	 * Built once by the constructor and shared through get(); a missing key makes construction
	 * throw.
	 */
	private Vector ptypes;
	private static WatermarkOptions pThis = null;
	private ResourceBundle messages;
	
	private WatermarkOptions() {
		messages = ResourceBundle.getBundle("resources.application",
				Locale.getDefault());
		ptypes = new Vector();
		init(); 
	}

	/**
	 * This method populates the watermark options list
	 */
	private void init() {
				
		// Values are not in list order: ALL_PAGES carries 3, FPAGE_REMAINING 1 and ODD_EVEN 2.
		ptypes.add(new KeyVal(messages.getString("ALL_PAGES"), 3));
		ptypes.add(new KeyVal(messages.getString("FPAGE_REMAINING"), 1));
		ptypes.add(new KeyVal(messages.getString("ODD_EVEN"), 2));
	}
	
	/**
	 * This method returns the watermark options 
	 * 
	 * @return a list of {@link KeyVal} instances
	 */
	public Vector get() {
		return ptypes;
	}
	
	/**
	 * Gets an instance of the watermark options list
	 * 
	 * @return a singleton instance of the watermark options list.
	 */
	public static synchronized WatermarkOptions getInstance() {
		if (pThis == null)
			pThis = new WatermarkOptions();
		return pThis;
	}
}
