/*
 * Keeps per-session controller futures and ready controllers in two raw HashMaps, next to the
 * service and the main executor.
 */
package session;

public class NotificationCoordinator {
  public java.util.HashMap controllerMap = new java.util.HashMap();
  // Controllers that are ready, by session.
  public java.util.HashMap ready = new java.util.HashMap();
  public SessionService service;
  public java.util.concurrent.Executor mainExecutor;
}
