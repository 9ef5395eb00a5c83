/*
 * Records the source, setup state and build count of a player view.
 */
package exoview;

public class VideoPlayerView {
  public boolean initialized;
  public config.VideoSource currentSource;
  public boolean loadFailed;
  public PlayerHost host;
  public int builds;

  public void initPlayer(config.VideoSource source) {
    // A null source throws before any state changes.
    lang.Checks.notNullParam(source, "source");
    currentSource = source;
    initialized = true;
    builds++;
  }
}
