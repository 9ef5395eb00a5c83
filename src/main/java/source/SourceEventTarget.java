/*
 * Window index and period id that source events are tagged with.
 */
package source;

public class SourceEventTarget {
  public int windowIndex;
  public PeriodId periodId;
}
