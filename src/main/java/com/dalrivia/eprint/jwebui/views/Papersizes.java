/*
 * Holds a lazily created singleton list of paper sizes. Labels come from the application bundle,
 * and values run "0" to "12" in list order, so an entry's index equals its value. Tractor feed is
 * the value 0 entry; the sheet sizes follow from 1, Executive, to 12, A5. get returns this shared
 * Vector, which has thirteen entries.
 */
package com.dalrivia.eprint.jwebui.views;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class Papersizes {
	
	private static Papersizes pThis = null;
	private Vector ptypes;
	private ResourceBundle messages = ResourceBundle.getBundle("resources.application", Locale.getDefault());
    
	private Papersizes() {
		ptypes = new Vector();
		initPaperSizes();
	}

	private void initPaperSizes() {
		
		ptypes.add(new KeyVal(messages.getString("VP_TRACTOR_FEED"), 0));
		
		ptypes.add(new KeyVal(messages.getString("VP_EXECUTIVE"), 1));
		ptypes.add(new KeyVal(messages.getString("VP_LETTER"), 2));
		ptypes.add(new KeyVal(messages.getString("VP_LEGAL"), 3));
		ptypes.add(new KeyVal(messages.getString("VP_LEDGER"), 4));
		ptypes.add(new KeyVal(messages.getString("VP_A4"), 5));
		ptypes.add(new KeyVal(messages.getString("VP_A3"), 6));
		ptypes.add(new KeyVal(messages.getString("VP_MONARCH"), 7));
		ptypes.add(new KeyVal(messages.getString("VP_COM10"), 8));
		ptypes.add(new KeyVal(messages.getString("VP_DL"), 9));
		ptypes.add(new KeyVal(messages.getString("VP_C5"), 10));
		ptypes.add(new KeyVal(messages.getString("VP_B5"), 11));
		ptypes.add(new KeyVal(messages.getString("VP_A5"), 12));
		
	}

	/**
	 * Returns the shared list rather than a copy, so a caller that changes it changes it for every
	 * other user.
	 */
	public Vector get() {
		return ptypes;
	}
	
	public static synchronized Papersizes getInstance() {
		if (pThis == null) {
			pThis = new Papersizes();
		}
		return pThis;
	}	

}
