/*
 * Keeps a prepare count, the playback looper and the pre-acquired session references.
 */
package drm;

import android.os.Looper;

public class SessionManager {
  public int prepareCallsCount;
  public Looper playbackLooper;
  public final java.util.Set<SessionReference> preacquiredReferences = new java.util.HashSet<>();

  /**
   * Every call makes a fresh Session that holds only the looper and format, so two calls never
   * share one.
   */
  public Session acquireSession(Looper looper, Object eventDispatcher, mediacommon.TrackFormat format, boolean arg3) {
    return new Session(looper, format);
  }

  public static class Session {
    public final Looper looper;
    public final mediacommon.TrackFormat format;

    Session(Looper looper, mediacommon.TrackFormat format) {
      this.looper = looper;
      this.format = format;
    }
  }
}
