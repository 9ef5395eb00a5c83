package session;

public class ControllerListener {
  public ControllerListener(SessionService service, MediaSessionRef sessionRef) { }
}
