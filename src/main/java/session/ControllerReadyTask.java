/*
 * Runnable that takes the controller from its future and files it in the coordinator's ready map
 * under the session reference. If get throws any exception, the session reference is removed from
 * controllerMap and nothing is added to ready.
 */
package session;

public class ControllerReadyTask implements Runnable {
  public final NotificationCoordinator coordinator;
  public final ControllerFuture future;
  public final MediaSessionRef sessionRef;

  public ControllerReadyTask(NotificationCoordinator coordinator, ControllerFuture future, ControllerListener listener, MediaSessionRef sessionRef, int kind) {
    this.coordinator = coordinator;
    this.future = future;
    this.sessionRef = sessionRef;
  }

  public void run() {
    try {
      coordinator.ready.put(sessionRef, future.get());
    } catch (Exception e) {
      // A failed controller is dropped so that a later run builds a new one.
      coordinator.controllerMap.remove(sessionRef);
    }
  }
}
