package session;

public class SessionService {
  public static int flags;
  public static int serviceMode;
}
