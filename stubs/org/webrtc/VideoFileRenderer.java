package org.webrtc;

// Stand-in for WebRTC's VideoFileRenderer: writes raw I420 planes to a byte stream, no file format.
public class VideoFileRenderer {
  public final java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();

  public static void d(VideoFileRenderer renderer, VideoFrame.I420Buffer buffer, VideoFrame frame) {
    for (byte[] plane : buffer.planes()) renderer.out.writeBytes(plane);
  }
}
