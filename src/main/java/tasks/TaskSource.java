/*
 * Exposes the inherited set method as setResult, for completing the future.
 */
package tasks;

public class TaskSource extends futures.BaseFuture {
  public void setResult(Object result) {
    set(result);
  }
}
