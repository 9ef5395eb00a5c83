/*
 * Precondition checks and logging helpers. checkState throws IllegalStateException without a
 * message on false, and checkNotNull throws NullPointerException with the message given. The log
 * methods write error or warning entries, with an optional exception.
 */
package mediautil;

import android.util.Log;

public class Diagnostics {
  public static void checkState(boolean expression) {
    if (!expression) {
      throw new IllegalStateException();
    }
  }

  public static void checkNotNull(Object reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
  }

  public static void logError(String tag, String message, Exception error) {
    Log.e(tag, message, error);
  }

  public static void logWarning(String tag, String message, Exception error) {
    Log.w(tag, message, error);
  }

  public static void logWarningMessage(String tag, String message) {
    Log.w(tag, message);
  }
}
