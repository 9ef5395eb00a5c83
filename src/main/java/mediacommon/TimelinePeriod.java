/*
 * Output object that getPeriodByUid fills with a period's position in its window.
 */
package mediacommon;

public class TimelinePeriod {
  public long positionInWindowUs;
}
