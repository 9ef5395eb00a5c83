package org.webrtc;

// Stand-in for the outside library class of the same name.
public class MediaStreamTrack {
  public String id() { return null; }
  public String kind() { return null; }
}
