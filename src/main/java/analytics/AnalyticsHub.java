package analytics;

public interface AnalyticsHub {
  EventStamp generateEventStamp();
  void sendEvent(EventStamp stamp, int eventId, StringEvent event);
}
