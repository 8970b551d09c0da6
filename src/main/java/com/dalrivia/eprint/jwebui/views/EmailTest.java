/*
 * Relays an email test from a web form to a remote device RPC service and writes back the numeric
 * result. GET and POST both go to doProcess, which sets up a remote request at the session's RPC
 * URL. It adds the session login when there is one, collects the form fields into a positional
 * parameter list and calls "device.email". Failures are logged as stack-trace text built by
 * getStackTrace.
 */
package com.dalrivia.eprint.jwebui.views;

import com.dalrivia.eprint.jwebui.Constants;
import com.dalrivia.eprint.jwebui.LoginToken;
import com.dalrivia.eprint.jwebui.RemoteRequest;
import com.dalrivia.eprint.jwebui.ServerProxy;
import com.dalrivia.eprint.log.AppDetail;
import com.dalrivia.eprint.log.AppMsg;
import com.dalrivia.eprint.virtual.DefaultApplication;
import com.dalrivia.eprint.virtual.LogManager;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Vector;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public class EmailTest extends HttpServlet
{
   private static final long serialVersionUID = 1434;

    public EmailTest()
    {
        super();
    }

    public void init(ServletConfig sc) throws ServletException
        {
            super.init(sc);
        }

	/**
	 * POST and GET run the same handler, so the form fields are accepted either way.
	 */
	protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
		{
			doProcess(request, response);
		}

    protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
        {
			doProcess(request, response);
        }

    protected String doProcess(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException
		{
        HttpSession session = request.getSession();
        if (session != null)
            {
                PrintWriter out = response.getWriter();
                String url = ServerProxy.getRPCUrl(request);
				
                RemoteRequest remote = new RemoteRequest(url);
             // Pass the session's credentials on to the remote call.
                LoginToken login = (LoginToken)session.getAttribute(Constants.LOGIN_TOKEN);
                // Without a login token in the session, the remote call goes out with no user or
                // password set.
                if (login != null)
                  {
                      remote.setUser(login.getUser());
                      remote.setPassword(login.password());
                  }
				
				// The remote method reads parameters by position: from, to, subject, message,
				// port, ssl, then the optional smtp, login and password; absent fields among the
				// first four are added as null, which keeps those positions.
				Vector<Object> params = new Vector<Object>();
				params.add(request.getParameter("from"));
				params.add(request.getParameter("to"));
				params.add(request.getParameter("subject"));
				params.add(request.getParameter("message"));
				// A supplied port is passed as the request string, while the default is the
				// integer 25.
				if (request.getParameter("port") != null)
					params.add(request.getParameter("port"));
				else
					params.add(25);
				if (request.getParameter("ssl") != null)
					params.add(request.getParameter("ssl"));
				else
					params.add("0");
				if (request.getParameter("smtp") != null)
					params.add(request.getParameter("smtp"));
				// Since smtp is appended only when present, leaving it out moves login and
				// password one position earlier.
				if (request.getParameter("login") != null)
				{
					params.add(request.getParameter("login"));
					params.add(request.getParameter("password"));
				}
				
				LogManager logger = DefaultApplication.getInstance().getLogManager();
				try
				{
					// A result that is not an Integer, or a failed call, goes to the catch block,
					// and nothing is printed.
					Integer temp = (Integer)remote.call("device.email", params);	
					out.print(temp);					
				}
				catch (Exception err)
				{
					// Errors are logged only when the application has a log manager; otherwise
					// they are dropped.
					if (logger != null)
						logger.Error(AppDetail.AppLow, AppMsg.JavaError, getStackTrace(err));
				}
            }
		// doGet and doPost ignore this return value.
		return "didn't execute anything";
		}

	/**
	 * Prints the throwable's full stack trace into an in-memory buffer and returns it as text for
	 * the log.
	 */
	public static String getStackTrace(final Throwable throwable)
	{
		final StringWriter sw = new StringWriter();
		final PrintWriter pw = new PrintWriter(sw, true);
		throwable.printStackTrace(pw);
		pw.flush();
		sw.flush();
		return sw.toString();
	}

}
