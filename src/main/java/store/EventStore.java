/*
 * runCritical runs the task on the calling thread while holding this object's monitor, so tasks
 * passed to the same store never overlap.
 */
package store;

// Keeps the events persisted for their targets; tasks on them run under its lock.
public class EventStore implements sync.SyncGuard {
  public final java.util.List<android.util.Pair<transport.TransportTarget, transport.DecoratedEvent>> events = new java.util.ArrayList<>();

  public synchronized void runCritical(analytics.PendingTask task) {
    task.run();
  }
}
