package reactinstance;

public class InstanceManager {
  public com.facebook.react.common.LifecycleState lifecycleState;
  public void moveToResumedState(boolean force) { }
  public Boolean hasStartedDestroying;
  public boolean hasStartedCreatingInitialContext;
  public Thread createContextThread;
  public ExceptionHandler exceptionHandler;
  public com.facebook.react.bridge.ReactContext createReactContext(Object jsExecutor, com.facebook.react.bridge.JSBundleLoader bundleLoader) { return null; }
  public void setupReactContext(com.facebook.react.bridge.BridgeReactContext context) { }
}
