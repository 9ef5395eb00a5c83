package com.facebook.react.fabric;

// Stand-in for the outside library class of the same name.
public class FabricUIManager {
  public final surface.MountDispatcher mountDispatcher = new surface.MountDispatcher();

  public static surface.MountDispatcher f(FabricUIManager manager) {
    return manager.mountDispatcher;
  }
}
