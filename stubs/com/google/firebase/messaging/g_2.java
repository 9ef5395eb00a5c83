package com.google.firebase.messaging;

// Stand-in for Firebase's messaging service: keeps the intents it handled.
public class g_2 {
  public final java.util.List<android.content.Intent> handled = new java.util.ArrayList<>();

  public void handleIntent(android.content.Intent intent) {
    handled.add(intent);
  }
}
