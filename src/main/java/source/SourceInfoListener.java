/*
 * Receives a refreshed duration together with seekable and live flags.
 */
package source;

public interface SourceInfoListener {
  void onSourceInfoRefreshed(long durationUs, boolean isSeekable, boolean isLive);
}
