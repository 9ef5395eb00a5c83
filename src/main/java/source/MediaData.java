/*
 * Empty payload type passed to SourceListener.onMediaData.
 */
package source;

public class MediaData {
}
