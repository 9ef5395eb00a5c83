/*
 * Receives media data with the window index and the period it belongs to.
 */
package source;

public interface SourceListener {
  void onMediaData(int windowIndex, PeriodId periodId, MediaData data);
}
