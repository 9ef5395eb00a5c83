package com.facebook.react.fabric.mounting.mountitems;

// Stand-in for the outside library class of the same name.
public interface MountItem {
  void execute(Object mountingManager);
}
