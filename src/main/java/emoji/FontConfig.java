/*
 * Holds the loader that FontConfigs sets up for a found font provider.
 */
package emoji;

public class FontConfig {
  public FontMetadataLoader loader;
}
