package org.webrtc;

// Stand-in for WebRTC's MediaStream: an id and its tracks.
public class MediaStream {
  public String id;
  public String getId() { return id; }
  public java.util.List<VideoTrack> videoTracks = new java.util.ArrayList<>();
  public java.util.List<AudioTrack> audioTracks = new java.util.ArrayList<>();
}
