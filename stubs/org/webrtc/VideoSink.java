package org.webrtc;

// Stand-in for WebRTC's VideoSink: receives frames.
public interface VideoSink {
  void onFrame(VideoFrame frame);
}
