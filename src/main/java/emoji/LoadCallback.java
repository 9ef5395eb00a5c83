package emoji;

public interface LoadCallback {
  void onFailed(Throwable error);
}
