/*
 * A command's result code, with extras that start out null.
 */
package session;

public class CommandResult {
  public CommandResult(int resultCode) {
    this.resultCode = resultCode;
  }

  public int resultCode;
  public android.os.Bundle extras;
}
