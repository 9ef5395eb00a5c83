/*
 * Holds the service and the session reference it was built with; both are final and set only by
 * the constructor.
 */
package session;

// Listens to the notification controller of one session, for the service.
public class ControllerListener {
  public final SessionService service;
  public final MediaSessionRef sessionRef;

  public ControllerListener(SessionService service, MediaSessionRef sessionRef) {
    this.service = service;
    this.sessionRef = sessionRef;
  }
}
