package app.dispatch;

public class PlayerImpl {
  public int pendingOperationAcks;
  public int pendingDiscontinuityReason;
  public boolean pendingDiscontinuity;
  public PlaybackState playbackState;
  public int maskingWindowIndex;
  public long maskingWindowPositionMs;
  public java.util.List sourceHolderSnapshots;
  public mediacommon.TimelinePeriod period;
  public void updatePlaybackState(PlaybackState state, int arg1, boolean positionDiscontinuity, int discontinuityReason, long discontinuityPositionUs, int arg5, boolean arg6) { }
  public analytics.AnalyticsHub analyticsHub;
  public mediacommon.VideoDimensions videoDimensions;
  public ListenerSet listeners;
}
