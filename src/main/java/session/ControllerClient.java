/*
 * Holds the controller's connection object, of any type.
 */
package session;

public class ControllerClient {
  public Object connection;
}
