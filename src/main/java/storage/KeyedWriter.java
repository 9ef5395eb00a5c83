package storage;

public class KeyedWriter {
  public Binding binding;
  public void write(keys.CacheKey key, handles.Resource resource) { }
}
