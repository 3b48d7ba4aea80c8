/*
 * Robolectric test that a football match with a weather number gets its weather shown on the match
 * page. Before each test the stub server starts, and match 9000's row gets weatherNum set. The
 * test opens the page through MatchAnalysisActivity.start and waits for the weather name and icon.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;

import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import server.StubServer;

/** A football match with a weather number: the match page shows the weather's icon and name. */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class MatchWeatherTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
        // The match is found by paly_id, spelled as the table spells it. String.valueOf accepts
        // the id whether it is stored as a number or as text.
        for (Map<String, Object> match : server.table("matches")) {
            if ("9000".equals(String.valueOf(match.get("paly_id")))) {
                match.put("weatherNum", "4");
            }
        }
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theMatchPageShowsTheWeather() throws Exception {
        MatchAnalysisActivity.start(RuntimeEnvironment.getApplication(), 1, "9000");
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        MatchAnalysisActivity page = Robolectric.buildActivity(MatchAnalysisActivity.class, intent).setup().get();

        // The weather text comes from the server's answer, so the test waits for it. A non-null
        // background on the icon is taken as the icon being shown.
        waitFor("the weather", () -> "多云".equals(page.binding.weatherText.getText().toString()));
        assertNotNull(page.binding.weatherIcon.getBackground());
    }
}
