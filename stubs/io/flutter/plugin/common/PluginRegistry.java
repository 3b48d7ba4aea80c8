// Stand-in for the Flutter embedding (io.flutter, not served): what a plugin gets to register with.
package io.flutter.plugin.common;

import android.content.Context;

import io.flutter.plugin.platform.PlatformViewRegistry;

public interface PluginRegistry {

    Registrar registrarFor(String pluginKey);

    interface Registrar {
        Context context();

        PlatformViewRegistry platformViewRegistry();
    }
}
