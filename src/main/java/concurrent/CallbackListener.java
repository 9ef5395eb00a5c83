package concurrent;

public class CallbackListener implements Runnable {
  public CallbackListener(int kind, PendingResult result, session.CustomCommandCallback callback) { }
  public void run() { }
}
