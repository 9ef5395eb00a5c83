package hls;

public class PlaylistTracker {
  public java.util.Map playlistEntries;
}
