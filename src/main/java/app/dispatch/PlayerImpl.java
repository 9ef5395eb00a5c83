/*
 * Keeps the player's pending-update counters, current playback state, masking position, source
 * snapshots and listeners. updatePlaybackState swaps in a new state and records which
 * discontinuity it reported.
 */
package app.dispatch;

public class PlayerImpl {
  public int pendingOperationAcks;
  public int pendingDiscontinuityReason;
  public boolean pendingDiscontinuity;
  public PlaybackState playbackState;
  public int maskingWindowIndex;
  public long maskingWindowPositionMs;
  public final java.util.List<SourceHolderSnapshot> sourceHolderSnapshots = new java.util.ArrayList<>();
  public final mediacommon.TimelinePeriod period = new mediacommon.TimelinePeriod();
  public analytics.AnalyticsHub analyticsHub;
  public mediacommon.VideoDimensions videoDimensions;
  public final ListenerSet listeners = new ListenerSet();
  // The applied update's discontinuity; reason -1 if none.
  public int reportedReason;
  public long reportedPositionUs;

  public void updatePlaybackState(PlaybackState state, int timelineChangeReason, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int arg5, boolean arg6) {
    playbackState = state;
    // Example: with positionDiscontinuity false and reason 2 it stores -1; with true it stores 2.
    reportedReason = positionDiscontinuity ? discontinuityReason : -1;
    // The position is kept even when no discontinuity is reported.
    reportedPositionUs = discontinuityPositionUs;
  }
}
