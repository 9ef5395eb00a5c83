/*
 * write throws IllegalStateException when the key already holds a non-null resource and keeps the
 * first one; a key mapped to null counts as absent.
 */
package storage;

// Keeps each resource written under its key; a key is written once.
public class KeyedWriter extends java.util.HashMap<keys.CacheKey, handles.Resource> {
  public Binding binding;

  public void write(keys.CacheKey key, handles.Resource resource) {
    if (putIfAbsent(key, resource) != null) {
      throw new IllegalStateException("Already written: " + key);
    }
  }
}
