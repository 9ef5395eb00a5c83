/*
 * Holds a broadcast callback and a compat session; both start null.
 */
package session;

public class LegacySessionStub {
  public BroadcastCallback broadcastCallback;
  public sessioncompat.SessionCompat sessionCompat;
}
