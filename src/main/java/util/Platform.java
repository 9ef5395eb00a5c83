/*
 * Helper that dispatches work to a handler's thread.
 */
package util;

import android.os.Handler;
import android.os.Looper;

public class Platform {
  // Runs at once when already on the handler's thread, otherwise posts.
  public static void postOrRun(Handler handler, Runnable runnable) {
    // Looper.myLooper() is null on a thread without a looper, so such callers always post; an
    // inline run can overtake runnables already queued.
    if (handler.getLooper() == Looper.myLooper()) {
      runnable.run();
    } else {
      handler.post(runnable);
    }
  }
}
