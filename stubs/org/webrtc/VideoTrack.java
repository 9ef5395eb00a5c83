package org.webrtc;

// Stand-in for WebRTC's VideoTrack: keeps the sinks added to it.
public class VideoTrack extends MediaStreamTrack {
  public final java.util.List<VideoSink> sinks = new java.util.ArrayList<>();
  /**
   * Takes null and duplicates; WebRTC throws on null and ignores re-added sinks.
   */
  public void addSink(VideoSink sink) { sinks.add(sink); }
}
