package deferred;

public interface DeferredHandler {
}
