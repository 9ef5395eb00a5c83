/*
 * Throws NullPointerException for a null value; notNullParam names the parameter in the message,
 * and notNull gives no message.
 */
package lang;

public class Checks {
  public static void notNullParam(Object value, String name) {
    if (value == null) {
      throw new NullPointerException("Parameter specified as non-null is null: " + name);
    }
  }

  public static void notNull(Object value) {
    if (value == null) {
      throw new NullPointerException();
    }
  }
}
