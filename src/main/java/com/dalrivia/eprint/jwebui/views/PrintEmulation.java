/*
 * Holds a lazily created singleton with two lists of print emulations. get returns entries with
 * values "0", "1" and "4"; these are not consecutive, so a list index doesn't equal its value.
 * get2 returns the same three objects after a "device default" entry with value "-1", so it has
 * four entries.
 */
package com.dalrivia.eprint.jwebui.views;

import java.util.Iterator;
import java.util.Locale;
import java.util.ResourceBundle;
import java.util.Vector;

public class PrintEmulation {
	
	private static PrintEmulation pThis = null;
	private Vector ptypes;
	private Vector ptypes2;
	private ResourceBundle messages = ResourceBundle.getBundle("resources.application", Locale.getDefault());
    
	private PrintEmulation() {
		ptypes = new Vector();
		ptypes2 = new Vector();
		init();
	}
	
	private void init() {

		ptypes.add(new KeyVal(messages.getString("IBM_4028"),0));
		ptypes.add(new KeyVal(messages.getString("IBM_3812"),1));
		ptypes.add(new KeyVal(messages.getString("IBM_3816"),4));
		
		// The default entry must come first and the copy must follow the filling of ptypes;
		// otherwise get2 would lack entries or show them in another order.
		ptypes2.add(new KeyVal(messages.getString("DEVICE_DEFAULT"),-1));
		Iterator it = ptypes.iterator();
		while(it.hasNext()){
			ptypes2.add(it.next());
		}		
		
	}
	
	public Vector get() {
		return ptypes;
	}
	
	public Vector get2() {
		return ptypes2;
	}
	
	public static synchronized PrintEmulation getInstance() {
		if (pThis == null) {
			pThis = new PrintEmulation();
		}
		return pThis;
	}
	
}
