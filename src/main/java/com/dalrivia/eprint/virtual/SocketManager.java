package com.dalrivia.eprint.virtual;

import com.dalrivia.eprint.shared.Port;

abstract public class SocketManager {

	/**
	 * start's this manager
	 */
	abstract public void start();

	/**
	 * stop's this manager
	 */
	abstract public void stop();

	/**
	 * initialize this manager
	 */
	abstract protected void init(LogManager lm, DeviceManager dm);

	/**
	 * is running
	 */
	abstract public boolean isRunning();

	/**
	 * add a port
	 *
	 * @param port to allocate
	 */
	abstract public boolean addPort(int port); 

	/**
	 * add a port to a printer
	 *
	 * @param portNumber to allocate
	 * @param printerName is the printer the port is for
	 */
	abstract public boolean addPorts(String portNumber, String printerName);

	/**
	 * delete a port
	 *
	 * @param portNumber to remove
	 */
	abstract public boolean removePort(int portNumber);

	/**
	 * retrieve a port
	 */
	abstract public Port getPort(int portId);

	/**
	 * modify port
	 */
	abstract public void modPort(Port port);

	/**
	 * number of ports
	 *
	 * @return list size
	 */
	abstract public int getNumPorts(); 

	/**
	 * get the total number of pages
	 *
	 * @param numPerPage
	 */
	abstract public int getPortPages(int numPerPage);

	/**
	 * list ports
	 *
	 * @param page reference
	 */
	abstract public int[] getPorts(int page, int numPerPage);

	/**
	 * retrieve all port id's
	 */
	abstract public int[] getAllPorts();

	/**
	 * retrieve the windows hostname
	 */
	abstract public String getHostname();

	/**
	 * set the device manager
	 */
	abstract public void setDeviceManager(DeviceManager dm);

}
