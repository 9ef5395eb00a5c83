/*
 * An ArrayList of listeners; sendEvent calls each one in order on the caller's thread with the
 * same event.
 */
package app.dispatch;

public class ListenerSet extends java.util.ArrayList<ListenerSet.Listener> {
  public interface Listener {
    void onEvent(int eventId, ListenerEvent event);
  }

  public void sendEvent(int eventId, ListenerEvent event) {
    for (Listener listener : this) {
      listener.onEvent(eventId, event);
    }
  }
}
