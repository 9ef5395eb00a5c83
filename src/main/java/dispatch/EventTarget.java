/*
 * Holds the window index and period id that events are addressed to.
 */
package dispatch;

public class EventTarget {
  public int windowIndex;
  public source.PeriodId periodId;
}
