/*
 * Keeps named backends and an EventStore guard, which PendingTask casts to store events.
 */
package scheduling;

public class EventScheduler {
  public static final java.util.logging.Logger LOGGER = java.util.logging.Logger.getLogger("EventScheduler");
  public java.util.Map<String, backend.Backend> backends = new java.util.HashMap<>();
  public sync.SyncGuard guard = new store.EventStore();
}
