package app.error;

import checks.Preconditions;

public final class CodedException extends Exception {
  public final int code;

  /**
   * Creates a CodedException.
   *
   * @param msg The detail message; must not be empty.
   * @param code The error code.
   */
  public CodedException(String msg, int code) {
    super(Preconditions.requireNotEmpty(msg, "Provided message must not be empty."));
    this.code = code;
  }

  /**
   * Keeps the cause. The message must be non-empty, as in the other constructor.
   */
  public CodedException(String msg, Exception e) {
    super(Preconditions.requireNotEmpty(msg, "Provided message must not be empty."), e);

    // A wrapped cause always gets code 13.
    this.code = 13;
  }
}
