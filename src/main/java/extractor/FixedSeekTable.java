/*
 * Reports a fixed duration given at construction and never allows seeking.
 */
package extractor;

public class FixedSeekTable implements SeekTable {
  public final long durationUs;

  public FixedSeekTable(long durationUs) {
    this.durationUs = durationUs;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public boolean isSeekable() {
    // It has no seek points.
    return false;
  }
}
