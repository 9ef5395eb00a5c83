/*
 * A message for a target; markAsProcessed sets processed whether or not the message was delivered.
 */
package app.dispatch;

public class TargetMessage {
  public MessageTarget target;
  public int type;
  public Object payload;
  public boolean processed;

  public void markAsProcessed(boolean isDelivered) {
    processed = true;
  }
}
