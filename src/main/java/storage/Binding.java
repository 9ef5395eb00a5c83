package storage;

public class Binding {
  public Binding(session.SessionService service) { }
  public void onWritten(keys.CacheKey key, handles.Resource resource) { }
}
