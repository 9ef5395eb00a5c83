/*
 * Connected while a binder is set; send runs the task at once and returns an already completed
 * future.
 */
package session;

public class ControllerImpl {
  public boolean isConnected() {
    return binder != null;
  }

  public CommandSet availableCommands;
  public SessionBinder binder;

  public concurrent.PendingResult send(SessionBinder binder, analytics.SessionCommandTask task, boolean arg2) {
    concurrent.PendingResult result = new concurrent.PendingResult();
    result.set(task.run(binder));
    return result;
  }
}
