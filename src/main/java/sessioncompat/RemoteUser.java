package sessioncompat;

public class RemoteUser {
  public RemoteUser(String packageName, int pid, int uid) { }
}
