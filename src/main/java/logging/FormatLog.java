/*
 * Logs a warning built with String.format; a bad format string throws.
 */
package logging;

public class FormatLog {
  public static void warnFormat(String tag, String format, Object... args) {
    android.util.Log.w(tag, String.format(format, args));
  }
}
