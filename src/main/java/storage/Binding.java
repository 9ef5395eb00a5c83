/*
 * Wraps one service and appends each written key to written, in call order with duplicates kept;
 * the resource itself is not stored.
 */
package storage;

// Binds a session service; records the keys written.
public class Binding {
  public final session.SessionService service;
  public final java.util.List<keys.CacheKey> written = new java.util.ArrayList<>();

  public Binding(session.SessionService service) {
    this.service = service;
  }

  public void onWritten(keys.CacheKey key, handles.Resource resource) {
    written.add(key);
  }
}
