package analytics;

public class FormatEvent {
  public FormatEvent(EventInfo eventInfo, media.TrackFormat format, app.dispatch.ReuseEvaluation evaluation, int arg3) { }
}
