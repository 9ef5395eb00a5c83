package com.oney.WebRTCModule;

// Stand-in for react-native-webrtc's video track adapter: a sink counting the frames it gets.
public class C_2 implements org.webrtc.VideoSink {
  public final String trackId;

  public C_2(util.VideoAdapters adapters, String trackId) { this.trackId = trackId; }
  public boolean q, muted;
  public int frames;
  public B_2 g;

  public synchronized void onFrame(org.webrtc.VideoFrame frame) { frames++; }
}
