/*
 * A Runnable that, when run, appends a (target, decorated event) pair to the store behind the
 * scheduler's guard. The cast holds for EventScheduler's default EventStore guard; a guard of any
 * other type throws ClassCastException.
 */
package analytics;

public class PendingTask implements Runnable {
  public final scheduling.EventScheduler scheduler;
  public final transport.TransportTarget target;
  public final transport.DecoratedEvent decorated;
  public final int kind;

  public PendingTask(scheduling.EventScheduler scheduler, transport.TransportTarget target, transport.DecoratedEvent decorated, int kind) {
    this.scheduler = scheduler;
    this.target = target;
    this.decorated = decorated;
    this.kind = kind;
  }

  // Kind 8: persists the decorated event for the target in the scheduler's store.
  public void run() {
    ((store.EventStore) scheduler.guard).events.add(android.util.Pair.create(target, decorated));
  }
}
