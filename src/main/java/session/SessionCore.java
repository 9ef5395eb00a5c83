package session;

public class SessionCore {
  public LegacySessionStub legacyStub;
  public SessionPlayer sessionPlayer;
  public PlayerListener playerListener;
  public Object playerState;
  public void applyCommands(Object commands) { }
  public Boolean isPlaybackResumable() { return null; }
  public ControllerEntry getNotificationController() { return null; }
  public boolean handleMediaButton(ControllerEntry controller, android.content.Intent intent) { return false; }
}
