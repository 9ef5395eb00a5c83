package org.webrtc;

// Stand-in for WebRTC's MediaStreamTrack: an id; the kind follows the subclass.
public class MediaStreamTrack {
  public String id;
  public String id() { return id; }
  public String kind() { return this instanceof VideoTrack ? "video" : "audio"; }
}
