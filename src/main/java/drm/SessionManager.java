package drm;

public class SessionManager {
  public int prepareCallsCount;
  public android.os.Looper playbackLooper;
  public Object acquireSession(android.os.Looper looper, Object eventDispatcher, mediacommon.TrackFormat format, boolean arg3) { return null; }
  public java.util.Collection preacquiredReferences;
}
