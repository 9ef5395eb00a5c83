package exoview;

public class VideoPlayerView {
  public boolean initialized;
  public config.VideoSource currentSource;
  public boolean loadFailed;
  public PlayerHost host;
  public void initPlayer(config.VideoSource source) { }
}
