package app.dispatch;

// Same relay as PlayerCallbacks; its player, a PlaybackEngine, is a PlayerImpl.
public class PlayerEventRelay extends PlayerCallbacks {
}
