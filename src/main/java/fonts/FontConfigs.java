package fonts;

public class FontConfigs {
  public static emoji.FontConfig create(android.content.Context context) { return null; }
}
