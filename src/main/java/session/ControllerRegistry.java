/*
 * Raw, unsynchronised HashMap holding controller futures by request object.
 */
package session;

public class ControllerRegistry {
  public java.util.Map pendingControllers = new java.util.HashMap();
}
