package com.facebook.react.bridge;

// Stand-in for the outside library class of the same name.
public interface WritableMap {
  void putString(String key, String value);
  void putArray(String key, WritableArray value);
  void putMap(String key, WritableMap value);
  void putInt(String key, int value);
}
