package mediacommon;

public abstract class MediaTimeline {
  public boolean isEmpty() { return false; }
  public void getPeriodByUid(Object uid, TimelinePeriod period) { }
}
