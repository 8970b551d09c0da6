package com.dalrivia.eprint.virtual;

import com.dalrivia.eprint.exceptions.BindHttpException;
import com.dalrivia.eprint.exceptions.LoadWebAppException;

abstract public class WebInterface {

	/**
	 * starts the Web Server interface
	 */
	abstract public void start()
	throws BindHttpException;

	/**
	 * shutdowns the Web Server interface
	 */
	abstract public void stop();

	/**
	 * initialize web interface 
	 */
	abstract protected void init(boolean httpLocal, boolean useSSL)
	throws LoadWebAppException;

}
