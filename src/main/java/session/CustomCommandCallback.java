/*
 * Logs each custom command's result at debug level, as the action, a space, then the result code.
 */
package session;

public class CustomCommandCallback {
  public final String action;

  public CustomCommandCallback(String action) {
    this.action = action;
  }

  public void onResult(CommandResult result) {
    android.util.Log.d("CustomCommand", action + " " + result.resultCode);
  }
}
