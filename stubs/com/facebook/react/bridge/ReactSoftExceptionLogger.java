package com.facebook.react.bridge;

// Stand-in for the outside library class of the same name.
public class ReactSoftExceptionLogger {
  public static void logSoftException(String category, Throwable cause) {
    android.util.Log.e(category, "Soft exception", cause);
  }
}
