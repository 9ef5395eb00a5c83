package com.oney.WebRTCModule;

// Stand-in for react-native-webrtc's timer task of a video track adapter.
public class B_2 extends java.util.TimerTask {
  final C_2 adapter;
  int seen;

  public B_2(C_2 adapter) { this.adapter = adapter; }

  // A tick with no new frame since the previous one marks the track muted.
  public void run() {
    synchronized (adapter) {
      adapter.muted = adapter.frames == seen;
      seen = adapter.frames;
    }
  }
}
