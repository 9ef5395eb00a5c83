/*
 * Holds a reference to a PlayerEventRelay listener.
 */
package callbacks;

public class CallbackHolder {
  public app.dispatch.PlayerEventRelay listener;
}
