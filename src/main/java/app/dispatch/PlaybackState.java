/*
 * Holds the player's timeline, its period key and two positions.
 */
package app.dispatch;

public class PlaybackState {
  public mediacommon.MediaTimeline timeline;
  public source.PeriodKey periodKey;
  public long discontinuityStartPositionUs;
  public long positionUs;
}
