/*
 * A controller record with its remote user, callback binder interface and connection hints;
 * remoteUser is set on the inherited field.
 */
package session;

public class ControllerEntry extends ControllerRecord {
  public final ControllerCallback callback;
  public final android.os.Bundle hints;

  public ControllerEntry(sessioncompat.RemoteUser remoteUser, int arg1, int arg2, boolean arg3, ControllerCallback callback, android.os.Bundle connectionHints) {
    this.remoteUser = remoteUser;
    this.callback = callback;
    hints = connectionHints;
  }
}
