/*
 * Completes the future with the controller when run; a second run leaves the first result in
 * place.
 */
package session;

public class ControllerInitTask implements Runnable {
  public final ControllerFuture future;
  public final Controller controller;

  public ControllerInitTask(ControllerFuture future, Controller controller, int kind) {
    this.future = future;
    this.controller = controller;
  }

  public void run() {
    future.set(controller);
  }
}
