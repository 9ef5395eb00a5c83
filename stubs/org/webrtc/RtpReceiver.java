package org.webrtc;

// Stand-in for WebRTC's RtpReceiver: an id and its track.
public class RtpReceiver {
  public String id;
  public MediaStreamTrack track;
  public String id() { return id; }
  public MediaStreamTrack track() { return track; }
}
