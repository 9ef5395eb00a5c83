package com.oney.WebRTCModule;

// Stand-in for the outside library class of the same name.
public class C_2 implements org.webrtc.VideoSink {
  public C_2(util.VideoAdapters adapters, String trackId) { }
  public boolean q;
  public B_2 g;
}
