package com.facebook.react.bridge;

// Stand-in for the outside library class of the same name; its native modules queue is the main looper.
public class ReactContext {
  public void runOnNativeModulesQueueThread(Runnable runnable) {
    // React Native runs this on its native modules queue thread, not the main looper.
    new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
  }
}
