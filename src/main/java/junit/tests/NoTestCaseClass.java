/*
 * Has a test-named method and a String constructor, yet doesn't extend TestCase.
 */
package junit.tests;

public class NoTestCaseClass {
	public NoTestCaseClass(String name) {};
	
	public void testSuccess() {}
}
