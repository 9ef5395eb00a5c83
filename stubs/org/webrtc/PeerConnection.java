package org.webrtc;

// Stand-in for WebRTC's PeerConnection: holds its transceivers and local description.
public class PeerConnection {
  public final java.util.List<RtpTransceiver> transceivers = new java.util.ArrayList<>();
  public SessionDescription localDescription;
  public java.util.List<RtpTransceiver> getTransceivers() { return transceivers; }
  public SessionDescription getLocalDescription() { return localDescription; }
}
