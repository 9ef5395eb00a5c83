/*
 * Empty marker interface, implemented by EventStore.
 */
package sync;

public interface SyncGuard {
}
