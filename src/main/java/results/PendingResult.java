/*
 * Future interface that BaseFuture and its subtypes implement.
 */
package results;

public interface PendingResult extends java.util.concurrent.Future {
}
