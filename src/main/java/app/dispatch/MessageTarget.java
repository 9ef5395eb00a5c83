/*
 * Receives typed messages with payloads; handling may fail with PlaybackError.
 */
package app.dispatch;

public interface MessageTarget {
  void handleMessage(int messageType, Object payload) throws PlaybackError;
}
