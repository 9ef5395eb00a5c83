/*
 * Executor that runs each task at once on the calling thread.
 */
package concurrent;

public class DirectRunner implements java.util.concurrent.Executor {
  public static final DirectRunner INSTANCE = new DirectRunner();

  public void execute(Runnable command) {
    command.run();
  }
}
