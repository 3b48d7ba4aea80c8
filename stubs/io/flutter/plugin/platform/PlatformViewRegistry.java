// Stand-in for the Flutter embedding (io.flutter, not served): the view factories by view type;
// the host asks it to make a view as a Flutter page would.
package io.flutter.plugin.platform;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class PlatformViewRegistry {

    private final Map<String, PlatformViewFactory> factories = new HashMap<>();
    private int nextId;

    public boolean registerViewFactory(String viewTypeId, PlatformViewFactory factory) {
        if (factories.containsKey(viewTypeId)) {
            return false;
        }
        factories.put(viewTypeId, factory);
        return true;
    }

    /** Host side: makes a view of the type, or null when no factory has that type. */
    public PlatformView createView(Context context, String viewTypeId, Object args) {
        PlatformViewFactory factory = factories.get(viewTypeId);
        return factory == null ? null : factory.create(context, nextId++, args);
    }
}
