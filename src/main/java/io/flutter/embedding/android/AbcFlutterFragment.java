package io.flutter.embedding.android;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.sylevo.cp365.ui.fragment.BaseVisiableFragment;

import io.flutter.embedding.engine.FlutterEngine;

/**
 * The app's Flutter page base (not a Flutter class): a fragment that follows its visibility, owns
 * one FlutterEngine and shows a FlutterView attached to it. Subclasses start the engine's Dart
 * side and set up their channels on getFlutterEngine().
 */
public class AbcFlutterFragment extends BaseVisiableFragment {

    private FlutterEngine flutterEngine;

    /** The page's engine, made on first use. */
    public FlutterEngine getFlutterEngine() {
        if (flutterEngine == null) {
            flutterEngine = new FlutterEngine(requireContext());
        }
        return flutterEngine;
    }

    /** Reports an event of the page (the banner's click). */
    public void reportEvent(String event) {
        trackEvent(event);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FlutterView flutterView = new FlutterView(inflater.getContext(), FlutterView.RenderMode.texture);
        flutterView.attachToFlutterEngine(getFlutterEngine());
        return flutterView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
    }
}
