/*
 * Holds a lazily created singleton list of tray choices, labeled TRAY0 to TRAY8 from the
 * application bundle. Each value is its tray number as a string, so the entry at index n has the
 * value "n".
 */
package com.dalrivia.eprint.jwebui.views;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class Ipdstopcltrays {
	
	private static Ipdstopcltrays pThis = null;
	private Vector<KeyVal> ptypes;
	private ResourceBundle messages = ResourceBundle.getBundle("resources.application", Locale.getDefault());
    
	private Ipdstopcltrays() {
		// A raw Vector assigned to the typed field; only KeyVal objects are added, so get()
		// callers receive KeyVal elements.
		ptypes = new Vector();
		init();
	}

	private void init() {
		
		ptypes.add(new KeyVal(messages.getString("TRAY0"), 0));
		ptypes.add(new KeyVal(messages.getString("TRAY1"), 1));
		ptypes.add(new KeyVal(messages.getString("TRAY2"), 2));
		ptypes.add(new KeyVal(messages.getString("TRAY3"), 3));
		ptypes.add(new KeyVal(messages.getString("TRAY4"), 4));
		ptypes.add(new KeyVal(messages.getString("TRAY5"), 5));
		ptypes.add(new KeyVal(messages.getString("TRAY6"), 6));
		ptypes.add(new KeyVal(messages.getString("TRAY7"), 7));
		ptypes.add(new KeyVal(messages.getString("TRAY8"), 8));
		
	}

	/**
	 * Returns the shared list itself, with nine entries, indices 0 to 8.
	 */
	public Vector<KeyVal> get() {
		return ptypes;
	}
	
	public static synchronized Ipdstopcltrays getInstance() {
		if (pThis == null) {
			pThis = new Ipdstopcltrays();
		}
		return pThis;
	}

}
