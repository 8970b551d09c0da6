/*
 * Declares an empty public class with no fields or methods.
 */
package com.dalrivia.eprint.jwebui.views;

public class FontView {

}
