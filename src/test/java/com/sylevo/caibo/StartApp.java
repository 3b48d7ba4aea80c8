package com.sylevo.caibo;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (`mvn -q test -Dtest=StartApp`): runs the app under Robolectric (its host here)
 * from the manifest's launcher intent, with the server stand-in started, follows the screens it
 * opens until one stays, prints that screen and its visible texts, and saves its screenshot
 * (system property start.screenshot, default target/start-screen.png). Not one of the tests: its
 * name is outside the test runner's patterns.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    private static StubServer server;

    /** The server starts before the app is created, so the app's client is pointed at it. */
    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
        System.out.println("server stand-in at " + server.baseUrl());
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void run() throws Exception {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        if (intent == null) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        Activity screen = open(intent);
        // each screen runs for a while (the splash counts down 3 s); a screen it opens replaces it
        for (int hop = 0; hop < 5; hop++) {
            runFor(4500);
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next == null) {
                break;
            }
            System.out.println("screen " + screen.getClass().getName() + " opened " + next.getComponent().getClassName());
            screen = open(next);
        }
        System.out.println("screen reached: " + screen.getClass().getName());
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("visible texts: " + texts);
        File screenshot = new File(System.getProperty("start.screenshot", "target/start-screen.png"));
        saveScreenshot(root, screenshot);
        System.out.println("screenshot: " + screenshot.getAbsolutePath());
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Runs the main looper for a while of real time, so the server's answers arrive. */
    private static void runFor(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void saveScreenshot(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        file.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
