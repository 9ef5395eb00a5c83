/*
 * Pairs, in final fields, the window index and period id that tag an event.
 */
package analytics;

public class EventInfo {
  public final int windowIndex;
  public final source.PeriodId period;

  public EventInfo(int windowIndex, source.PeriodId period) {
    this.windowIndex = windowIndex;
    this.period = period;
  }
}
