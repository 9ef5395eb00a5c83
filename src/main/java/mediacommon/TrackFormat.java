/*
 * Track format used by DRM sessions; it adds nothing to media.TrackFormat.
 */
package mediacommon;

public class TrackFormat extends media.TrackFormat {
}
