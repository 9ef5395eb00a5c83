/*
 * Tells a stream's duration and whether it can be seeked.
 */
package extractor;

public interface SeekTable {
  long getDurationUs();
  boolean isSeekable();
}
