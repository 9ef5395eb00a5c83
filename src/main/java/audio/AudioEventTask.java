/*
 * When run, reports the track config as event 1031 to the player's analytics, stamped with the
 * reading period.
 */
package audio;

import com.google.android.gms.internal.auth.n_2;

public class AudioEventTask implements Runnable {
  public final n_2 eventDispatcher;
  public final AudioTrackConfig trackConfig;

  public AudioEventTask(n_2 eventDispatcher, AudioTrackConfig trackConfig, int kind) {
    this.eventDispatcher = eventDispatcher;
    this.trackConfig = trackConfig;
  }

  // Kind 1: the track was initialized with this config.
  @Override
  public void run() {
    // r must be a PlayerCallbacks whose player is set.
    analytics.EventCollector collector = ((app.dispatch.PlayerCallbacks) eventDispatcher.r).player.analytics;
    collector.sendEvent(collector.readingEventTime(), 1031, trackConfig);
  }
}
