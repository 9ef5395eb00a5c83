package io.flutter.plugins.firebase.core;

// Stand-in for the Flutter Firebase core plugin: keeps the apps it initialised, by name.
public class FlutterFirebaseCorePlugin extends java.util.HashMap<Object, channel.CallArgs> {
  public static void j(FlutterFirebaseCorePlugin plugin, channel.CallArgs callArgs, tasks.TaskSource taskSource) {
    plugin.put(callArgs.get("appName"), callArgs);
    taskSource.setResult(plugin.size());
  }
}
