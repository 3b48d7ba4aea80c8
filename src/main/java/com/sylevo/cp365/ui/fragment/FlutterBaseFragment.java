package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentFlutterBinding;

import io.flutter.embedding.android.FlutterView;
import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;

import org.json.JSONObject;

/**
 * A full Flutter page of FlutterCommonActivity: its engine starts at the subclass's route. Dart
 * calls "popBack" on "homepage/<route>" to close the page; the app pushes its params on
 * "homepage/apptoflutter" when Dart listens, and a "dorefesh" message when the page is refreshed.
 */
public abstract class FlutterBaseFragment extends FlutterCommonFragment {

    protected FlutterEngine flutterEngine;
    private EventChannel.EventSink reply;
    private FlutterView flutterView;

    /** The Flutter route of this page. */
    protected abstract String route();

    /** The arguments pushed to Dart with the app's params; the base pushes none. */
    protected JSONObject pageArguments() throws Exception {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        flutterEngine = new FlutterEngine(getContext());
        flutterEngine.getNavigationChannel().setInitialRoute(route());
        flutterEngine.getDartExecutor().executeDartEntrypoint(DartExecutor.DartEntrypoint.createDefault());
        new MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "homepage/" + route())
                .setMethodCallHandler(this::onMethodCall);
        new EventChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), "homepage/apptoflutter")
                .setStreamHandler(new EventChannel.StreamHandler() {
                    @Override
                    public void onListen(Object arguments, EventChannel.EventSink sink) {
                        reply = sink;
                        sink.success(CaiboApp.getInstance().getFlutterParams().toString());
                        try {
                            JSONObject args = pageArguments();
                            if (args != null) {
                                sink.success(args.toString());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onCancel(Object arguments) {
                        reply = null;
                    }
                });
    }

    /** Handles a call of Dart; popBack closes the page, other calls are not known here. */
    protected void onMethodCall(MethodCall call, MethodChannel.Result result) {
        if ("popBack".equals(call.method)) {
            if (getActivity() != null) {
                getActivity().finish();
            }
            result.success(null);
        } else {
            result.notImplemented();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentFlutterBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_flutter, container, false);
        flutterView = new FlutterView(getActivity(), FlutterView.RenderMode.texture);
        flutterView.attachToFlutterEngine(flutterEngine);
        binding.container.addView(flutterView);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        if (flutterView != null) {
            flutterView.detachFromFlutterEngine();
            flutterView = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (flutterEngine != null) {
            flutterEngine.destroy();
            flutterEngine = null;
        }
        reply = null;
    }

    /** Asks the Dart page to reload its data, once Dart listens. */
    public void refreshData() {
        if (reply != null) {
            try {
                JSONObject json = new JSONObject();
                json.put("method", "dorefesh");
                reply.success(json.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
