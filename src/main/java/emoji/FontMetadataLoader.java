/*
 * Hands the provider info to a LoaderCallback on a worker thread.
 */
package emoji;

// Loads the font's metadata from its provider on the executor set under the lock.
public class FontMetadataLoader {
  public final Object lock = new Object();
  public java.util.concurrent.ThreadPoolExecutor executor;
  public android.content.pm.ProviderInfo provider;

  public void load(LoaderCallback callback) {
    synchronized (lock) {
      // load returns before the callback runs; the executor must be set first.
      executor.execute(() -> callback.onLoaded(provider));
    }
  }
}
