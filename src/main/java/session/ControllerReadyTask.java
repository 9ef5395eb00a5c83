package session;

public class ControllerReadyTask implements Runnable {
  public ControllerReadyTask(NotificationCoordinator coordinator, ControllerFuture future, ControllerListener listener, MediaSessionRef sessionRef, int kind) { }
  public void run() { }
}
