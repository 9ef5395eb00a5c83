/*
 * Raw HashSet of controllers, so order is unspecified and duplicates collapse.
 */
package session;

public class SessionStub {
  public java.util.Collection controllers = new java.util.HashSet();
}
