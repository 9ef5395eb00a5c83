package app.dispatch;

public class ConcatTimeline extends mediacommon.MediaTimeline {
  public mediacommon.MediaTimeline[] timelines;
}
