/*
 * Makes futures that are already done with a value; a null value completes as null.
 */
package base;

public class CompletedFutures {
  public static concurrent.PendingResult of(Object value) {
    concurrent.PendingResult future = new concurrent.PendingResult();
    future.set(value);
    return future;
  }
}
