package com.google.firebase.messaging;

// Stand-in for the outside library class of the same name.
public class v_2 {
  public session.ControllerEntry p(android.os.IBinder binder) { return null; }
  public void I(session.ControllerEntry entry) { }
  public void j(session.ControllerEntry entry) { }
}
