package analytics;

public class StringEvent {
  public StringEvent(EventStamp stamp, String value, int arg2) { }
}
