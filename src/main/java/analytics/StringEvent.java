/*
 * Pairs an event stamp with a string value in final fields.
 */
package analytics;

public class StringEvent {
  public final EventStamp stamp;
  public final String value;

  public StringEvent(EventStamp stamp, String value, int kind) {
    this.stamp = stamp;
    this.value = value;
  }
}
