package io.flutter.plugins.firebase.firebaseremoteconfig;

// Stand-in for the outside library class of the same name.
public class FirebaseRemoteConfigPlugin {
  public static void b(FirebaseRemoteConfigPlugin plugin, channel.CallArgs callArgs, tasks.TaskSource taskSource) { }
}
