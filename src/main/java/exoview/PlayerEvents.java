/*
 * Sends each error to the listeners in the order they were added, on the caller's thread; a
 * listener that throws stops the rest.
 */
package exoview;

import java.util.ArrayList;
import java.util.List;

// The view's events to JS, handed to each listener a caller added.
public class PlayerEvents {
  public interface Listener {
    void onError(String message, Exception error, String code);
  }

  public final List<Listener> listeners = new ArrayList<>();

  public void onError(String message, Exception error, String code) {
    for (Listener listener : listeners) {
      listener.onError(message, error, code);
    }
  }
}
