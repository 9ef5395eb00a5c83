/*
 * Names a remote user by package; maps keyed by it match only by identity.
 */
package compat;

public class RemoteUser {
  public final String packageName;

  public RemoteUser(String packageName) {
    this.packageName = packageName;
  }
}
