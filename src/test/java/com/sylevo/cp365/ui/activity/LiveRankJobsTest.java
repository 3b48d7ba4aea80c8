/*
 * Opens the live ranking screen from a plain activity through its static start. It finds the
 * ranking page by the rankType argument of its RankFragment3, then reads the podium names and the
 * rows below once the server has answered. text and rows read views that may not be laid out yet
 * without failing, so waitFor can poll them until the data arrives. The last test hosts
 * LiveRankInfoFragment on its own and checks the size span on a contributor's value.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.cp365.ui.fragment.LiveRankInfoFragment;
import com.sylevo.cp365.ui.fragment.RankFragment3;
import com.v1.dream.R;
import com.valrovo.corelib.util.DensityUtil;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import server.StubServer;

/**
 * The live rankings: the hosts' popularity list of the week and of the month, the top three on the podium and the rest
 * listed below it from No.4.
 */
@RunWith(RobolectricTestRunner.class)
// a tall screen: the podium and both rows of the week fit
@Config(application = CaiboApp.class, qualifiers = "h1200dp")
public class LiveRankJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = TestServer.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The text of a view of the page, "" while the list has not laid it out. */
    private static String text(View page, int id) {
        TextView view = page.findViewById(id);
        // A view missing from the page, or not laid out yet, reads as "" instead of throwing,
        // which keeps polling safe.
        return view == null ? "" : view.getText().toString();
    }

    /** The names and places of the rows below the podium. */
    private static List<String> rows(View page) {
        // Only the list's attached children are scanned, so only laid-out rows count. Children
        // with no name view are skipped.
        ViewGroup list = page.findViewById(R.id.recyclerView);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (row.findViewById(R.id.name_text) != null) {
                rows.add(text(row, R.id.rank_text) + " " + text(row, R.id.name_text));
            }
        }
        return rows;
    }

    @Test
    public void popularityRankingShowsThePodiumAndTheRestByWeekAndMonth() throws Exception {
        // A plain activity launches the ranking, so the intent LiveRankActivity.start builds can
        // be captured and then built.
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRankActivity.start(list, 0);
        Intent intent = shadowOf(list).getNextStartedActivity();
        LiveRankActivity screen = Robolectric.buildActivity(LiveRankActivity.class, intent).setup().get();
        // The popularity page is picked by its rankType argument "1" among the fragments of the
        // screen.
        Fragment first = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RankFragment3 && "1".equals(f.getArguments().getString("rankType"))).findFirst().get();
        View page = first.requireView();

        waitFor("the week's podium", () -> "足球老炮".equals(text(page, R.id.first_name)));
        assertEquals("篮球阿杰", text(page, R.id.second_name));
        assertEquals("电竞小鹿", text(page, R.id.third_name));
        // The week has five hosts: three go on the podium and two are listed as rows.
        waitFor("the rows", () -> rows(page).size() == 2);
        assertEquals(List.of("No.4 台球老周", "No.5 象棋大师"), rows(page));

        // Switching to the month reloads the page. With one host that month, the two empty podium
        // places show "暂无" and no rows remain.
        page.findViewById(R.id.month).performClick();
        waitFor("the month's podium", () -> "篮球阿杰".equals(text(page, R.id.first_name)));
        assertEquals("暂无", text(page, R.id.second_name));
        assertEquals("暂无", text(page, R.id.third_name));
        waitFor("no rows", () -> rows(page).isEmpty());
    }

    @Test
    public void richListShowsItsSpendersByDayAndWeek() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        // Start argument 2 opens the tab titled 神壕榜, whose page has rankType "3".
        LiveRankActivity.start(list, 2);
        LiveRankActivity screen = Robolectric.buildActivity(LiveRankActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        assertEquals("神壕榜", ((TextView) screen.findViewById(R.id.rb_deal)).getText().toString());
        View page = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RankFragment3 && "3".equals(f.getArguments().getString("rankType"))).findFirst().get().requireView();

        waitFor("the day's podium", () -> "看球不语".equals(text(page, R.id.first_name)));
        assertEquals("追梦人", text(page, R.id.second_name));
        waitFor("the rows", () -> rows(page).size() == 1);
        assertEquals(List.of("No.4 台球老周"), rows(page));
        // Switching to the week reloads the podium with that week's leader.
        page.findViewById(R.id.week).performClick();
        waitFor("the week's podium", () -> "追梦人".equals(text(page, R.id.first_name)));
    }

    @Test
    public void theRuleButtonExplainsTheRanking() throws Exception {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        LiveRankActivity.start(list, 0);
        LiveRankActivity screen = Robolectric.buildActivity(LiveRankActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
        Fragment first = screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof RankFragment3 && "1".equals(f.getArguments().getString("rankType"))).findFirst().get();
        first.requireView().findViewById(R.id.explain).performClick();
        // The rule button opens a dialog, and its text is read from the dialog's content view.
        View explain = ShadowDialog.getLatestDialog().findViewById(R.id.content);
        assertEquals("每周重置榜单，并对上周榜单前三名主播奖励直播封面专属角标推荐（人气之星）一周", ((TextView) explain).getText().toString());
    }

    @Test
    public void aHostsContributorsShowTheirValueInItsOwnSize() throws Exception {
        ActivityController<RankJobsTest.Host> host = Robolectric.buildActivity(RankJobsTest.Host.class).setup();
        RankJobsTest.Host activity = host.get();
        // An empty argument is passed to newInstance, and commitNow adds the fragment at once so
        // its list exists right away.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LiveRankInfoFragment.newInstance("")).commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor("the contributor", () -> list.getAdapter().getItemCount() == 1);
        // measure(0, 0) measures both sides as unspecified, and the layout that follows creates
        // the first row for reading.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        Spanned value = (Spanned) ((TextView) list.getChildAt(0).findViewById(R.id.value_text)).getText();
        assertEquals("5400贡献值", value.toString());
        // Exactly one size span is set. It sizes only "5400" at dp2px(15), so "贡献值" keeps the text
        // view's own size.
        AbsoluteSizeSpan[] sizes = value.getSpans(0, value.length(), AbsoluteSizeSpan.class);
        assertEquals(1, sizes.length);
        assertEquals(DensityUtil.dp2px(15), sizes[0].getSize());
        assertEquals("5400", value.subSequence(value.getSpanStart(sizes[0]), value.getSpanEnd(sizes[0])).toString());
        host.destroy();
    }
}
