/*
 * Empty player type, compared only by identity.
 */
package session;

public class WrappedPlayer {
}
