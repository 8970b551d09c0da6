/*
 * TestCase subclass whose only method lacks the test prefix, so no tests are found.
 */
package junit.tests;

import junit.framework.TestCase;

public class NoTestCases extends TestCase {

	public NoTestCases(String name) {
		super(name);
	}
	
	public void noTestCase() {
	}
}
