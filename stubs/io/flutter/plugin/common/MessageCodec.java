// Stand-in for the Flutter embedding (io.flutter, not served): how creation arguments of a
// platform view are encoded (values pass through as they are here).
package io.flutter.plugin.common;

public interface MessageCodec<T> {
}
