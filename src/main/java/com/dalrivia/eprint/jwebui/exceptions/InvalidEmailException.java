/*
 * Checked exception with no fields or constructors beyond the implicit no-argument one.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidEmailException extends Exception {

  private static final long serialVersionUID = 1L;

}
