/*
 * Record of one controller's remote user; without an equals override, records compare by identity.
 */
package session;

public class ControllerRecord {
  public compat.RemoteUser remoteUser;
}
