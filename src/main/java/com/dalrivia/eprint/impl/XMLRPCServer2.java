/*
 * Runs an embedded Jetty server that hosts xml.war at /xml and root.war at /, with a default
 * handler for everything else. The constructor copies the ports and logger from the application,
 * then builds a plain HTTP connector and, when SSL is on, an HTTPS connector that uses the
 * keystore file. start checks each connector after startup. A failed HTTP bind throws
 * BindHttpException, so IPDSApp never marks itself running, while a failed HTTPS bind is only
 * logged as a warning.
 */
package com.dalrivia.eprint.impl;

import com.dalrivia.eprint.exceptions.BindHttpException;
import com.dalrivia.eprint.exceptions.LoadWebAppException;
import com.dalrivia.eprint.log.AppDetail;
import com.dalrivia.eprint.log.AppMsg;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.LogManager;
import com.dalrivia.eprint.virtual.WebInterface;

import java.util.Iterator;
import java.util.List;

import org.mortbay.jetty.Connector;
import org.mortbay.jetty.Handler;
import org.mortbay.jetty.Server;
import org.mortbay.jetty.bio.SocketConnector;
import org.mortbay.jetty.handler.DefaultHandler;
import org.mortbay.jetty.handler.HandlerList;
import org.mortbay.jetty.security.SslSocketConnector;
import org.mortbay.jetty.webapp.WebAppContext;
import org.mortbay.util.MultiException;

public class XMLRPCServer2 extends WebInterface
{
	public XMLRPCServer2(DefaultApplication app) throws LoadWebAppException 
	{
		super();
		if(app != null)
		{
			logger = app.getLogManager();
			http_port = app.getHttpPort();
			https_port = app.getHttpsPort();
		}
		
		// Connectors take their ports from the fields during init, so port changes on the
		// application after this point are ignored.
		init(app.getLocalHttp(),app.getUseSSL());
	}

	@Override
	protected void init(boolean httpLocal, boolean useSSL) throws LoadWebAppException 
	{
		this.httpLocal = httpLocal;
		
		server = new Server();
			
		SocketConnector http = new SocketConnector();
		http.setPort(http_port);
		http.setConfidentialPort(https_port);
		http.setIntegralPort(https_port);
		server.addConnector(http);
		
		if(useSSL)
		{
			SslSocketConnector https = new SslSocketConnector();
			https.setPort(https_port);
			https.setKeystore(KEY_STORE_FILE);
			// null takes the passwords from -Djetty.ssl.password and -Djetty.ssl.keypassword
			https.setPassword(null);
			https.setKeyPassword(null);
			server.addConnector(https);
		}
		
		if(httpLocal)
		{
			// Setting the host after addConnector still applies, because the connector only binds
			// when the server starts.
			http.setHost("127.0.0.1");
		}

		WebAppContext rootContext = new WebAppContext("webapps/root.war", ROOT_APP);
		WebAppContext xmlContext = new WebAppContext("webapps/xml.war", XML_APP);
		
		HandlerList handlers = new HandlerList();
		// HandlerList tries the handlers in order until one handles the request, so /xml must come
		// before the root context, which would otherwise take every path.
		handlers.setHandlers(new Handler[] { xmlContext, rootContext, new DefaultHandler() });
		server.setHandler(handlers);
	}
	
	public void start() throws BindHttpException
	{
		StringBuffer strError = new StringBuffer();
		try
		{	
			server.start();
		}
		catch(MultiException me)
		{
			me.printStackTrace();
			// Jetty gathers several startup failures into one MultiException, and their messages
			// are joined one per line, so failures "A" and "B" give "A\nB".
			List list = me.getThrowables();
			Iterator it = list.iterator();
			boolean first = true;
			while(it.hasNext())
			{
				Throwable err = (Throwable)it.next();
				if(first)
				{
					first = false;
				}
				else
				{
					strError.append("\n");
				}
				strError.append(err.getMessage());
			}
		}
		catch(Exception e)
		{
			// A single startup error is not combined; the connector check below decides the
			// outcome.
			e.printStackTrace();
			strError.append(e.getMessage());
		}


		// Logged on every start when HTTP is limited to loopback, whether or not binding
		// succeeded.
		if(httpLocal && logger != null)
	    {
			logger.Warn(AppDetail.AppLow, AppMsg.HttpRestricted);
	    }
		// report each connector: success or failure of binding its port
		Connector[] listeners = server.getConnectors();
		for(int idx=0; idx<listeners.length; idx++)
		{
			int port = listeners[idx].getPort();
			if(listeners[idx].isStarted())
			{
				if(port == http_port)
				{
					if(logger != null)
					{
						logger.Info(AppDetail.AppLow, AppMsg.WebHttp,
							""+http_port);
					}
				}
				else if(port == https_port)
				{
					if(logger != null)
					{
						logger.Info(AppDetail.AppLow, AppMsg.WebHttps,
							""+https_port);
					}
				}
			}
			else
			{
				if(port == http_port)
				{
					if(logger != null)
					{
						logger.Error(AppDetail.AppLow, AppMsg.HttpFail,
							""+http_port,
							strError.toString()
							);
					}
					// Throwing here ends the loop, so later connectors are not reported and
					// WebMgrStart is not logged.
					throw new BindHttpException();
				}
				else if(port == https_port)
				{
					if(logger != null)
					{
						logger.Warn(AppDetail.AppLow, AppMsg.HttpsFail,
							""+https_port,
							strError.toString()
							);
					}
				}
			}
		}
		
		if(logger != null)
		{
			logger.Info(AppDetail.AppHigh, AppMsg.WebMgrStart);	
		}
	}
	
	public void stop()
	{
		try
		{
			// Any exception while stopping is swallowed, and WebMgrStop is then not logged.
			server.stop();
			if(logger != null)
			{
				logger.Info(AppDetail.AppHigh, AppMsg.WebMgrStop);	
			}
		}
		catch(InterruptedException e)
		{
			
		}
		catch(Exception e)
		{
			
		}
	}
		
	private boolean httpLocal = true;
	private int http_port = 8080;
	private int https_port = 8443;
	
	private LogManager logger = null;
	private Server server = null;
	
	public static final String ROOT_APP = "/";
	public static final String XML_APP = "/xml";
	public static final String KEY_STORE_FILE = "keystore";
}
