package util;

public class VideoAdapters {
  public java.util.HashMap byTrackId;
  public java.util.Timer timer;
}
