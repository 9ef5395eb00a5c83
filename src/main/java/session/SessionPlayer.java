/*
 * Player surface a session needs: listener registration, a state snapshot and the available
 * commands.
 */
package session;

public interface SessionPlayer {
  void addListener(PlayerListener listener);
  Object createPlayerState();
  Object getAvailableCommands();
}
