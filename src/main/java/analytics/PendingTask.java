package analytics;

public class PendingTask {
  public PendingTask(scheduling.EventScheduler scheduler, transport.TransportTarget target, transport.DecoratedEvent decorated, int kind) { }
}
