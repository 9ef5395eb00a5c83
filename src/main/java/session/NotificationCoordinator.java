package session;

public class NotificationCoordinator {
  public java.util.HashMap controllerMap;
  public SessionService service;
  public java.util.concurrent.Executor mainExecutor;
}
