/*
 * Raw map of adapters by track id, plus a daemon Timer whose thread never keeps the JVM alive.
 */
package util;

public class VideoAdapters {
  public java.util.HashMap byTrackId = new java.util.HashMap();
  public java.util.Timer timer = new java.util.Timer(true);
}
