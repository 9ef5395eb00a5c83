package org.webrtc;

// Stand-in for the outside library class of the same name.
public class PeerConnection {
  public java.util.List<RtpTransceiver> getTransceivers() { return null; }
  public SessionDescription getLocalDescription() { return null; }
}
