package test;

import junit.framework.TestCase;

import com.dalrivia.eprint.drivers.PdfGen;

/*
 * Test for the PdfGen class.
 */
public class PdfGenTest extends TestCase {
	/**
	 * No name is passed to TestCase.
	 */
	public PdfGenTest () {
	}
	/**
	 * Only builds a PdfGen; passes unless the constructor throws.
	 */
	public void testPageSize() {
		PdfGen gen = new PdfGen();
	}
}
