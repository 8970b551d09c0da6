/*
 * Asserts that this class was loaded by JUnit's TestCaseClassLoader.
 */
package junit.tests;

import junit.framework.Assert;
import junit.runner.TestCaseClassLoader;

public class LoadedFromJar extends Assert {
		
	public void verify() {
		verifyApplicationClassLoadedByTestLoader();
	}
	
	private boolean isTestCaseClassLoader(ClassLoader cl) {
		// Matching on the class name rather than Class identity still succeeds when the loader
		// class itself came from another class loader.
		if (cl != null && cl.getClass().getName().equals(TestCaseClassLoader.class.getName()))
				return true;
		return false;		
	}
	
	private void verifyApplicationClassLoadedByTestLoader() {
		assertTrue(isTestCaseClassLoader(getClass().getClassLoader()));
	}
}
