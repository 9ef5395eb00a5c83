/*
 * Forwards one loaded font to a LoadCallback, then retires the executor.
 */
package emoji;

import java.util.concurrent.ThreadPoolExecutor;

// Passes the loaded font on, then shuts the executor down as loading is over.
public class LoaderCallback {
  public final LoadCallback loadCallback;
  public final ThreadPoolExecutor executor;

  public LoaderCallback(LoadCallback loadCallback, ThreadPoolExecutor executor) {
    this.loadCallback = loadCallback;
    this.executor = executor;
  }

  public void onLoaded(android.content.pm.ProviderInfo provider) {
    try {
      loadCallback.onLoaded(provider);
    } finally {
      executor.shutdown();
    }
  }
}
