/*
 * Stamps events with the queue tracker's current period and window -1, so queueTracker must be set
 * first.
 */
package analytics;

// The player-side name of the collector.
public class AnalyticsHub extends EventCollector {
  public EventStamp generateEventStamp() {
    return new EventStamp(-1, queueTracker.currentPeriod);
  }
}
