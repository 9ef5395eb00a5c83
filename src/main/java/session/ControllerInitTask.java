package session;

public class ControllerInitTask implements Runnable {
  public ControllerInitTask(ControllerFuture future, Controller controller, int kind) { }
  public void run() { }
}
