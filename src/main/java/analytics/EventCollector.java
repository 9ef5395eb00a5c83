package analytics;

public class EventCollector {
  public app.dispatch.PlaybackEngine player;
  public PeriodQueueTracker queueTracker;
  public void reportError(int windowIndex, source.PeriodId periodId, Exception error) { }
  public EventInfo readingEventTime() { return null; }
  public void sendEvent(EventInfo eventInfo, int eventId, FormatEvent event) { }
}
