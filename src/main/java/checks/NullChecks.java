/*
 * Forwards parameter null checks to Checks, which throws NullPointerException naming the
 * parameter.
 */
package checks;

public class NullChecks {
  public static void checkNotNullParameter(Object value, String paramName) {
    lang.Checks.notNullParam(value, paramName);
  }
}
