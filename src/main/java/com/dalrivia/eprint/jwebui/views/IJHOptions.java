/*
 * Holds a lazily created singleton list of three IJH choices, keyed "IJH_NONE", "IJH_CLASSIC" and
 * "IJH_GROUP", with values "0", "1" and "2". Because the values are consecutive, an entry's
 * position in the list equals its value.
 */
package com.dalrivia.eprint.jwebui.views;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class IJHOptions {
	
	private static IJHOptions pThis = null;
	private Vector ptypes;
	private ResourceBundle messages = ResourceBundle.getBundle("resources.application", Locale.getDefault());
    
	private IJHOptions() {
		ptypes = new Vector();
		init();
	}

	private void init() {
		ptypes.add(new KeyVal(messages.getString("IJH_NONE"), 0));
		ptypes.add(new KeyVal(messages.getString("IJH_CLASSIC"), 1));
		ptypes.add(new KeyVal(messages.getString("IJH_GROUP"), 2));
	}

	public Vector get() {
		return ptypes;
	}
	
	public static synchronized IJHOptions getInstance() {
		if (pThis == null) {
			pThis = new IJHOptions();
		}
		return pThis;
	}

}
