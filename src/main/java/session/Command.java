package session;

public class Command {
  public int code;
  public String customAction;
  public Command(android.os.Bundle extras, String customAction) { }
}
