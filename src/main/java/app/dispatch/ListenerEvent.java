/*
 * Carries video dimensions in a listener event, keeping only the dimensions.
 */
package app.dispatch;

public class ListenerEvent {
  public final mediacommon.VideoDimensions videoDimensions;

  public ListenerEvent(mediacommon.VideoDimensions videoDimensions, int kind) {
    this.videoDimensions = videoDimensions;
  }
}
