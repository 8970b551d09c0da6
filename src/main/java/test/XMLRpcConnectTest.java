/*
 * Only constructs a Device, passing as long as its no-argument constructor doesn't throw.
 */
package test;

import junit.framework.TestCase;

import com.dalrivia.eprint.shared.Device;

public class XMLRpcConnectTest extends TestCase {
	public XMLRpcConnectTest() {
	}
	public void test() {
		Device d = new Device();
	}
}
