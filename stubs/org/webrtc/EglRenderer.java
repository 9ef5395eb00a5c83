package org.webrtc;

// Stand-in for WebRTC's EglRenderer: only its frame listeners, no GL.
public class EglRenderer {
  public final java.util.List<FrameListener> frameListeners = new java.util.ArrayList<>();

  public static void e(EglRenderer renderer, java.util.concurrent.CountDownLatch latch, FrameListener listener) {
    renderer.frameListeners.remove(listener);
    latch.countDown();
  }

  public static interface FrameListener {
  }
}
