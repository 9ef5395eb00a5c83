package org.webrtc;

// Stand-in for the outside library class of the same name.
public class EglRenderer {
  public static void e(EglRenderer renderer, java.util.concurrent.CountDownLatch latch, FrameListener listener) { }

  public static interface FrameListener {
  }
}
