package session;

public class CustomCommandCallback {
  public CustomCommandCallback(String action) { }
}
