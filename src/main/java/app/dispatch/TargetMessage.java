package app.dispatch;

public class TargetMessage {
  public MessageTarget target;
  public int type;
  public Object payload;
  public void markAsProcessed(boolean isDelivered) { }
}
