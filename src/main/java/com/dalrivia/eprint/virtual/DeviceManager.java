package com.dalrivia.eprint.virtual;

import com.dalrivia.eprint.exceptions.DeviceExistsException;
import com.dalrivia.eprint.exceptions.DeviceQuotaException;
import com.dalrivia.eprint.shared.Device;

abstract public class DeviceManager {

	/**
	 * start's the backend
	 */
	abstract public void start();

	/**
	 * stop's the backend
	 */	
	abstract public void stop();

	/**
	 * initializes this manager
	 */
	abstract protected void init(DefaultApplication app);

	/**
	 * find a specific printer
	 *
	 * @param printerName is the printer name to retrieve from the list
	 * @return Device object
	 */
	abstract public Device getDevice(String printerName) 
	throws DeviceExistsException, DeviceQuotaException;
	
	/**
	 * update device information
	 * 
	 * @param dev to update
	 */
	abstract public void modDevice(Device dev);

	/**
	 * add a printer to the list of managed devices
	 *
	 * @param printerName is the printer name to add to the list
	 */
	abstract public int addDevice(String printerName);	

	/**
	 * delete a printer
	 *
	 * @param printerName is the name of the printer
	 * @return true if device was deleted, false if device didnt exist 
	 */
	abstract public boolean removeDevice(String printerName);

	/**
	 * retrieve the total number of devices
	 */
	abstract public int getNumDevices();

	/**
	 * retrieve the max number of devices we can manage
	 */
	abstract public int getPrinterLimit();

	/**
	 * retrieve the total number of pages
	 *
	 * @param numPerPage
	 */
	abstract public int getDevicePages(int numPerPage);

	/**
	 * list devices
	 *
	 * @param page reference
	 */
	abstract public String[] getDevices(int page, int numPerPage);

	/* ================================= */
	/* User Interface Helper Information */
	/* ================================= */

	/**
	 * list user printers
	 *
	 * @param runas is the run-as user id
	 */
	abstract public String[] listUserPrinters(int runas);

	/**
	 * verify windows user:pass:domain combo
	 *
	 * @param windows user name
	 * @param windows password
	 * @param windows domain
	 */
	abstract public int validateUser(String username, String password, String domain);

	/**
	 * add a windows user as the run-as user of a printer
	 *
	 * @param printerName is the printer name
	 * @param windows user name
	 * @param windows password
	 * @param windows domain
	 */
	abstract public int addUser(String printerName, String username, String password, String domain);

	/**
	 * delete a windows user
	 *
	 * @param Database id
	 */
	abstract public boolean delUser(int id);

	/**
	 * list windows users on this machine
	 *
	 * @return list of users on this machine
	 */
	abstract public String[] listWinUsers();

	/**
	 * check a spool directory for the run-as user
	 */
	abstract public boolean valid0(int runas, String spoolDir);

	/**
	 * check a printer for the run-as user
	 */
	abstract public boolean valid1(int runas, String printer);

	/**
	 * test queue file
	 */
	abstract public boolean valid_file(int runas, String fileName);

	/**
	 * list all devices on this machine
	 */
	abstract public String[] getAllDevices();

	/* ==================================== */
	/* Device Backup / Restoring Operations */
	/* ==================================== */

	abstract public int restore(String datapath);

	abstract public String backup();

}
