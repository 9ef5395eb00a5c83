/*
 * Base track format type, which mediacommon.TrackFormat extends.
 */
package media;

public class TrackFormat {
}
