package org.webrtc;

// Stand-in for the outside library class of the same name.
public class RtpTransceiver {
  public RtpReceiver getReceiver() { return null; }
}
