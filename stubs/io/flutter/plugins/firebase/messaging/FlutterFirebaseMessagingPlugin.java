package io.flutter.plugins.firebase.messaging;

// Stand-in for the outside library class of the same name.
public class FlutterFirebaseMessagingPlugin {
  public static void m(FlutterFirebaseMessagingPlugin plugin, java.util.Map callArgs, tasks.TaskSource taskSource) { }
}
