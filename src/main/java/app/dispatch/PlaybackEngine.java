/*
 * Extends PlayerImpl with analytics, the current video format and the play-when-ready flag. It
 * reads the timeline from the player's current playback state, which must be set.
 */
package app.dispatch;

public class PlaybackEngine extends PlayerImpl {
  public analytics.EventCollector analytics;
  public media.TrackFormat videoFormat;
  public boolean playWhenReady;
  public int playWhenReadyChangeReason;

  // Command -1 means do not play, whatever playWhenReady asks.
  public void updatePlayWhenReady(int playerCommand, int reason, boolean playWhenReady) {
    this.playWhenReady = playWhenReady && playerCommand != -1;
    playWhenReadyChangeReason = reason;
  }

  public mediacommon.MediaTimeline currentTimeline() {
    return playbackState.timeline;
  }
}
