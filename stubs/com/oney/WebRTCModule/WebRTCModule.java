package com.oney.WebRTCModule;

// Stand-in for the outside library class of the same name.
public class WebRTCModule {
  public static void G(WebRTCModule module, String value, String extra) { }
  public static com.facebook.react.bridge.WritableArray O(WebRTCModule module, org.webrtc.PeerConnection peerConnection) { return null; }
  public void sendEvent(String eventName, com.facebook.react.bridge.WritableMap params) { }
}
