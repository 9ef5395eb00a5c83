/*
 * Audio track configuration that AudioEventTask reports as event 1031.
 */
package audio;

public class AudioTrackConfig {
}
