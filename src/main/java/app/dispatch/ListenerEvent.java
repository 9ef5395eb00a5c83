package app.dispatch;

public class ListenerEvent {
  public ListenerEvent(mediacommon.VideoDimensions videoDimensions, int arg1) { }
}
