/*
 * getDone reads a result without blocking. An unfinished future raises IllegalStateException, an
 * interrupt is wrapped the same way, and a failed future's ExecutionException passes through.
 */
package support;

import java.util.concurrent.ExecutionException;

public class FutureUtils {
  // Reads a future that must already be done, without waiting.
  public static Object getDone(results.PendingResult future) throws ExecutionException {
    if (!future.isDone()) {
      throw new IllegalStateException("Future was expected to be done: " + future);
    }
    try {
      return future.get();
    } catch (InterruptedException e) {
      throw new IllegalStateException(e);
    }
  }
}
