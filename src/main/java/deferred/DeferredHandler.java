/*
 * Callback that receives a value provider to handle.
 */
package deferred;

public interface DeferredHandler {
  void handle(providers.ValueProvider provider);
}
