package io.flutter.plugins.firebase.core;

// Stand-in for the outside library class of the same name.
public class FlutterFirebaseCorePlugin {
  public static void j(FlutterFirebaseCorePlugin plugin, channel.CallArgs callArgs, tasks.TaskSource taskSource) { }
}
