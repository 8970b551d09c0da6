/*
 * TestCase with a single empty test method, so running it always succeeds.
 */
package junit.tests;

import junit.framework.TestCase;

public class Success extends TestCase {
	public Success(String name) {
		super(name);
	}
	public void test() {
	}
}
