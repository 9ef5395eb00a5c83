/*
 * Video source configuration passed to VideoPlayerView.initPlayer.
 */
package config;

public class VideoSource {
}
