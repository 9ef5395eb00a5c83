package store;

public interface EventStore extends sync.SyncGuard {
  void runCritical(analytics.PendingTask task);
}
