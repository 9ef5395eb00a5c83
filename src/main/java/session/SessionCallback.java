/*
 * Functional interface applied to the wrapped player, for example by PlayerCommands.apply.
 */
package session;

public interface SessionCallback {
  void apply(WrappedPlayer player);
}
