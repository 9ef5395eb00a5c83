package org.webrtc;

// Stand-in for WebRTC's VideoFrame.
public class VideoFrame {

  /**
   * WebRTC's I420Buffer gives ByteBuffer planes with strides, not arrays.
   */
  public static interface I420Buffer {
    // The Y, U and V planes' data, in that order.
    byte[][] planes();
  }
}
