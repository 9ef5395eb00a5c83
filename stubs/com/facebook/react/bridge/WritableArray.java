package com.facebook.react.bridge;

// Stand-in for React Native's WritableArray: a list of what is pushed.
public class WritableArray extends java.util.ArrayList<Object> {
  /**
   * A list here, unlike React Native's interface.
   */
  public void pushMap(WritableMap map) { add(map); }
}
