/*
 * Maps each playlist Uri to its entry; Uri equality decides matches.
 */
package hls;

public class PlaylistTracker {
  public final java.util.Map<android.net.Uri, playlist.PlaylistEntry> playlistEntries = new java.util.HashMap<>();
}
