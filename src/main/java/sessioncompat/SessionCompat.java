/*
 * Compat session with its implementation and a raw list of active listeners.
 */
package sessioncompat;

public class SessionCompat {
  public CompatImpl impl;
  public java.util.Collection activeListeners = new java.util.ArrayList();
}
