package org.webrtc;

// Stand-in for the outside library class of the same name.
public class VideoTrack extends MediaStreamTrack {
  public void addSink(VideoSink sink) { }
}
