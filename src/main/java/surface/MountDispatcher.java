package surface;

public class MountDispatcher {
  public Object mountingManager;
  public java.util.Collection retryItems;
  public static void logMountFailure(com.facebook.react.fabric.mounting.mountitems.MountItem item, String message) { }
}
