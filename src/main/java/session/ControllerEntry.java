package session;

public class ControllerEntry {
  public ControllerEntry(sessioncompat.RemoteUser remoteUser, int arg1, int arg2, boolean arg3, Object arg4, android.os.Bundle connectionHints) { }
}
