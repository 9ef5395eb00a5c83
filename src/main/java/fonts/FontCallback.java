/*
 * Told the typeface once a requested font has been retrieved.
 */
package fonts;

public interface FontCallback {
  void onFontRetrieved(android.graphics.Typeface typeface);
}
