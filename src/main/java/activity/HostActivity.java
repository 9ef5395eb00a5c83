/*
 * Keeps the host's picture-in-picture and user-leave listener lists; each remove drops the first
 * equal listener and does nothing when the listener is absent.
 */
package activity;

import java.util.ArrayList;
import java.util.List;

public class HostActivity {
  public final List<exoview.PipModeListener> pipListeners = new ArrayList<>();
  public final List<exoview.UserLeaveListener> userLeaveListeners = new ArrayList<>();

  public void removeOnPictureInPictureModeChangedListener(exoview.PipModeListener listener) {
    pipListeners.remove(listener);
  }

  public void removeOnUserLeaveHintListener(exoview.UserLeaveListener listener) {
    userLeaveListeners.remove(listener);
  }
}
