/*
 * Has a single method, so a lambda can supply it.
 */
package session;

public interface SessionBinder {
  CommandResult onCommand(Command command);
}
