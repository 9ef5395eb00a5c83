package app.dispatch;

public interface ListenerSet {
  void sendEvent(int eventId, ListenerEvent event);
}
