/*
 * Holds, in final fields, the event tag, the new format and its reuse evaluation, so one object
 * carries the whole change.
 */
package analytics;

// A decoder input format change; kind 0 for video, 1 for audio.
public class FormatEvent {
  public final EventInfo eventInfo;
  public final media.TrackFormat format;
  public final app.dispatch.ReuseEvaluation evaluation;
  public final int kind;

  public FormatEvent(EventInfo eventInfo, media.TrackFormat format, app.dispatch.ReuseEvaluation evaluation, int kind) {
    this.eventInfo = eventInfo;
    this.format = format;
    this.evaluation = evaluation;
    this.kind = kind;
  }
}
