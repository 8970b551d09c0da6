package com.dalrivia.eprint;

import com.dalrivia.eprint.jwebui.RemoteRequest;
import com.dalrivia.eprint.virtual.DefaultApplication;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Vector;

/**
 * Starts the program once per JVM the way main does (HTTP on a free port, every option but
 * SSL) and drives it over HTTP: the web UI as a browser session, the API through RemoteRequest.
 */
public class Server {

	/** every option bit but SSL */
	public static final String OPTIONS = "" + 0x7FFFFFFF;

	private static int port;

	public static synchronized int port() throws Exception {
		if (port == 0) {
			ServerSocket s = new ServerSocket(0);
			final int p = s.getLocalPort();
			s.close();
			Thread main = new Thread() {
				public void run() {
					DefaultApplication.main(new String[] { "" + p, "" + (p + 1), OPTIONS });
				}
			};
			main.setDaemon(true);
			main.start();
			for (int i = 0; i < 200 && !DefaultApplication.getInstance().isRunning(); i++) {
				Thread.sleep(100);
			}
			port = p;
		}
		return port;
	}

	public static String url(String path) throws Exception {
		return "http://localhost:" + port() + path;
	}

	/** an XML-RPC call with these credentials (null for nobody) */
	public static Object call(String user, String password, String method, Object[] params) throws Exception {
		RemoteRequest request = new RemoteRequest(url("/xml/post.html"));
		request.setUser(user);
		request.setPassword(password);
		Vector v = new Vector();
		for (int i = 0; i < params.length; i++) {
			v.add(params[i]);
		}
		return request.call(method, v);
	}

	/** a new browser session, logged in through the login form */
	public static Browser login(String user, String password) throws Exception {
		Browser b = new Browser();
		b.post("/login.jspx", new String[] { "username", user, "password", password });
		return b;
	}

	/** a browser session: keeps the session cookie, follows no redirect */
	public static class Browser {
		private String cookie;
		public int status;
		public String location;

		public String get(String path) throws Exception {
			return send(path, null, null);
		}

		/** posts name, value, name, value ... as a form */
		public String post(String path, String[] fields) throws Exception {
			StringBuffer body = new StringBuffer();
			for (int i = 0; i < fields.length; i += 2) {
				body.append(i == 0 ? "" : "&").append(URLEncoder.encode(fields[i], "UTF-8"))
					.append('=').append(URLEncoder.encode(fields[i + 1], "UTF-8"));
			}
			return send(path, "application/x-www-form-urlencoded", body.toString().getBytes("UTF-8"));
		}

		public String send(String path, String type, byte[] body) throws Exception {
			HttpURLConnection c = (HttpURLConnection) new URL(url(path)).openConnection();
			c.setInstanceFollowRedirects(false);
			if (cookie != null) {
				c.setRequestProperty("Cookie", cookie);
			}
			if (body != null) {
				c.setDoOutput(true);
				c.setRequestProperty("Content-Type", type);
				OutputStream out = c.getOutputStream();
				out.write(body);
				out.close();
			}
			status = c.getResponseCode();
			location = c.getHeaderField("Location");
			if (location != null) {
				location = location.replaceAll(";jsessionid=[^?]*", "");
			}
			String set = c.getHeaderField("Set-Cookie");
			if (set != null) {
				cookie = set.split(";")[0];
			}
			InputStream in = status < 400 ? c.getInputStream() : c.getErrorStream();
			ByteArrayOutputStream page = new ByteArrayOutputStream();
			byte[] buf = new byte[8192];
			for (int n; in != null && (n = in.read(buf)) > 0;) {
				page.write(buf, 0, n);
			}
			return page.toString("ISO-8859-1");
		}
	}
}
