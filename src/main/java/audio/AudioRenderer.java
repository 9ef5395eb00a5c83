/*
 * Holds the renderer's event dispatcher, of type n_2.
 */
package audio;

public class AudioRenderer {
  public com.google.android.gms.internal.auth.n_2 eventDispatcher;
}
