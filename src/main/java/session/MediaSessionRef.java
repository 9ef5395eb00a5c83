/*
 * Mutable handle to a SessionImpl, used as a map key by identity.
 */
package session;

public class MediaSessionRef {
  public SessionImpl impl;
}
