/*
 * Holds a lazily created singleton list of device types. It currently has one localized entry,
 * "WINDOWS_PRINTER", with value "1", and get returns that shared Vector.
 */
package com.dalrivia.eprint.jwebui.views;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class Devicetypes {
	
	private static Devicetypes pThis = null;
	private Vector ptypes;
	private ResourceBundle messages = ResourceBundle.getBundle("resources.application", Locale.getDefault());
    
	private Devicetypes() {
		ptypes = new Vector();
		init();
	}

	private void init() {
		ptypes.add(new KeyVal(messages.getString("WINDOWS_PRINTER"), 1));
	}

	public Vector get() {
		return ptypes;
	}
	
	public static synchronized Devicetypes getInstance() {
		if (pThis == null) {
			pThis = new Devicetypes();
		}
		return pThis;
	}

}
