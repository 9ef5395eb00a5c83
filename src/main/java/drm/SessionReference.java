/*
 * One reference to a session from a manager, with its released flag.
 */
package drm;

public class SessionReference {
  public SessionManager manager;
  public boolean released;
  public Object session;
  public Object eventDispatcher;
}
