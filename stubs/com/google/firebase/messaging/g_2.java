package com.google.firebase.messaging;

// Stand-in for the outside library class of the same name.
public class g_2 {
  public static int g;
  public void handleIntent(android.content.Intent intent) { }
}
