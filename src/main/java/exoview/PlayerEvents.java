package exoview;

public interface PlayerEvents {
  void onError(String message, Exception error, String code);
}
