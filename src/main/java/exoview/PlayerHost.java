/*
 * Owns the view's PlayerEvents, created once and never replaced.
 */
package exoview;

public class PlayerHost {
  public final PlayerEvents events = new PlayerEvents();
}
