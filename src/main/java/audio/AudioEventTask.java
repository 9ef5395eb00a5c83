package audio;

public class AudioEventTask implements Runnable {
  public AudioEventTask(com.google.android.gms.internal.auth.n_2 eventDispatcher, AudioTrackConfig trackConfig, int kind) { }
  public void run() { }
}
