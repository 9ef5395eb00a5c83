/*
 * Receives the exceptions that the instance manager hands off.
 */
package reactinstance;

public interface ExceptionHandler {
  void handleException(Exception e);
}
