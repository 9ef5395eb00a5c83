/*
 * When run, waits for the result, hands it to the callback, and rethrows any failure, including
 * one from the callback, as IllegalStateException.
 */
package concurrent;

public class CallbackListener implements Runnable {
  public final PendingResult result;
  public final session.CustomCommandCallback callback;

  public CallbackListener(int kind, PendingResult result, session.CustomCommandCallback callback) {
    this.result = result;
    this.callback = callback;
  }

  public void run() {
    try {
      callback.onResult((session.CommandResult) result.get());
    } catch (Exception e) {
      throw new IllegalStateException(e);
    }
  }
}
