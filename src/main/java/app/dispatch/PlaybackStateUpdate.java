/*
 * Holds a new playback state with its acknowledgement count and discontinuity details.
 */
package app.dispatch;

public class PlaybackStateUpdate {
  public int operationAcks;
  public boolean positionDiscontinuity;
  public int discontinuityReason;
  public PlaybackState playbackState;
}
