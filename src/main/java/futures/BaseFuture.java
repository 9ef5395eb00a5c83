/*
 * Completion is a race: set, setException and cancel each try to swap value away from null, and
 * only the first succeeds. The winner wakes blocked getters and runs the queued listeners. The
 * getters then decode the stored value.
 */
package futures;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

// A future that is completed once, by a compare-and-set of its value. Listeners run on their
// executors when it completes, or at once when it is already done.
public class BaseFuture implements results.PendingResult {
  // Stored for a null result, because a null value means that nothing is stored yet.
  public static final Object NULL_RESULT = new Object();
  public static final AtomicHelper ATOMIC_HELPER = new AtomicHelper();

  /**
   * Null until completion, then the result, NULL_RESULT or a Failure for good; it is
   * package-private so AtomicHelper can swap it.
   */
  Object value;
  private final List<Runnable> listeners = new ArrayList<>();

  // Holds the exception of a future that failed or was cancelled.
  private static final class Failure {
    final Throwable cause;

    Failure(Throwable cause) {
      this.cause = cause;
    }
  }

  /**
   * Listeners are taken and cleared under the lock but run outside it, so each runs once and none
   * runs while the lock is held.
   */
  public static void complete(BaseFuture future) {
    List<Runnable> pending;
    synchronized (future) {
      future.notifyAll();
      pending = new ArrayList<>(future.listeners);
      future.listeners.clear();
    }
    for (Runnable listener : pending) {
      listener.run();
    }
  }

  public void addListener(Runnable listener, Executor executor) {
    Runnable task = () -> executor.execute(listener);
    synchronized (this) {
      // Checked under the lock: a listener added during completion is either queued before the
      // drain or run at once, and is never lost.
      if (value == null) {
        listeners.add(task);
        return;
      }
    }
    task.run();
  }

  public boolean set(Object result) {
    // Example: set(null) stores NULL_RESULT, so isDone turns true and get returns null.
    return completeWith(result == null ? NULL_RESULT : result);
  }

  public boolean setException(Throwable error) {
    return completeWith(new Failure(error));
  }

  private boolean completeWith(Object result) {
    // Once the future is completed, a later set, setException or cancel returns false and changes
    // nothing.
    if (!ATOMIC_HELPER.casValue(this, null, result)) {
      return false;
    }
    complete(this);
    return true;
  }

  @Override
  public boolean cancel(boolean mayInterruptIfRunning) {
    return completeWith(new Failure(new CancellationException("Future.cancel() was called.")));
  }

  @Override
  public synchronized boolean isCancelled() {
    return value instanceof Failure && ((Failure) value).cause instanceof CancellationException;
  }

  @Override
  public synchronized boolean isDone() {
    return value != null;
  }

  @Override
  public synchronized Object get() throws InterruptedException, ExecutionException {
    while (value == null) {
      wait();
    }
    return result();
  }

  @Override
  public synchronized Object get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
    // One deadline covers all waits, so wakeups do not stretch the total; a timeout of 0 throws at
    // once unless the future is done.
    long end = System.nanoTime() + unit.toNanos(timeout);
    while (value == null) {
      long left = end - System.nanoTime();
      if (left <= 0) {
        throw new TimeoutException();
      }
      TimeUnit.NANOSECONDS.timedWait(this, left);
    }
    return result();
  }

  private Object result() throws ExecutionException {
    if (value instanceof Failure) {
      Throwable cause = ((Failure) value).cause;
      if (cause instanceof CancellationException) {
        throw (CancellationException) cause;
      }
      throw new ExecutionException(cause);
    }
    return value == NULL_RESULT ? null : value;
  }
}
