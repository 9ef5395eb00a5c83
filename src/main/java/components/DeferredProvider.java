/*
 * Starts with a delegate that returns null until a real provider replaces it.
 */
package components;

public class DeferredProvider {
  public static final providers.ValueProvider NOT_PROVIDED = () -> null;
  public providers.ValueProvider delegate = NOT_PROVIDED;
  public deferred.DeferredHandler pendingHandler;
}
