package session;

public class CommandSet {
  public static final CommandSet EMPTY = null;
  public CommandValues values;
}
