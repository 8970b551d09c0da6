/*
 * Checked exception that carries a command string and the AS400Message array given at
 * construction, exposed through two getters.
 */
package com.dalrivia.eprint.jwebui.exceptions;

import com.ibm.as400.access.AS400Message;

public class CommandException extends Exception {

  private static final long serialVersionUID = 2023542159226498980L;

  private AS400Message ml[];
  private String cmd;

  public CommandException(String cmd, AS400Message msgl[]) {
    this.cmd = cmd;
    this.ml = msgl;
  }

  /**
   * Returns the stored array itself, not a copy, so callers share it.
   */
  public AS400Message[] getMessages() {
    return ml;
  }

  public String getCommand() {
    return cmd;
  }
}
