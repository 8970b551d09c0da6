package com.dalrivia.eprint.virtual;

public abstract class DatabaseFactory {

	/**
	 * initializes this database
	 */
	abstract public void init();

	/**
	 * start's the IPDS database services
	 */
	abstract public void start();

	/**
	 * stop's the IPDS database services
	 */
	abstract public void stop();

}
