/*
 * Holds the Android context that a font loader works with.
 */
package emojiload;

public class FontLoader {
  public android.content.Context context;
}
