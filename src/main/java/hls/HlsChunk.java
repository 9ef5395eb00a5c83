/*
 * Holds the playlist Uri of a chunk.
 */
package hls;

public class HlsChunk {
  public android.net.Uri playlistUrl;
}
