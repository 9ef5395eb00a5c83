package source;

public class ProgressivePeriod {
  public Object icyHeaders;
  public extractor.SeekTable seekTable;
  public long durationUs;
  public boolean lengthKnown;
  public boolean live;
  public int dataType;
  public boolean prepared;
  public SourceInfoListener listener;
  public void maybeFinishPrepare() { }
}
