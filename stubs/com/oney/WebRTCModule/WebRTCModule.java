package com.oney.WebRTCModule;

import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import java.util.function.BiConsumer;

// Stand-in for react-native-webrtc's module: holds values, peer connections and event listeners.
public class WebRTCModule {
  public final java.util.Map<String, String> values = new java.util.HashMap<>();
  public final java.util.List<org.webrtc.PeerConnection> peerConnections = new java.util.ArrayList<>();
  public final java.util.List<BiConsumer<String, WritableMap>> listeners = new java.util.ArrayList<>();

  public static void G(WebRTCModule module, String value, String extra) { module.values.put(value, extra); }

  // The connection's id is its index in peerConnections.
  public static WritableArray O(WebRTCModule module, org.webrtc.PeerConnection peerConnection) {
    WritableArray info = new WritableArray();
    for (org.webrtc.RtpTransceiver t : peerConnection.getTransceivers()) {
      info.pushMap(y_2.h(module.peerConnections.indexOf(peerConnection), t));
    }
    return info;
  }

  /**
   * Calls each Java listener in this stub, unlike react-native-webrtc, which emits the event to
   * JavaScript.
   */
  public void sendEvent(String eventName, WritableMap params) {
    for (BiConsumer<String, WritableMap> l : listeners) l.accept(eventName, params);
  }
}
