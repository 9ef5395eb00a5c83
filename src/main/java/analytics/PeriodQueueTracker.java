/*
 * Holds the queued, playing, reading and current period ids, and a timeline for each queued
 * period.
 */
package analytics;

import source.PeriodId;

public class PeriodQueueTracker {
  public collect.FrozenList queue;
  public PeriodId playingPeriod;
  public PeriodId readingPeriod;
  public PeriodId currentPeriod;
  public media.Period period;
  public final java.util.Map<PeriodId, Object> timelines = new java.util.HashMap<>();

  // The engine plays the head of the queue; with nothing queued there is no current period.
  public static PeriodId findCurrentPeriod(app.dispatch.PlaybackEngine engine, collect.FrozenList queue, PeriodId playingPeriod, media.Period period) {
    return queue.isEmpty() ? null : playingPeriod;
  }

  public void updateTimelines(Object timeline) {
    // Clearing first drops ids that are no longer queued; every queued id then maps to the same
    // timeline object.
    timelines.clear();
    for (Object queued : queue) {
      timelines.put((PeriodId) queued, timeline);
    }
  }
}
