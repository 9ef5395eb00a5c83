package com.facebook.react.fabric.mounting.mountitems;

// Stand-in for the outside library class of the same name.
public class c_2 implements MountItem {
  public int a;
  public void execute(Object mountingManager) { }
}
