package app.dispatch;

public class BecomingNoisyManager {
  public boolean registered;
}
