/*
 * Sends each event to every registered listener in the order they were added, synchronously on the
 * caller's thread. Errors go out as event 1003, tagged with the window and period given.
 * Reading-time stamps come from the queue tracker, which must be set before use.
 */
package analytics;

import java.util.ArrayList;
import java.util.List;

public class EventCollector {
  public app.dispatch.PlaybackEngine player;
  public PeriodQueueTracker queueTracker;
  public final List<Listener> listeners = new ArrayList<>();

  public interface Listener {
    void onEvent(EventInfo eventInfo, int eventId, Object event);
  }

  public void reportError(int windowIndex, source.PeriodId periodId, Exception error) {
    sendEvent(new EventInfo(windowIndex, periodId), 1003, error);
  }

  // The window index is not tracked: -1.
  public EventInfo readingEventTime() {
    return new EventInfo(-1, queueTracker.readingPeriod);
  }

  public void sendEvent(EventInfo eventInfo, int eventId, Object event) {
    for (Listener listener : listeners) {
      listener.onEvent(eventInfo, eventId, event);
    }
  }
}
