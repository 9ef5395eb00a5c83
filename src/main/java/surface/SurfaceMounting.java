/*
 * Per-surface mounting state: surface id, stop flag, root attachment and a pending queue that
 * starts null.
 */
package surface;

public class SurfaceMounting {
  public boolean stopped;
  public int surfaceId;
  public holders.ValueHolder uiManagerHolder;
  public java.util.ArrayDeque pendingItems;
  public boolean rootViewAttached;
}
