/*
 * Drives the ball-list screen through Robolectric against a stub server that setUp starts and
 * signs into, and that tearDown stops. One path hands a mission URL straight to a custom web
 * page's WebViewClient, builds the activity intent it starts, and waits for the list's ad image to
 * become visible and clickable before clicking it. The other path seeds a points account, opens
 * match analysis on its guess tab, and bets through the popup. It then confirms the dialog that
 * follows and expects a ball-list intent with no extras, whose ad must show as well.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.cp365.ui.fragment.MatchGuessFragment;
import com.v1.dream.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.LinkedHashMap;
import java.util.Map;

import server.StubServer;

/**
 * A web page's mission link of type 30 opens the ball list, whose banner is the server's ad of place 115;
 * tapping it follows the ad (code 122: the exchange packages). A bet beyond the points whose refusal
 * has forwardFlag "0" leads there too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class BallListJobTest {

    /**
     * A new stub for each test; the second test adds a row to its rice_accounts table before any
     * screen opens.
     */
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        TestServer.signIn("10001", "dreamer");
    }

    @After
    public void tearDown() {
        // Drops the signed-in account so that leftover sign-in state cannot reach the next test,
        // which signs in again in setUp.
        CaiboApp.getInstance().setCurrentAccount(null);
        server.stop();
    }

    @Test
    public void aType30LinkOpensTheBallListWithTheServersAd() throws Exception {
        CustomWebActivity page = Robolectric.buildActivity(CustomWebActivity.class,
                CustomWebActivity.createTitledIntent(CaiboApp.getInstance(), "http://m.example/mission.html", "任务")).setup().get();
        WebView web = page.findViewById(R.id.custom_webview);
        // The URL is passed to the client callback instead of being loaded, so the only effect
        // checked is the activity intent it starts.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://missionrice?type=30");
        Intent opened = shadowOf(page).getNextStartedActivity();
        assertEquals(BallListActivity.class.getName(), opened.getComponent().getClassName());

        // Robolectric records started intents but does not launch them, so the captured intent is
        // built into a screen by hand.
        BallListActivity list = Robolectric.buildActivity(BallListActivity.class, opened).setup().get();
        View ad = list.findViewById(R.id.ad_image);
        // Both conditions are awaited so that performClick below has a listener to run and does
        // not fire on a view that is still hidden.
        waitFor("the place 115 ad shown", () -> ad.getVisibility() == View.VISIBLE && ad.hasOnClickListeners());

        ad.performClick();
        assertEquals(ExchangePackageActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lackOfPointsWithForwardFlag0OpensTheBallList() throws Exception {
        Map<String, Object> poor = new LinkedHashMap<>();
        poor.put("userName", "dreamer");
        // The seeded balance and the forwardFlag value "0" are what make the bet below fail and
        // route its dialog to the ball list.
        poor.put("rice_num", "500");
        poor.put("forwardFlag", "0");
        server.table("rice_accounts").add(poor);
        // The start method is given the application, so its intent is taken from the application's
        // shadow and built into a screen.
        MatchAnalysisActivity.start(RuntimeEnvironment.getApplication(), 1, "9001");
        MatchAnalysisActivity page = Robolectric.buildActivity(MatchAnalysisActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        TabLayout tabs = page.findViewById(R.id.tablayout);
        // Eight tabs must exist before index 4 can be selected, and idling the main looper lets
        // the fragment of that tab attach and create its view.
        waitFor("the tabs", () -> tabs.getTabCount() == 8);
        tabs.getTabAt(4).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView topics = null;
        // Takes the guess list from whichever attached fragment is a MatchGuessFragment; if none
        // is attached, topics stays null.
        for (Fragment fragment : page.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MatchGuessFragment) {
                topics = fragment.getView().findViewById(R.id.guess_recycler_view);
            }
        }
        // Copied into an effectively final local so that the lambda below can capture it.
        RecyclerView list = topics;
        waitFor("the topics", () -> list.getAdapter().getItemCount() == 2);
        // A spec of 0 is UNSPECIFIED with size 0 in both axes, and the layout then binds row views
        // so that withText can reach the option text.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        ((View) withText(list, "主胜").getParent()).performClick();
        // The bet option opens a popup, and its commit button sends the bet that the server
        // refuses.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(R.id.commit).performClick();
        waitFor("the lack-of-points dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The dialog's right button is the one expected to start the ball list.
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();

        Intent opened = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BallListActivity.class.getName(), opened.getComponent().getClassName());
        assertTrue(opened.getExtras().isEmpty());
        BallListActivity ballList = Robolectric.buildActivity(BallListActivity.class, opened).setup().get();
        View ad = ballList.findViewById(R.id.ad_image);
        waitFor("the place 115 ad shown", () -> ad.getVisibility() == View.VISIBLE);
    }

    /**
     * Searches depth first: it returns the view itself when it is a TextView whose text equals the
     * argument exactly, otherwise the first match among its children in child order, or null. For
     * a group holding [TextView "x", group[TextView "主胜"]], the search passes over the first child
     * and returns the nested TextView.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        // The instanceof test sits in the loop condition, so a plain View runs zero iterations and
        // the method returns null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
