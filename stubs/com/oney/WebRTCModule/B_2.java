package com.oney.WebRTCModule;

// Stand-in for the outside library class of the same name.
public class B_2 extends java.util.TimerTask {
  public B_2(C_2 adapter) { }
  public void run() { }
}
