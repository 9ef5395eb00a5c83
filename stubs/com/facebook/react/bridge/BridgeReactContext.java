package com.facebook.react.bridge;

// Stand-in for the outside library class of the same name.
public class BridgeReactContext extends ReactContext {
  public final Object jsExecutor;
  public final JSBundleLoader bundleLoader;

  /**
   * React Native's constructor takes an Android Context; this one only keeps the executor and
   * bundle loader.
   */
  public BridgeReactContext(Object jsExecutor, JSBundleLoader bundleLoader) {
    this.jsExecutor = jsExecutor;
    this.bundleLoader = bundleLoader;
  }
}
