package analytics;

public class SessionCommandTask {
  public SessionCommandTask(session.ControllerImpl impl, session.Command command) { }
}
