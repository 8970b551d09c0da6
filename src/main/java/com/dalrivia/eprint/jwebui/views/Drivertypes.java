/*
 * Holds a lazily created singleton list of four printer driver types, with localized labels and
 * values "6" to "9". get and get2 return the very same Vector.
 */
package com.dalrivia.eprint.jwebui.views;

import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class Drivertypes {
	
	private static Drivertypes pThis = null;
	private Vector ptypes;
	private ResourceBundle messages = ResourceBundle.getBundle("resources.application", Locale.getDefault());
    
	private Drivertypes() {
		ptypes = new Vector();
		initDriverTypes();
	}

	private void initDriverTypes() {
	    ptypes.add(new KeyVal(messages.getString("VP_PRINTER_HP"),6));
	    ptypes.add(new KeyVal(messages.getString("VP_PRINTER_DESKJET"),7));
	    ptypes.add(new KeyVal(messages.getString("VP_PRINTER_HP_EDGE"),8));
	    ptypes.add(new KeyVal(messages.getString("VP_PRINTER_HP_EDGE_COLOR"),9));	    
	}

	public Vector get() {
		return ptypes;
	}
	
	/**
	 * Unlike Codepages.get2, this adds no "device default" entry, so both getters give an
	 * identical list.
	 */
	public Vector get2() {
		return ptypes;
	}
	
	public static synchronized Drivertypes getInstance() {
		if (pThis == null) {
			pThis = new Drivertypes();
		}
		return pThis;
	}

}
