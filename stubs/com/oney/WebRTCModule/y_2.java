package com.oney.WebRTCModule;

// Stand-in for the outside library class of the same name.
public class y_2 {
  public static com.facebook.react.bridge.WritableMap g(int pcId, org.webrtc.MediaStreamTrack track) { return null; }
  public static com.facebook.react.bridge.WritableMap c(int pcId, org.webrtc.RtpReceiver receiver) { return null; }
  public static com.facebook.react.bridge.WritableMap h(int pcId, org.webrtc.RtpTransceiver transceiver) { return null; }
}
