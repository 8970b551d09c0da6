/*
 * Holds a lazily created singleton list of margin unit choices: "VP_IN" with value "0" and "VP_CM"
 * with value "1". get returns that shared two-entry Vector.
 */
package com.dalrivia.eprint.jwebui.views;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class MarginUnits {
	
	private static MarginUnits pThis = null;
	private Vector ptypes;
	private ResourceBundle messages = ResourceBundle.getBundle("resources.application", Locale.getDefault());
    
	private MarginUnits() {
		ptypes = new Vector();
		init();
	}

	private void init() {
		ptypes.add(new KeyVal(messages.getString("VP_IN"), 0));
		ptypes.add(new KeyVal(messages.getString("VP_CM"), 1));
	}

	public Vector get() {
		return ptypes;
	}
	
	public static synchronized MarginUnits getInstance() {
		if (pThis == null) {
			pThis = new MarginUnits();
		}
		return pThis;
	}

}
