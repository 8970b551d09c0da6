/*
 * Calls the server's font.get XML-RPC method over a keep-alive connection, once with the admin
 * credentials and once with the operator credentials. The test fails if the URL is malformed or if
 * either call throws.
 */
package test;

import java.net.MalformedURLException;
import java.util.Vector;

import junit.framework.TestCase;

import org.apache.xmlrpc.XmlRpc;
import org.apache.xmlrpc.XmlRpcClient;

public class XmlRpcFontTest extends TestCase {
	public XmlRpcFontTest() {
	}
	static String url="http://localhost/xml/post.html";
	static String admin="admin";
	static String apass="password";
	static String operator="admin";
	static String opass="password";

	public void test() {
		XmlRpc.setKeepAlive(true);
		try {
			XmlRpcClient xmlrpc = new XmlRpcClient(url);
			testGet(xmlrpc, admin, apass);
			testGet(xmlrpc, operator, opass);
		}catch (MalformedURLException e) {
			fail();
		}
	}
	
	protected void testGet(XmlRpcClient xmlrpc, String user, String password) {
		try {
			xmlrpc.setBasicAuthentication(user, password);
			Vector params = new Vector();
			// The reply is cast to Vector, so a non-list result also fails the test through the
			// catch.
			Vector fonts = (Vector)xmlrpc.execute("font.get", params);

		}catch (Exception e) {

			e.printStackTrace();
			fail();
		}
	}
}
