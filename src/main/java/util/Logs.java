/*
 * Static warning helper that forwards tag and message to mediautil.Diagnostics.
 */
package util;

public class Logs {
  public static void warn(String tag, String message) {
    mediautil.Diagnostics.logWarningMessage(tag, message);
  }
}
