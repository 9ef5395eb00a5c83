package org.webrtc;

// Stand-in for the outside library class of the same name.
public class RtpReceiver {
  public String id() { return null; }
  public MediaStreamTrack track() { return null; }
}
