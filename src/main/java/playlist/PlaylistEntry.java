/*
 * Records every playlist load request as a Uri in loads, in order, duplicates included.
 */
package playlist;

import android.net.Uri;

public class PlaylistEntry {
  public boolean loadPending;
  public Uri url;
  public final java.util.List<Uri> loads = new java.util.ArrayList<>();

  public void loadPlaylist(boolean allowDeltaUpdate) {
    loadPlaylistImmediately(url);
  }

  public void loadPlaylistImmediately(Uri url) {
    loads.add(url);
  }
}
