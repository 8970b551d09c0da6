/*
 * Test case whose runTest only sets fWasRun, letting a caller confirm the test body ran.
 */
package junit.tests;

import junit.framework.TestCase;

class WasRun extends TestCase {
	boolean fWasRun= false;
	WasRun(String name) {
		super(name);
	}
	@Override
	protected void runTest() {
		fWasRun= true;
	}
}
