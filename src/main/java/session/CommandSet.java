/*
 * Holds a set of commands; EMPTY is one shared instance.
 */
package session;

public class CommandSet {
  public static final CommandSet EMPTY = new CommandSet();
  public CommandValues values = new CommandValues();
}
