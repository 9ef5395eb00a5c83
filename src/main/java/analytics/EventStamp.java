/*
 * An EventInfo subtype that adds nothing and passes both values straight up.
 */
package analytics;

public class EventStamp extends EventInfo {
  public EventStamp(int windowIndex, source.PeriodId period) {
    super(windowIndex, period);
  }
}
