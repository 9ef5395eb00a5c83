/*
 * Forwards an exception to its TaskFuture, which must be assigned first.
 */
package tasks;

public class TaskCompleter {
  public executors.TaskFuture future;

  public void setException(Exception e) {
    future.setException(e);
  }
}
