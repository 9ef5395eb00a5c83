package org.webrtc;

// Stand-in for the outside library class of the same name.
public class MediaStream {
  public String getId() { return null; }
  public java.util.List<VideoTrack> videoTracks;
  public java.util.List<AudioTrack> audioTracks;
}
