package session;

public class Controller {
  public ControllerImpl impl;
  public void checkThread() { }
  public Controller(SessionService service, TokenInfo token, android.os.Bundle connectionHints, ControllerListener listener, android.os.Looper looper, ControllerFuture future) { }
}
