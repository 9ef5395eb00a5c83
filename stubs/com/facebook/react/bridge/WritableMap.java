package com.facebook.react.bridge;

// Stand-in for React Native's WritableMap: a map of what is put.
public class WritableMap extends java.util.HashMap<String, Object> {
  /**
   * A HashMap here, unlike React Native's interface.
   */
  public void putString(String key, String value) { put(key, value); }
  public void putArray(String key, WritableArray value) { put(key, value); }
  public void putMap(String key, WritableMap value) { put(key, value); }
  public void putInt(String key, int value) { put(key, value); }
}
