/*
 * Assembles and runs the print server's components, chosen by a bit mask passed to init. init
 * builds each enabled component in a fixed order: database, log, security, sockets, devices, web
 * server. The security, socket and device proxies read the log manager from this object in their
 * constructors, and the device proxy also reads the socket manager, so that order must be kept.
 * stop tears the components down in reverse, skipping any that were never built. A separate
 * shutdown monitor lets message_loop block until setRunning(false). The web server copies the HTTP
 * and HTTPS ports when it is constructed, so the port setters only take effect if called before
 * init.
 */
package com.dalrivia.eprint.impl;

import com.dalrivia.eprint.exceptions.BindHttpException;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.DeviceManager;
import com.dalrivia.eprint.virtual.IPDSSecurityManager;
import com.dalrivia.eprint.virtual.LogManager;
import com.dalrivia.eprint.virtual.SocketManager;
import com.dalrivia.eprint.virtual.WebInterface;

import java.util.Locale;

public class IPDSApp extends DefaultApplication
{
	public IPDSApp()
	{
		super();
		log = null;
		devmgr = null;
		smgr = null;
		xserv = null;
		security = null;
		// A dedicated monitor for the shutdown wait; setRunning takes it while already holding
		// this object's lock.
		shutdown = new Object();
	}
	public void init(long options) throws Exception
	{
		// Kept so that start and stop act on exactly the components built here.
		this.options = options;
		
		if((options&use_db) != 0)
		{
			dbmgr = new DatabaseFactoryProxy();
		}
		
		if((options&use_log) != 0)
		{
			log = new LogManagerProxy(this);
		}
		if((options&use_sec) != 0)
		{
			security = new IPDSSecurityManagerProxy(this);
		}
		if((options&use_soc) != 0)
		{	
			smgr = new SocketManagerProxy(this);
		}
		if((options&use_dev) != 0)
		{
			devmgr = new DeviceManagerProxy(this);
			// The socket manager learns of the device manager only here, once both exist, because
			// the socket proxy is built before the device proxy.
			if((options&use_soc) != 0)
			{
				smgr.setDeviceManager(devmgr);
			}
		}
		if((options&use_web) != 0)
		{
			xserv = new XMLRPCServer2(this);
		}
	}
	/**
	 * Components start in construction order, but devices before sockets; a BindHttpException
	 * leaves running false.
	 */
	public void start() throws BindHttpException
	{
		if((options&use_db) != 0)
		{
			dbmgr.start();
		}
		if((options&use_log) != 0)
		{
			log.start();
		}
		if((options&use_sec) != 0)
		{
			security.start();
		}
		if((options&use_dev) != 0)
		{
			devmgr.start();
		}
		if((options&use_soc) != 0)
		{
			smgr.start();
		}
		if((options&use_web) != 0)
		{
			xserv.start();
		}
		setRunning(true);
	}
	public void stop()
	{
		// Shuts down in reverse of start, web server first and database last; the null checks
		// cover an init that threw part way through.
		if((options&use_web) != 0)
		{
			if(xserv != null)
			{
				xserv.stop();
			}
		}
		if((options&use_soc) != 0)
		{
			if(smgr != null)
			{
				smgr.stop();
			}
		}
		if((options&use_dev) != 0)
		{
			if(devmgr != null)
			{
				devmgr.stop();
			}
		}
		if((options&use_sec) != 0)
		{
			if(security != null)
			{
				security.stop();
			}
		}
		if((options&use_log) != 0)
		{
			if(log != null)
			{
				log.stop();
			}
		}
		if((options&use_db) != 0)
		{
			if(dbmgr != null)
			{
				dbmgr.stop();
			}
		}
	}

	public LogManager getLogManager()
	{
		return log;
	}

	public DeviceManager getDeviceManager()
	{
		return devmgr;
	}

	public SocketManager getSocketManager()
	{
		return smgr;
	}
	public WebInterface getWebInterface()
	{
		return xserv;
	}
	public IPDSSecurityManager getSecurityManager()
	{
		return security;
	}
	public Locale getLocale()
	{
		return Locale.getDefault();
	}
	public synchronized boolean isRunning()
	{
		return running;
	}
	/**
	 * Only false wakes message_loop; setting true notifies no one.
	 */
	public synchronized void setRunning(boolean val)
	{
		running = val;
		if(!running)
		{
			synchronized(shutdown)
			{
				shutdown.notifyAll();
			}
		}
	}
	/**
	 * Blocks until setRunning(false), also when that came before this wait began.
	 */
	public void message_loop() throws InterruptedException
	{
		synchronized(shutdown)
		{
			while(running) shutdown.wait();
		}
	}
	public synchronized int getHttpPort()
	{
		return http;
	}
	public synchronized int getHttpsPort()
	{
		return https;
	}
	public synchronized void setHttpPort(int port)
	{
		http = port;
	}
	public synchronized void setHttpsPort(int port)
	{
		https = port;
	}
	public boolean getUseSSL()
	{
		// SSL flag: any bit from bit 31 upwards
		if((options&use_ssl) != 0)
		{
			return true;
		}
		return false;
	}
	public boolean getLocalHttp()
	{
		// bind plain HTTP to the loopback interface only
		if((options&httpislocal) != 0)
		{
			return true;
		}
		return false;
	}
	
	private LogManager log;
	private IPDSSecurityManagerProxy security;
	private DeviceManager devmgr;
	private SocketManager smgr;
	private WebInterface xserv;
	private DatabaseFactoryProxy dbmgr;

	/**
	 * False until start finishes; setting it false releases any thread in message_loop.
	 */
	private boolean running;
	/**
	 * Defaults that stay in use unless setHttpPort or setHttpsPort runs before init builds the web
	 * server.
	 */
	private int http = 8080;
	private int https = 8443;
	/**
	 * Zero until init, so before then stop does nothing and start only marks the application as
	 * running.
	 */
	long options = 0;
	private Object shutdown;
}
