/*
 * Reacts to the audio-becoming-noisy broadcast by posting itself to the handler. Its run() then
 * changes play-when-ready on the player, but only while the manager still reports being
 * registered.
 */
package app.dispatch;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

  // Relays the audio-becoming-noisy broadcast to the player on the handler's thread.
  public final class NoisyAudioReceiver extends BroadcastReceiver implements Runnable {
    public final BecomingNoisyManager controller;
    public final Handler handler;
    public final PlayerCallbacks host;

    public NoisyAudioReceiver(BecomingNoisyManager controller, Handler handler, PlayerCallbacks host) {
      this.controller = controller;
      this.handler = handler;
      this.host = host;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
      if ("android.media.AUDIO_BECOMING_NOISY".equals(intent.getAction())) {
        // Other broadcast actions are ignored; work is deferred to the handler so onReceive
        // returns at once.
        handler.post(this);
      }
    }

    @Override
    public final void run() {
      // Checked when run executes, so a post still queued after the manager stops being registered
      // has no effect.
      if (controller.registered) {
        host.player.updatePlayWhenReady(-1, 3, false);
      }
    }
  }
