// Stand-in for the Flutter embedding (io.flutter), which no Maven registry here serves.
// Flutter's renderer is not rebuilt: the view takes the page's place in the layout, attached to
// its engine, and draws nothing.
package io.flutter.embedding.android;

import android.content.Context;
import android.widget.FrameLayout;

import io.flutter.embedding.engine.FlutterEngine;

public class FlutterView extends FrameLayout {

    public enum RenderMode {
        surface,
        texture
    }

    private final RenderMode renderMode;
    private FlutterEngine engine;

    public FlutterView(Context context) {
        this(context, RenderMode.surface);
    }

    public FlutterView(Context context, RenderMode renderMode) {
        super(context);
        this.renderMode = renderMode;
    }

    public void attachToFlutterEngine(FlutterEngine engine) {
        this.engine = engine;
    }

    public void detachFromFlutterEngine() {
        this.engine = null;
    }
}
