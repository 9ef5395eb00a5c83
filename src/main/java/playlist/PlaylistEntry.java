package playlist;

public class PlaylistEntry {
  public boolean loadPending;
  public void loadPlaylist(boolean arg0) { }
  public void loadPlaylistImmediately(android.net.Uri url) { }
}
