/*
 * Tracks the instance lifecycle state, the destroy and creation flags, the creating thread and the
 * current context, and counts each move into the resumed state.
 */
package reactinstance;

import com.facebook.react.bridge.BridgeReactContext;
import com.facebook.react.common.LifecycleState;

public class InstanceManager {
  public LifecycleState lifecycleState;
  public Boolean hasStartedDestroying = false;
  public boolean hasStartedCreatingInitialContext;
  public Thread createContextThread;
  public ExceptionHandler exceptionHandler;
  public BridgeReactContext currentContext;
  public int resumes;

  // Forced, it re-enters the resumed state even when already resumed.
  public void moveToResumedState(boolean force) {
    // Example: when already RESUMED, force false leaves resumes unchanged and force true adds one.
    if (force || lifecycleState != LifecycleState.RESUMED) {
      resumes++;
    }
    lifecycleState = LifecycleState.RESUMED;
  }

  public com.facebook.react.bridge.ReactContext createReactContext(Object jsExecutor, com.facebook.react.bridge.JSBundleLoader bundleLoader) {
    return new BridgeReactContext(jsExecutor, bundleLoader);
  }

  public void setupReactContext(BridgeReactContext context) {
    // Replaces the current context without any teardown of the old one.
    currentContext = context;
  }
}
