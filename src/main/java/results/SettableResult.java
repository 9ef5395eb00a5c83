/*
 * BaseFuture subtype that callers complete through set or setException.
 */
package results;

public class SettableResult extends futures.BaseFuture {
}
