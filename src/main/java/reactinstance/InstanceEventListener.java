/*
 * Told when a new React context has finished initializing.
 */
package reactinstance;

public interface InstanceEventListener {
  void onReactContextInitialized(com.facebook.react.bridge.ReactContext context);
}
