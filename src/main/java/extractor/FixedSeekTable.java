package extractor;

public class FixedSeekTable implements SeekTable {
  public FixedSeekTable(long durationUs) { }
  public long getDurationUs() { return 0; }
  public boolean isSeekable() { return false; }
}
