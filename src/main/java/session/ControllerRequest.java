/*
 * Each request creates its own ControllerClient when it is constructed.
 */
package session;

public class ControllerRequest {
  public ControllerClient client = new ControllerClient();
}
