/*
 * Accepts a package name, pid and uid, and passes only the package name to compat.RemoteUser.
 */
package sessioncompat;

public class RemoteUser extends compat.RemoteUser {
  public RemoteUser(String packageName, int pid, int uid) {
    super(packageName);
  }
}
