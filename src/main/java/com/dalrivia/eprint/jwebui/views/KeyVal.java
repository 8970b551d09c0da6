/*
 * An immutable label and value pair that the view lists use. The int constructor stores the
 * decimal string, so -1 becomes "-1".
 */
package com.dalrivia.eprint.jwebui.views;

public class KeyVal {
	
	private String key;
	private String value;
		
	public KeyVal(String key, int value){
		this.key = key;
		this.value = Integer.toString(value);
	}	
	
	public KeyVal(String key, String value){
		this.key = key;
		this.value = value;
	}
	
	public String getLabel(){
		return this.key;
	}
	
	public String getValue(){
		return this.value;
	}
}
