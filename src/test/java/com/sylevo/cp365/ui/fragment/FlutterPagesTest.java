/*
 * Opens Flutter pages in Robolectric and talks to their engines' DartExecutor as Dart code would.
 * open starts FlutterCommonActivity with "type" and "data" extras and returns the fragment it put
 * up. Sink records what the app pushes on an event channel, and Answer records how a method call
 * ended. Tests invoke "homepage/light" methods and listen on "homepage/apptoflutter", then check
 * the recorded events and flags.
 */
package com.sylevo.cp365.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.VideoProjectActivity;

import io.flutter.embedding.engine.dart.DartExecutor;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.Shadows;

/**
 * FlutterCommonActivity picks its Flutter page by type; the page's engine answers the calls of
 * Dart it knows and pushes the app's params when Dart listens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class FlutterPagesTest {

    /**
     * The activity's first fragment is cast to FlutterBaseFragment, so a type that puts up another
     * kind of fragment fails here.
     */
    private static FlutterBaseFragment open(int type, String data) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FlutterCommonActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("data", data);
        FlutterCommonActivity activity = Robolectric.buildActivity(FlutterCommonActivity.class, intent).setup().get();
        return (FlutterBaseFragment) activity.getSupportFragmentManager().getFragments().get(0);
    }

    /** A Dart listener on an event channel: keeps what the app pushes. */
    static class Sink implements EventChannel.EventSink {
        /**
         * Events in the order the app sent them; error and endOfStream are ignored.
         */
        final List<Object> events = new ArrayList<>();

        @Override
        public void success(Object event) {
            events.add(event);
        }

        @Override
        public void error(String code, String message, Object details) {
        }

        @Override
        public void endOfStream() {
        }
    }

    /** A Dart caller's result. */
    static class Answer implements MethodChannel.Result {
        /**
         * Set by notImplemented(); success() sets succeeded, and error() changes neither flag.
         */
        boolean notImplemented;
        boolean succeeded;

        @Override
        public void success(Object result) {
            succeeded = true;
        }

        @Override
        public void error(String code, String message, Object details) {
        }

        @Override
        public void notImplemented() {
            notImplemented = true;
        }
    }

    @Test
    public void typePicksThePageAndPopBackClosesIt() {
        // Type 4 gives FlutterLightFragment.
        FlutterBaseFragment page = open(4, null);
        assertTrue(page instanceof FlutterLightFragment);
        DartExecutor dart = page.flutterEngine.getDartExecutor();
        Answer unknown = new Answer();
        // An unknown method name leaves the activity open and reports notImplemented.
        dart.invokeMethod("homepage/light", "somethingElse", null, unknown);
        assertTrue(unknown.notImplemented);
        assertFalse(page.getActivity().isFinishing());
        Answer back = new Answer();
        // "popBack" succeeds and starts finishing the activity.
        dart.invokeMethod("homepage/light", "popBack", null, back);
        assertTrue(back.succeeded);
        assertTrue(page.getActivity().isFinishing());
    }

    @Test
    public void dataPagePushesItsDataAndRefreshes() {
        FlutterBaseFragment page = open(6, "{\"id\":7}");
        assertTrue(page instanceof FlutterDataFragment);
        Sink sink = new Sink();
        // Listening makes the app push at once: 2 events are recorded before the next line.
        page.flutterEngine.getDartExecutor().listen("homepage/apptoflutter", null, sink);
        // the app's params, then the page's data
        assertEquals(2, sink.events.size());
        // The Java literal is the text {\"id\":7}, so the page's data arrives as an escaped string
        // inside the second event.
        assertTrue(sink.events.get(1).toString().contains("{\\\"id\\\":7}"));
        // refreshData pushes a third event, containing "dorefesh".
        page.refreshData();
        assertTrue(sink.events.get(2).toString().contains("dorefesh"));
    }

    @Test
    public void videoProjectHandsItsPageTheStartersListPositionAndPage() throws Exception {
        VideoProjectActivity.start(RuntimeEnvironment.getApplication(), 2, "[{\"ID\":\"v9\"}]", 1);
        // start only records an intent on the application; popping it here hands the same extras
        // to the built screen.
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        VideoProjectActivity screen = Robolectric.buildActivity(VideoProjectActivity.class, started).setup().get();
        Object page = screen.getSupportFragmentManager().findFragmentById(com.v1.dream.R.id.content);
        // Reads flutterEngine from the page by reflection.
        java.lang.reflect.Field engine = FlutterVideoProjectFragment.class.getDeclaredField("flutterEngine");
        engine.setAccessible(true);
        Sink sink = new Sink();
        ((io.flutter.embedding.engine.FlutterEngine) engine.get(page)).getDartExecutor().listen("homepage/apptoflutter", null, sink);
        String info = sink.events.get(1).toString();
        // start was given 2 and 1, and the pushed info carries both "curpage" and "pageNum" as
        // "2", along with the list's id v9.
        assertTrue(info, info.contains("\"curpage\":\"2\"") && info.contains("\"pageNum\":\"2\"") && info.contains("v9"));
    }
}
