/*
 * Carries a target session and a pending object; both are public and null at construction.
 */
package session;

public class KeyEventRelay {
  public SessionImpl target;
  public Object pending;
}
