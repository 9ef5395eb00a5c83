package com.oney.WebRTCModule;

// Stand-in for react-native-webrtc's peer connection observer.
public class o_2 {
  public org.webrtc.PeerConnection d;
  public java.util.Map g = new java.util.HashMap(), e = new java.util.HashMap(), f = new java.util.HashMap();
  public util.VideoAdapters h = new util.VideoAdapters();
  public int b, order;
  public int a() { return order++; }
  public WebRTCModule i;
}
