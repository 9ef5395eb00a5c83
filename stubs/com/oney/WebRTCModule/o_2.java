package com.oney.WebRTCModule;

// Stand-in for the outside library class of the same name.
public class o_2 {
  public org.webrtc.PeerConnection d;
  public java.util.Map g;
  public util.VideoAdapters h;
  public java.util.Map e;
  public java.util.Map f;
  public int b;
  public int a() { return 0; }
  public WebRTCModule i;
}
