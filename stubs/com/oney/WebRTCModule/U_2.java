package com.oney.WebRTCModule;

// Stand-in for the outside library class of the same name.
public class U_2 {
  public WebRTCModule c;
}
