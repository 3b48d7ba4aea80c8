// Stand-in for the Flutter embedding (io.flutter), which no Maven registry here serves.
// The link between the app's channels and the Dart side. In this stand-in no Dart code runs: the
// channels register their handlers by name, and the host (DartExecutor) hands calls on to them.
package io.flutter.plugin.common;

public interface BinaryMessenger {
    void setMethodCallHandler(String channel, MethodChannel.MethodCallHandler handler);

    void setStreamHandler(String channel, EventChannel.StreamHandler handler);
}
