/*
 * Extends OneTestCase, declaring an empty testCase that replaces any same-named inherited method.
 */
package junit.tests;

public class OverrideTestCase extends OneTestCase {
	
	public OverrideTestCase(String name) {
		super(name);
	}
	
	public void testCase() {		
	}	
}
