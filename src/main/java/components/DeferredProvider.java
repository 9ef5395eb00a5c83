package components;

public class DeferredProvider {
  public static final providers.ValueProvider NOT_PROVIDED = null;
  public providers.ValueProvider delegate;
  public deferred.DeferredHandler pendingHandler;
}
