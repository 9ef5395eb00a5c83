package session;

public class PlayerListener {
  public PlayerListener(SessionCore session, SessionPlayer player) { }
}
