package com.facebook.react.bridge;

// Stand-in for React Native's Arguments: makes empty maps and arrays.
public class Arguments {
  public static WritableMap createMap() { return new WritableMap(); }
  public static WritableArray createArray() { return new WritableArray(); }
}
