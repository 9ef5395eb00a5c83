package com.facebook.react.bridge;

// Stand-in for the outside library class of the same name.
public class UiThreadUtil {
  public static void runOnUiThread(Runnable runnable) {
    new android.os.Handler(android.os.Looper.getMainLooper()).post(runnable);
  }
}
