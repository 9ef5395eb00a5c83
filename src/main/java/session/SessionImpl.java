package session;

public class SessionImpl {
  public SessionStub sessionStub;
  public boolean isTrusted(ControllerRecord controller) { return false; }
  public void handleKeyEvent(android.view.KeyEvent event, boolean arg1) { }
  public CompatStub compatStub;
  public TokenInfo token;
  public storage.Binding listener;
  public boolean isReleased() { return false; }
  public WrappedPlayer player;
}
