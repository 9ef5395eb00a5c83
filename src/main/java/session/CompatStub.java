/*
 * Looks up the remote user's controller stub and runs a task wrapping it and the action on the
 * calling thread; unknown users are ignored.
 */
package session;

public class CompatStub {
  // Stubs of the connected controllers, by remote user.
  public java.util.Map<compat.RemoteUser, ControllerStub> controllers = new java.util.HashMap<>();

  public void dispatch(int arg0, StubAction action, compat.RemoteUser remoteUser, boolean arg3) {
    ControllerStub stub = controllers.get(remoteUser);
    if (stub != null) {
      new app.dispatch.RunnableTask(10, stub, action).run();
    }
  }
}
