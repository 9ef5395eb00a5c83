/*
 * Runs three tasks end to end under Robolectric and prints what each one changed instead of
 * asserting it. The broadcast reaches the receiver only after the main looper is idled, and each
 * printed value is read right after its task.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import java.util.concurrent.locks.ReentrantLock;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

// Registers the noisy-audio receiver, sends the broadcast, then runs one RunnableTask and one DispatchTask.
@RunWith(RobolectricTestRunner.class)
public class Example {
  @Test
  public void run() {
    Context context = RuntimeEnvironment.getApplication();
    PlayerCallbacks callbacks = new PlayerCallbacks();
    callbacks.player = new PlaybackEngine();
    callbacks.player.playWhenReady = true;
    new BecomingNoisyManager(context, new Handler(Looper.getMainLooper()), callbacks).setEnabled(true);
    context.sendBroadcast(new Intent("android.media.AUDIO_BECOMING_NOISY"));
    // Without idling the paused main looper, the broadcast would still be queued and playWhenReady
    // would print unchanged.
    ShadowLooper.idleMainLooper();
    System.out.println("noisy broadcast: playWhenReady " + callbacks.player.playWhenReady);

    ImageView backButton = new ImageView(context);
    new RunnableTask(6, backButton, new support.SearchDialogView()).run();
    System.out.println("RunnableTask 6: back button visibility " + backButton.getVisibility() + " (GONE is 8)");

    ReentrantLock lock = new ReentrantLock();
    lang.BooleanFlag flag = new lang.BooleanFlag();
    // A fresh lock whose condition goes to the task; the test itself never holds the lock.
    new DispatchTask(lock, flag, lock.newCondition(), 22).run();
    System.out.println("DispatchTask 22: flag " + flag.value);
  }
}
