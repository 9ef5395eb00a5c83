/*
 * Holds one session's players, controller stubs and recorded state in public fields that other
 * code reads and writes directly. A media button goes from handleMediaButton through
 * handleKeyEvent into keyEvents, after the sending controller has been stored in buttonController.
 * Trust is plain membership in the trusted set.
 */
package session;

import android.content.Intent;
import android.view.KeyEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class SessionImpl {
  public SessionStub sessionStub = new SessionStub();
  public CompatStub compatStub = new CompatStub();
  public TokenInfo token;
  public storage.Binding listener;
  public boolean released;
  public WrappedPlayer player;
  public LegacySessionStub legacyStub;
  public SessionPlayer sessionPlayer;
  public PlayerListener playerListener;
  public Object playerState;
  public Object commands;
  /**
   * ControllerRecord has no equals override, so trust belongs to a record object, not to a remote
   * user.
   */
  public Set<ControllerRecord> trusted = new HashSet<>();
  public List<KeyEvent> keyEvents = new ArrayList<>();
  // The controller whose media button was handled last.
  public ControllerEntry buttonController;

  public boolean isTrusted(ControllerRecord controller) {
    return trusted.contains(controller);
  }

  public void handleKeyEvent(KeyEvent event, boolean arg1) {
    keyEvents.add(event);
  }

  public boolean isReleased() {
    return released;
  }

  public void applyCommands(Object commands) {
    this.commands = commands;
  }

  /**
   * Boxed result that is true as soon as any SessionPlayer has been set.
   */
  public Boolean isPlaybackResumable() {
    return sessionPlayer != null;
  }

  // The notification's controller connects with this hint set.
  public ControllerEntry getNotificationController() {
    // The raw collection is cast to Iterable; records that are not ControllerEntry are skipped,
    // and Bundle.getBoolean gives false when the hint is missing.
    for (ControllerRecord c : (Iterable<ControllerRecord>) sessionStub.controllers) {
      if (c instanceof ControllerEntry e && e.hints.getBoolean("androidx.media3.session.MediaNotificationManager")) {
        // HashSet order is unspecified, so when several entries carry the hint, any one of them
        // may come back.
        return e;
      }
    }
    return null;
  }

  public boolean handleMediaButton(ControllerEntry controller, Intent intent) {
    KeyEvent event = intent.getParcelableExtra(Intent.EXTRA_KEY_EVENT);
    // An intent without a key event is rejected before buttonController changes.
    if (event == null) {
      return false;
    }
    // Set before handleKeyEvent, so the controller is already recorded while the event is handled.
    buttonController = controller;
    handleKeyEvent(event, false);
    return true;
  }
}
