package analytics;

public class PeriodQueueTracker {
  public collect.FrozenList queue;
  public source.PeriodId playingPeriod;
  public source.PeriodId readingPeriod;
  public source.PeriodId currentPeriod;
  public media.Period period;
  public static source.PeriodId findCurrentPeriod(app.dispatch.PlaybackEngine engine, collect.FrozenList queue, source.PeriodId playingPeriod, media.Period period) { return null; }
  public void updateTimelines(Object timeline) { }
}
