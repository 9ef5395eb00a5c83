/*
 * Abstract timeline that says whether it is empty and fills a TimelinePeriod for a period uid.
 */
package mediacommon;

public abstract class MediaTimeline {
  public abstract boolean isEmpty();

  public abstract void getPeriodByUid(Object uid, TimelinePeriod period);
}
