/*
 * Callback interface that receives a single Message per call.
 */
package channel;

public interface Receiver {
  void receive(message.Message message);
}
