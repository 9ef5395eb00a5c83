/*
 * A key is an ad exactly when adGroupIndex differs from its default of -1.
 */
package source;

public class PeriodKey {
  public Object periodUid;
  public int adGroupIndex = -1;

  public boolean isAd() {
    return adGroupIndex != -1;
  }
}
