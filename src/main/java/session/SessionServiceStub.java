/*
 * Holds the controllers collection, created together with the stub.
 */
package session;

public class SessionServiceStub {
  public com.google.firebase.messaging.v_2 controllers = new com.google.firebase.messaging.v_2();
}
