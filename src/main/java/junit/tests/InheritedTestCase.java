/*
 * Subclass of OneTestCase adding test2, so its suite mixes inherited and new tests.
 */
package junit.tests;

public class InheritedTestCase extends OneTestCase {
	
	public InheritedTestCase(String name) {
		super(name);
	}
	
	public void test2() {
	}	
}
