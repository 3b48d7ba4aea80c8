/*
 * Drives the launch screen under Robolectric against a local test server and checks where each way
 * out of the splash leads. A virtual RxJava clock replaces the computation scheduler, so the
 * countdown moves only when a test advances it. Server answers are awaited with waitFor. The
 * server and its tables live for the whole class, so tests that change the first loading picture
 * put its fields back in a finally block.
 */
package com.sylevo.caibo;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.widget.ListView;
import android.widget.TextView;

import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.activity.KnowledgeListActivity;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;

import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.TestScheduler;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.StubServer;

/**
 * Launch: the splash shows the server's picture, registers the device, counts down and opens the
 * home; its skip button opens the home at once; a picture of the knowledge list opens it over the home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class CaiboActivityTest {

    private static StubServer server;
    /**
     * A fresh clock per test, so virtual time never carries over from an earlier test.
     */
    private TestScheduler clock;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        clock = new TestScheduler();
        // Every request for the computation scheduler now gets this clock; it is set before launch
        // so the screen's timers use it.
        RxJavaPlugins.setComputationSchedulerHandler(scheduler -> clock);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    }

    @After
    public void tearDown() {
        // Restores the real schedulers so the virtual clock does not leak into other tests.
        RxJavaPlugins.reset();
    }

    private static CaiboActivity launch() {
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        intent.setClass(RuntimeEnvironment.getApplication(), CaiboActivity.class);
        // setup runs create, start and resume, so the screen is visible and has begun loading when
        // this returns.
        return Robolectric.buildActivity(CaiboActivity.class, intent).setup().get();
    }

    @Test
    public void launchShowsServerSplashThenCountsDownToHome() throws Exception {
        CaiboActivity splash = launch();
        TextView seconds = splash.findViewById(R.id.skip_time_tv);
        // the server's picture arrives: it takes clicks, and the countdown starts at 3
        waitFor("the splash picture", () -> splash.findViewById(R.id.loading_framelayoutbg).hasOnClickListeners());
        waitFor("the countdown", () -> {
            // triggerActions runs whatever is already due without moving time, which lets the
            // countdown's first tick show while the picture's answer is awaited.
            clock.triggerActions();
            return "3".equals(seconds.getText().toString());
        });
        // Two virtual seconds take the label from 3 to 1; one more ends the countdown and opens
        // the home.
        clock.advanceTimeBy(2, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        assertEquals("1", seconds.getText().toString());
        clock.advanceTimeBy(1, TimeUnit.SECONDS);
        ShadowLooper.idleMainLooper();
        // getNextStartedActivity removes the intent it returns, so each call checks the next
        // screen started.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BallHomeTabActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // the device was registered with the server
        waitFor("the device registration", () -> !server.table("devices").isEmpty());
    }

    @Test
    public void skipGoesHomeAtOnce() throws Exception {
        CaiboActivity splash = launch();
        // The click happens without waiting for the picture or advancing the clock.
        splash.findViewById(R.id.skip_ll_view).performClick();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BallHomeTabActivity.class.getName(), next.getComponent().getClassName());
        waitFor("the skip report", () -> new ArrayList<>(server.table("events")).stream()
                .anyMatch(e -> "reportSplashEvent".equals(e.get("function")) && "跳过".equals(e.get("action"))));
    }

    @Test
    public void theKnowledgePictureOpensTheKnowledgeArticles() throws Exception {
        // Row 0 is the picture the splash shows; type 9 makes a click open the knowledge list.
        server.table("loading_pics").get(0).put("type", "9");
        try {
            CaiboActivity splash = launch();
            waitFor("the splash picture", () -> splash.findViewById(R.id.loading_framelayoutbg).hasOnClickListeners());
            splash.findViewById(R.id.loading_framelayoutbg).performClick();
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(KnowledgeListActivity.class.getName(), next.getComponent().getClassName());
            // The splash also starts the home, which is what the second intent taken shows.
            assertEquals(BallHomeTabActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
            ListView list = Robolectric.buildActivity(KnowledgeListActivity.class, next).setup().get().findViewById(R.id.knowledge_list);
            // Waits until the list, filled from the server, has two rows.
            waitFor("the articles", () -> list.getAdapter().getCount() == 2);
            assertEquals("看懂欧赔与亚盘", list.getAdapter().getItem(0));
        } finally {
            server.table("loading_pics").get(0).put("type", "0");
        }
    }

    @Test
    public void aWebPictureOpensItsPageForAGuest() throws Exception {
        // With no account, the user name sent in the page url is empty.
        CaiboApp.getInstance().setCurrentAccount(null);
        server.table("loading_pics").get(0).put("type", "5");
        server.table("loading_pics").get(0).put("url", "http://m.example/spring.html");
        try {
            CaiboActivity splash = launch();
            waitFor("the splash picture", () -> splash.findViewById(R.id.loading_framelayoutbg).hasOnClickListeners());
            splash.findViewById(R.id.loading_framelayoutbg).performClick();
            Intent next = shadowOf(splash).getNextStartedActivity();
            assertEquals(CustomWebActivity.class.getName(), next.getComponent().getClassName());
            // The picture's url gains a query with an empty userName and the app's version tag.
            assertEquals("http://m.example/spring.html?userName=&newversion=android_12.2", next.getStringExtra("URL"));
        } finally {
            server.table("loading_pics").get(0).put("type", "0");
            server.table("loading_pics").get(0).put("url", "");
        }
    }
}
