// Stand-in for the Flutter embedding (io.flutter, not served): gives old-style plugins a registrar
// on an engine.
package io.flutter.embedding.engine.plugins.shim;

import android.content.Context;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.PluginRegistry;
import io.flutter.plugin.platform.PlatformViewRegistry;

public class ShimPluginRegistry implements PluginRegistry {

    private final FlutterEngine engine;

    public ShimPluginRegistry(FlutterEngine engine) {
        this.engine = engine;
    }

    /**
     * The key is ignored and not recorded; Flutter's shim tracks registered plugin keys.
     */
    @Override
    public Registrar registrarFor(String pluginKey) {
        return new Registrar() {
            @Override
            public Context context() {
                return engine.getContext();
            }

            @Override
            public PlatformViewRegistry platformViewRegistry() {
                return engine.getPlatformViewRegistry();
            }
        };
    }
}
