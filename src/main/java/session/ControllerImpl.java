package session;

public class ControllerImpl {
  public boolean isConnected() { return false; }
  public CommandSet availableCommands;
  public SessionBinder binder;
  public concurrent.PendingResult send(SessionBinder binder, analytics.SessionCommandTask task, boolean arg2) { return null; }
}
