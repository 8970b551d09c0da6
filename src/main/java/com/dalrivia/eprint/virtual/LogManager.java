package com.dalrivia.eprint.virtual;

import com.dalrivia.eprint.shared.LogItem;

abstract public class LogManager {

	/**
	 * start backend operations
	 */
	abstract public void start();

	/**
	 * stop backend operations
	 */
	abstract public void stop();

	/**
	 * initialize this manager
	 */
	abstract protected void init(DefaultApplication app);

	/**
	 * get the count of a certain type
	 */
	abstract public int getNumItems(int typeName);

	/**
	 * get the total number of pages
	 */
	abstract public int getNumPages(int typeName, int numPerPage);

	/**
	 * get the table of items requested
	 */
	abstract public int[] getItems(int typeName, int page, int numPerPage);

	/**
	 * get a specific item
	 */
	abstract public LogItem getItem(int itemId);

	/**
	 * info
	 */
	abstract public void Info(int compId, int msgCode);

	abstract public void Info(int compId, int msgCode, String argOne);

	abstract public void Info(int compId, int msgCode, String argOne, String argTwo);

	abstract public void Info(int compId, int msgCode, String argOne, String argTwo, String argThree);

	abstract public void Info(int compId, int msgCode, String argOne, String argTwo, String argThree, String argFour);

	abstract public void Info(int compId, int msgCode, String argOne, String argTwo, String argThree, String argFour, String argFive);

	/**
	 * warnings
	 */
	abstract public void Warn(int compId, int msgCode);

	abstract public void Warn(int compId, int msgCode, String argOne);

	abstract public void Warn(int compId, int msgCode, String argOne, String argTwo);

	abstract public void Warn(int compId, int msgCode, String argOne, String argTwo, String argThree);

	abstract public void Warn(int compId, int msgCode, String argOne, String argTwo, String argThree, String argFour);

	abstract public void Warn(int compId, int msgCode, String argOne, String argTwo, String argThree, String argFour, String argFive);

	/**
	 * errors
	 */
	abstract public void Error(int compId, int msgCode);

	abstract public void Error(int compId, int msgCode, String argOne);

	abstract public void Error(int compId, int msgCode, String argOne, String argTwo);

	abstract public void Error(int compId, int msgCode, String argOne, String argTwo, String argThree);

	abstract public void Error(int compId, int msgCode, String argOne, String argTwo, String argThree, String argFour);

	abstract public void Error(int compId, int msgCode, String argOne, String argTwo, String argThree, String argFour, String argFive);

	/**
	 * get the log directory
	 *
	 * @return log directory
	 */
	abstract public String getLogDir();

	/**
	 * set the log directory
	 *
	 * @param logDir is the directory used by the log manager
	 */
	abstract public void putLogDir(String logDir);

	/**
	 * get the roll interval
	 *
	 * @return log roll period
	 */
	abstract public int getRMInterval();

	/**
	 * put the roll interval
	 *
	 * @param inter is the number of this unit
	 */
	abstract public void putRMInterval(int inter);

	/**
	 * unit definition for rolling
	 *
	 * @return unit definition
	 */
	abstract public byte getRMUnit();

	/**
	 * put the roll unit
	 *
	 * @param unit is the rolling unit period
	 */
	abstract public void putRMUnit(byte unit);

	/**
	 * check writable directory property
	 *
	 * @param dir is the directory to check
	 */
	abstract public boolean validDir(String dir);

}
