/*
 * Writes an error-level entry to the Android log under a tag.
 */
package base;

public class PlayerLog {
  public static void error(String tag, String message) {
    android.util.Log.e(tag, message);
  }
}
