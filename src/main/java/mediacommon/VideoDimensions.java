/*
 * Video dimensions type that listener events and PlayerImpl carry.
 */
package mediacommon;

public class VideoDimensions {
}
