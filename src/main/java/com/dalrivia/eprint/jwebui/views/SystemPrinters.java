package com.dalrivia.eprint.jwebui.views;

import java.util.Vector;

import javax.print.PrintService;
import javax.print.PrintServiceLookup;

/**
 * This class provides a list of printers found on the host system
 * 
 *
 */
public class SystemPrinters {

	
	private static SystemPrinters pThis = null;

	/**
	 * Builds the list of printer instances found on the host system.
	 * 
	 * @param deviceId the device identifier (not used)
	 * @return a list of {@link SingleVal} instances, or an
	 * empty list if no printers are found
	 */
	public Vector get(String deviceId) {
		// Built fresh on every call, so unlike the other lists this one is not cached.
		Vector ptypes = new Vector();
		// Null flavor and attributes ask for every service; an empty array gives an empty list.
		PrintService ps [] = PrintServiceLookup.lookupPrintServices(null, null);

        for (int i = 0; i < ps.length; i++) {
        	ptypes.add(new SingleVal(ps[i].getName()));
		}
		
		return ptypes;
	}
	
	/**
	 * Gets an instance of the system printers list
	 * 
	 * @return a singleton instance of the system printers list
	 */
	public static synchronized SystemPrinters getInstance() {
		if (pThis == null)
			pThis = new SystemPrinters();
		return pThis;
	}
}
