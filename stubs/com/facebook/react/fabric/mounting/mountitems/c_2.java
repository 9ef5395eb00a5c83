package com.facebook.react.fabric.mounting.mountitems;

// Stand-in for the outside library class of the same name: a retryable item mounting the item it wraps.
public class c_2 implements MountItem {
  public int a;
  public MountItem item;

  public void execute(Object mountingManager) {
    item.execute(mountingManager);
  }
}
