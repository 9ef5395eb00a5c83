/*
 * Registers its NoisyAudioReceiver for the audio-becoming-noisy broadcast while enabled and
 * unregisters it when disabled.
 */
package app.dispatch;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Handler;

public class BecomingNoisyManager {
  public boolean registered;
  public final Context context;
  public final NoisyAudioReceiver receiver;

  public BecomingNoisyManager(Context context, Handler handler, PlayerCallbacks host) {
    this.context = context;
    receiver = new NoisyAudioReceiver(this, handler, host);
  }

  public void setEnabled(boolean enabled) {
    // Acting only on a change keeps register and unregister paired, because unregistering a
    // receiver that was never registered throws IllegalArgumentException.
    if (enabled != registered) {
      if (enabled) {
        context.registerReceiver(receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
      } else {
        context.unregisterReceiver(receiver);
      }
      registered = enabled;
    }
  }
}
