package emoji;

public class LoaderCallback {
  public LoaderCallback(LoadCallback loadCallback, java.util.concurrent.ThreadPoolExecutor executor) { }
}
