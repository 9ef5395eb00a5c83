package org.webrtc;

// Stand-in for WebRTC's RtpTransceiver: holds its receiver.
public class RtpTransceiver {
  public RtpReceiver receiver;
  public RtpReceiver getReceiver() { return receiver; }
}
