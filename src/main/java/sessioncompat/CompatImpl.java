/*
 * Holds the platform MediaSession behind a compat session.
 */
package sessioncompat;

public class CompatImpl {
  public android.media.session.MediaSession platformSession;
}
