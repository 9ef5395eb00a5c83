package session;

public class CompatStub {
  public void dispatch(int arg0, StubAction action, compat.RemoteUser remoteUser, boolean arg3) { }
}
