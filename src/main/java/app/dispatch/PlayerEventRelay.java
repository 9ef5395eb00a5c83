package app.dispatch;

public class PlayerEventRelay {
  public PlayerImpl player;
}
