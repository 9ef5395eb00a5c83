package com.facebook.react.uimanager;

// Stand-in for the outside library class of the same name.
public class d_2 extends RuntimeException {
  public d_2(String message) { super(message); }
  public d_2(String message, int arg1) { super(message); }
}
