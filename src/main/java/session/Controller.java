/*
 * A controller bound to one looper, whose ControllerImpl holds the session binder.
 */
package session;

import android.os.Looper;

public class Controller implements ControllerHandle {
  public ControllerImpl impl = new ControllerImpl();
  public final Looper looper;

  public void checkThread() {
    // Throws IllegalStateException when called off the controller's looper thread.
    mediautil.Diagnostics.checkState(Looper.myLooper() == looper);
  }

  public Controller(SessionService service, TokenInfo token, android.os.Bundle connectionHints, ControllerListener listener, Looper looper, ControllerFuture future) {
    this.looper = looper;
  }

  // Dropping the binder disconnects the controller from its session.
  public void release() {
    impl.binder = null;
  }
}
