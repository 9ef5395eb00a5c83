/*
 * HashSet of commands, where duplicates merge by code and custom action.
 */
package session;

public class CommandValues extends java.util.HashSet<Command> {
  public java.util.Iterator iterate() {
    return iterator();
  }
}
