/*
 * Builds a FontConfig whose loader points at the content provider registered for the fonts
 * authority.
 */
package fonts;

public class FontConfigs {
  public static final String AUTHORITY = "com.google.android.gms.fonts";

  // Null where the device offers no font provider.
  public static emoji.FontConfig create(android.content.Context context) {
    android.content.pm.ProviderInfo provider = context.getPackageManager().resolveContentProvider(AUTHORITY, 0);
    if (provider == null) {
      return null;
    }
    emoji.FontConfig config = new emoji.FontConfig();
    // Only the provider is set; the loader's executor stays null, so it must be assigned before
    // load.
    config.loader = new emoji.FontMetadataLoader();
    config.loader.provider = provider;
    return config;
  }
}
