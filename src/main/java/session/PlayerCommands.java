/*
 * Hands the player straight to the callback, on the caller's thread.
 */
package session;

public class PlayerCommands {
  public static void apply(WrappedPlayer player, SessionCallback callback) {
    callback.apply(player);
  }
}
