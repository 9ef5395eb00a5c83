/*
 * Marker interface for the picture-in-picture mode listeners that HostActivity keeps.
 */
package exoview;

public interface PipModeListener {
}
