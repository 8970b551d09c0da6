package com.dalrivia.eprint.jwebui.views;

/**
 * This class represents a  system printer
 */
public class SingleVal {
	/**
	 * One string serves as both label and value, so getLabel() and getValue() always return the
	 * same thing.
	 */
	private String  value;
	
	/**
	 * Constructs an instance of this class
	 * 
	 * @param value a text string used for the label and value 
	 */
	public SingleVal(String value) {
		this.value = value;
	}
	
	/**
	 * Return the printers label
	 * 
	 * @return the printer label
	 */
	public String getLabel() {
		return this.value;
	}
	
	/**
	 * Return the value of this instance
	 * 
	 * @return the printer value
	 */
	public String getValue() {
		return this.value;
	}
}
