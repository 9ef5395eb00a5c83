package com.oney.WebRTCModule;

import com.facebook.react.bridge.WritableMap;

// Stand-in for react-native-webrtc's helpers that describe tracks, receivers and transceivers as maps.
public class y_2 {
  public static WritableMap g(int pcId, org.webrtc.MediaStreamTrack track) {
    WritableMap m = new WritableMap();
    m.putInt("peerConnectionId", pcId);
    m.putString("id", track.id());
    m.putString("kind", track.kind());
    return m;
  }

  public static WritableMap c(int pcId, org.webrtc.RtpReceiver receiver) {
    WritableMap m = new WritableMap();
    m.putString("id", receiver.id());
    m.putMap("track", g(pcId, receiver.track()));
    return m;
  }

  /**
   * Holds only the receiver here; react-native-webrtc also adds sender, mid and direction.
   */
  public static WritableMap h(int pcId, org.webrtc.RtpTransceiver transceiver) {
    WritableMap m = new WritableMap();
    m.putMap("receiver", c(pcId, transceiver.getReceiver()));
    return m;
  }
}
