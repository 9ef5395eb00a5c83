/*
 * Logs mount failures at error level under the tag MountDispatcher, writing only the message;
 * retryItems is a raw list.
 */
package surface;

public class MountDispatcher {
  public Object mountingManager;
  public final java.util.Collection retryItems = new java.util.ArrayList();

  public static void logMountFailure(com.facebook.react.fabric.mounting.mountitems.MountItem item, String message) {
    android.util.Log.e("MountDispatcher", message);
  }
}
