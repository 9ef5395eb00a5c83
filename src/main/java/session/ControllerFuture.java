/*
 * ControllerInitTask completes it with set; the looper is kept for callers.
 */
package session;

// Completes with the Controller once it has been initialised on the looper given.
public class ControllerFuture extends concurrent.PendingResult {
  public final android.os.Looper looper;

  public ControllerFuture(android.os.Looper looper) {
    this.looper = looper;
  }
}
