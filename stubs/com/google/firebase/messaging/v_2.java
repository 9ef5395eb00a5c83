package com.google.firebase.messaging;

// Stand-in for the outside library class of the same name: the connected controllers' registry.
public class v_2 extends java.util.ArrayList<session.ControllerEntry> {
  public session.ControllerEntry p(android.os.IBinder binder) {
    for (session.ControllerEntry e : this) {
      if (e.callback.asBinder() == binder) {
        return e;
      }
    }
    return null;
  }

  public void I(session.ControllerEntry entry) {
    remove(entry);
  }

  public void j(session.ControllerEntry entry) {
    add(entry);
  }
}
