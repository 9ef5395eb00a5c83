package exoview;

public class PlayerHost {
  public PlayerEvents events;
}
