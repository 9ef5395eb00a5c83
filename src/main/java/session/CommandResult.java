package session;

public class CommandResult {
  public CommandResult(int resultCode) { }
  public int resultCode;
  public android.os.Bundle extras;
}
