package source;

public class PeriodKey {
  public boolean isAd() { return false; }
  public Object periodUid;
}
