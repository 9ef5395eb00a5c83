package emoji;

public class FontMetadataLoader {
  public Object lock;
  public java.util.concurrent.ThreadPoolExecutor executor;
  public void load(LoaderCallback callback) { }
}
