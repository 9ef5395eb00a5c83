/*
 * Holds the engine whose analytics AudioEventTask reaches through this object.
 */
package app.dispatch;

public class PlayerCallbacks {
  public PlaybackEngine player;
}
