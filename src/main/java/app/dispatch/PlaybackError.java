/*
 * Checked exception that message targets throw when handling a message fails.
 */
package app.dispatch;

public class PlaybackError extends Exception {
}
