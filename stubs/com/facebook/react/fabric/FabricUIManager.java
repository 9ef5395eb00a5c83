package com.facebook.react.fabric;

// Stand-in for the outside library class of the same name.
public class FabricUIManager {
  public static surface.MountDispatcher f(FabricUIManager manager) { return null; }
}
