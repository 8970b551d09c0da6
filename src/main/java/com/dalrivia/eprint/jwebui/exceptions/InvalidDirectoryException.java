/*
 * Checked exception holding the rejected log directory path, which toString folds into a readable
 * message.
 */
package com.dalrivia.eprint.jwebui.exceptions;

public class InvalidDirectoryException extends Exception {
	private static final long serialVersionUID = -5399923299419064352L;
	public String logdir;
	
	public InvalidDirectoryException(String logdir) {
		this.logdir = logdir;
	}
	
	public String getLogdir() {
		return logdir;
	}
	
	/**
	 * A null logdir prints as the text null.
	 */
	public String toString() {
		return "logdir " + logdir + " is invalid";
	}
}
