/*
 * Compares by reference; BaseFuture passes null as the expected value, so only the first
 * completion succeeds.
 */
package futures;

// Compare-and-set of a future's value, under the future's own lock.
public class AtomicHelper {
  public boolean casValue(BaseFuture future, Object expect, Object update) {
    synchronized (future) {
      if (future.value != expect) {
        return false;
      }
      future.value = update;
      return true;
    }
  }
}
