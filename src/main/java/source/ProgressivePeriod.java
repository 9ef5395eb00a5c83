/*
 * Mutable state of one progressive period. maybeFinishPrepare copies the presence of seekTable
 * into prepared, so calling it after seekTable is cleared sets prepared back to false.
 */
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

  // Preparation finishes once a seek table is known.
  public void maybeFinishPrepare() {
    prepared = seekTable != null;
  }
}
