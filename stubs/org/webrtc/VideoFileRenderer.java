package org.webrtc;

// Stand-in for the outside library class of the same name.
public class VideoFileRenderer {
  public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) { }
}
