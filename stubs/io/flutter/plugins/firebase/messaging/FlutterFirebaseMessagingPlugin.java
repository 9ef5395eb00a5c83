package io.flutter.plugins.firebase.messaging;

// Stand-in for the Flutter messaging plugin: subscribes to the call's topic, completing with whether it is new.
public class FlutterFirebaseMessagingPlugin extends java.util.HashSet<Object> {
  public static void m(FlutterFirebaseMessagingPlugin plugin, java.util.Map callArgs, tasks.TaskSource taskSource) {
    taskSource.setResult(plugin.add(callArgs.get("topic")));
  }
}
