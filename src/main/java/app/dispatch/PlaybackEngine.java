package app.dispatch;

public class PlaybackEngine {
  public void updatePlayWhenReady(int arg0, int arg1, boolean arg2) { }
  public analytics.EventCollector analytics;
  public media.TrackFormat videoFormat;
  public Object currentTimeline() { return null; }
}
