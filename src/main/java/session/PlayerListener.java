/*
 * Immutable pair of the session and the player this listener was built for.
 */
package session;

// Registered on the session's player, for the session.
public class PlayerListener {
  public final SessionCore session;
  public final SessionPlayer player;

  public PlayerListener(SessionCore session, SessionPlayer player) {
    this.session = session;
    this.player = player;
  }
}
