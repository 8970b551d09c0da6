package com.dalrivia.eprint.virtual;

import com.dalrivia.eprint.exceptions.BindHttpException;
import com.dalrivia.eprint.impl.IPDSApp;

import java.util.Locale;

/**
 * Barebone virtual class for the eprint app
 */
abstract public class DefaultApplication {

	/* use option bits */
	public static final int use_log = 1;
	public static final int use_dev = 2;
	public static final int use_soc = 4;
	public static final int use_web = 8;
	public static final int use_sec = 16;
	public static final int use_rhost = 32;
	public static final int use_db = 128; 
	public static final int httpislocal = 1<<30;
	
	/* ssl / https option */
	public static final int use_ssl = 1<<31;
	/* use all defaults */
	public static final int defaults = 0xFFFFFFFF;

	/* default singleton instance */
	private static DefaultApplication pThis;

	/**
	 * initializes the IPDS system
	 */
	abstract public void init(long options)
	throws Exception;

	/**
	 * start's the IPDS system
	 */
	abstract public void start()
	throws BindHttpException;

	/**
	 * stops the IPDS system
	 */
	abstract public void stop();

	/**
	 * retrieve the log manager
	 */
	abstract public LogManager getLogManager();

	/**
	 * retrieve the security manager
	 */
	abstract public IPDSSecurityManager getSecurityManager();

	/**
	 * get the device manager
	 */
	abstract public DeviceManager getDeviceManager();

	/**
	 * get the socket manager
	 */
	abstract public SocketManager getSocketManager();

	/**
	 * get the locale
	 */
	abstract public Locale getLocale();

	/**
	 * is system running ?
	 */
	abstract public boolean isRunning();

	/**
	 * put running information
	 */
	abstract public void setRunning(boolean running);

	/**
	 * set the http port
	 */
	abstract public void setHttpPort(int port);

	/**
	 * set the https port
	 */
	abstract public void setHttpsPort(int port);

	/**
	 * get the http port
	 */
	abstract public int getHttpPort();

	/**
	 * get the https port 
	 */
	abstract public int getHttpsPort();

	/**
	 * get SSL option
	 */
	abstract public boolean getUseSSL();

	/**
	 * local http only
	 */
	abstract public boolean getLocalHttp();

	/**
	 * application message loop
	 */
	abstract public void message_loop()
	throws InterruptedException;

	/**
	 * system base singleton
	 */
	public static synchronized DefaultApplication getInstance() {
		if (pThis == null) {
			pThis = new IPDSApp();
		}

		return pThis;
	}

	public static void main(String[] args) {

		System.setProperty("java.library.path","d:\\printipds_1_0\\build\\release\\");

		DefaultApplication app = DefaultApplication.getInstance();

		try {
			// optional arguments: http port, https port, option bits
			long options = 0;
			try {
				if (args.length >= 1) {
					app.setHttpPort(Integer.parseInt(args[0]));
				}
				if (args.length >= 2) {
					app.setHttpsPort(Integer.parseInt(args[1]));
				}
				if (args.length >= 3) {
					options = Long.parseLong(args[2]);
				}
			}
			catch (NumberFormatException nfe) {
				nfe.printStackTrace();
			}

			if (options == 0) {
				options = defaults; /* default to everything */
			}

			app.init(options);
			app.start();
			app.message_loop();
		}

		catch (Throwable err) {
			err.printStackTrace();
			System.out.println("fatal error, shutting down ...");
		}

		app.stop();
	}

}
