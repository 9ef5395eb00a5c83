package com.facebook.react.bridge;

// Stand-in for the outside library class of the same name.
public class ReactMarker {
  public static void logMarker(ReactMarkerConstants marker) {
    android.util.Log.d("ReactMarker", marker.name());
  }
}
