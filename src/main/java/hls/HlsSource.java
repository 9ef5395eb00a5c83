/*
 * Holds the source's playlist tracker.
 */
package hls;

public class HlsSource {
  public PlaylistTracker tracker;
}
