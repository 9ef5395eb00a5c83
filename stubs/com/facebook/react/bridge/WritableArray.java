package com.facebook.react.bridge;

// Stand-in for the outside library class of the same name.
public interface WritableArray {
  void pushMap(WritableMap map);
}
