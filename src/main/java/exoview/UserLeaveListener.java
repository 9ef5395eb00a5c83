/*
 * Marker interface for the user-leave hint listeners that HostActivity keeps.
 */
package exoview;

public interface UserLeaveListener {
}
