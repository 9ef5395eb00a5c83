/*
 * Told either the loaded provider info or the error that stopped loading.
 */
package emoji;

public interface LoadCallback {
  void onFailed(Throwable error);

  void onLoaded(android.content.pm.ProviderInfo provider);
}
