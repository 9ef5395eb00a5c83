/*
 * Holds one session command for delivery: run hands it to the binder given, and
 * ControllerImpl.send wraps that result in an already completed future.
 */
package analytics;

import session.CommandResult;
import session.SessionBinder;

public class SessionCommandTask {
  public final session.Command command;

  public SessionCommandTask(session.ControllerImpl impl, session.Command command) {
    this.command = command;
  }

  // Without a binder the session never gets the command, so it is refused (-4).
  public CommandResult run(SessionBinder binder) {
    return binder == null ? new CommandResult(-4) : binder.onCommand(command);
  }
}
