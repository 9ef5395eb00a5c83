package com.facebook.react.bridge;

// Stand-in for the outside library class of the same name.
public class Arguments {
  public static WritableMap createMap() { return null; }
  public static WritableArray createArray() { return null; }
}
