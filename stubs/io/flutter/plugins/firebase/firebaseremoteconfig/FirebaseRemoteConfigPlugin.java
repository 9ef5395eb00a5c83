package io.flutter.plugins.firebase.firebaseremoteconfig;

// Stand-in for the Flutter remote config plugin: takes the call's values and completes with all values.
public class FirebaseRemoteConfigPlugin extends java.util.HashMap<String, Object> {
  public static void b(FirebaseRemoteConfigPlugin plugin, channel.CallArgs callArgs, tasks.TaskSource taskSource) {
    plugin.putAll(callArgs);
    taskSource.setResult(new java.util.HashMap<>(plugin));
  }
}
