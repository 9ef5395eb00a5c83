/*
 * The BaseFuture type that sessions and CompletedFutures hand out.
 */
package concurrent;

public class PendingResult extends futures.BaseFuture {
}
