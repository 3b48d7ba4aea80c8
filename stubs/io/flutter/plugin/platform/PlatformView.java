// Stand-in for the Flutter embedding (io.flutter, not served): an Android view shown inside a Flutter page.
package io.flutter.plugin.platform;

import android.view.View;

public interface PlatformView {
    View getView();

    void dispose();
}
