package org.webrtc;

// Stand-in for the outside library class of the same name.
public class VideoFrame {

  public static interface I420Buffer {
  }
}
