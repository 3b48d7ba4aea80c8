/*
 * Robolectric tests of the Flutter "my center" pages. The tests play the Dart side by invoking
 * goControlByType on channel homepage/myCenter of the mine tab's FlutterEngine, with a type
 * argument. open then picks the started native screen out of the shadow application's queue and
 * builds it. One stub server serves the whole class, and before each test user dreamer signs in
 * through SignInJobsTest.fillLogin. Table changes such as koi chances, opened red-packet parts and
 * logged-out devices stay for later tests. Some screens are reached natively instead: the home's
 * data tab, the look manager started directly, and RedpacketDetailActivity.start.
 */
package com.sylevo.cp365.ui.activity;

import static com.sylevo.caibo.TestServer.waitFor;
import static com.sylevo.cp365.ui.activity.SignInJobsTest.fillLogin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.TestServer;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.cp365.ui.activity.setting.LookManagerActivity;
import com.sylevo.cp365.ui.activity.setting.SettingAccountActivity;
import com.sylevo.cp365.ui.activity.setting.SettingDeviceDetailActivity;
import com.sylevo.cp365.ui.activity.setting.SettingLoginInfoActivity;
import com.sylevo.cp365.ui.activity.setting.SettingOtherInfoActivity;
import com.sylevo.cp365.ui.fragment.DataHomeParentFragment;
import com.sylevo.cp365.ui.fragment.FlutterMineFragment;
import com.sylevo.cp365.ui.fragment.MyCenterFragment;
import com.sylevo.cp365.ui.fragment.NewbieDialogFragment;
import com.sylevo.caibo.databinding.AboutMeBinding;
import com.sylevo.cp365.ui.main.BallHomeTabActivity;
import com.v1.dream.R;
import com.valrovo.expert.provider.ExpertProvider;
import com.valrovo.expert.ui.activity.AlreadyReleaseBettingActivity;

import io.flutter.embedding.engine.FlutterEngine;
import io.flutter.plugin.common.EventChannel;
import io.flutter.plugin.common.MethodChannel;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;

import server.StubServer;

/**
 * The Flutter "my center" pages of the signed-in user "dreamer": the home's mine tab opens the settings and from
 * there the account page, and the profile, whose new nickname the tab is handed, and the data page's user entry opens its own center, which opens native screens; the
 * settings' look manager (as SettingActivity's rl_phone starts it) opens the login devices and the other info; an expert
 * signed in (expert01) opens its released plans from the tab.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = CaiboApp.class)
public class MineTabJobTest {

    /**
     * Started once for the class. Rows changed by one test, such as removed devices or koi
     * records, are what later tests find.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = TestServer.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /**
     * Runs before every test, so even the expert test starts from dreamer signed in. The test
     * waits because the account is set only once the sign-in answer arrives.
     */
    @Before
    public void signIn() throws Exception {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        PreferenceHelper.putBoolean(RuntimeEnvironment.getApplication(), "key_home_guide_shown", true);
        fillLogin("dreamer", "secret123", true);
        waitFor("the account", () -> CaiboApp.getInstance().getCurrentAccount() != null);
    }

    /**
     * Builds the home screen and idles the main looper so that its tab fragments are attached
     * before being looked up.
     */
    private static BallHomeTabActivity startHome() {
        BallHomeTabActivity home = Robolectric.buildActivity(BallHomeTabActivity.class,
                BallHomeTabActivity.createIntent(RuntimeEnvironment.getApplication())).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    /**
     * Returns the first attached fragment of the given class, or throws AssertionError if none is
     * attached.
     */
    private static <T extends Fragment> T page(BallHomeTabActivity home, Class<T> type) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The next started screen of the given class (passing over others the pages started). */
    private static <T extends Activity> T open(Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        do {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next == null) {
                throw new AssertionError(type.getSimpleName() + " not started");
            }
        } while (!type.getName().equals(next.getComponent().getClassName()));
        T screen = Robolectric.buildActivity(type, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    /** The Dart caller's result: the app answers each call it handles. */
    private static final MethodChannel.Result DART = new MethodChannel.Result() {
        public void success(Object result) { }
        public void error(String code, String message, Object details) { }
        public void notImplemented() { }
    };

    /**
     * Builds the single-entry argument map goControlByType reads, with the given value under
     * "type".
     */
    private static HashMap<String, String> type(String type) {
        HashMap<String, String> arguments = new HashMap<>();
        arguments.put("type", type);
        return arguments;
    }

    @Test
    public void mineTabOpensTheSettingsAndTheAccountPage() throws Exception {
        // Type 27 must start SettingActivity. The chain then goes rl_phone to the look manager and
        // pwd_layout to the account page.
        mineTab().getDartExecutor().invokeMethod("homepage/myCenter", "goControlByType", type("27"), DART);

        SettingActivity settings = open(SettingActivity.class);
        settings.findViewById(R.id.rl_phone).performClick();
        LookManagerActivity manager = open(LookManagerActivity.class);
        manager.findViewById(R.id.pwd_layout).performClick();
        SettingAccountActivity account = open(SettingAccountActivity.class);
        // the register time the server gave at sign-in
        assertEquals("2024-03-18 10:20:00", ((TextView) account.findViewById(R.id.register_time_text)).getText().toString());
    }

    /**
     * Opens the home, clicks tab5 and reads the mine fragment's private flutterEngine field by
     * reflection. The started-activity queue is cleared after the tab click, so open sees only
     * screens started by the test's own channel call.
     */
    private static FlutterEngine mineTab() throws Exception {
        BallHomeTabActivity home = startHome();
        home.findViewById(R.id.tab5).performClick();
        Field engine = FlutterMineFragment.class.getDeclaredField("flutterEngine");
        engine.setAccessible(true);
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return (FlutterEngine) engine.get(page(home, FlutterMineFragment.class));
    }

    @Test
    public void mineTabsGameItemListsTheServersGameTypes() throws Exception {
        mineTab().getDartExecutor().invokeMethod("homepage/myCenter", "goControlByType", type("19"), DART);
        GameListActivity games = open(GameListActivity.class);
        android.widget.ListView list = games.findViewById(R.id.game_list);
        // The list is filled from the server, so the test waits for three game types; item 1 is
        // checked.
        waitFor("the game types", () -> list.getAdapter().getCount() == 3);
        assertEquals("王者荣耀", list.getAdapter().getItem(1));
    }

    @Test
    public void mineTabsAboutItemShowsTheVersionAndChannel() throws Exception {
        mineTab().getDartExecutor().invokeMethod("homepage/myCenter", "goControlByType", type("34"), DART);
        HongDanAboutUsActivity about = open(HongDanAboutUsActivity.class);
        AboutMeBinding binding = DataBindingUtil.getBinding(((android.view.ViewGroup) about.findViewById(android.R.id.content)).getChildAt(0));
        // The channel line is built from CaiboApp.CHANNEL, so the test follows whatever channel
        // the build sets.
        assertEquals("当前版本：android_12.2", binding.versionText.getText().toString());
        assertEquals("渠道号：" + CaiboApp.CHANNEL, binding.sidText.getText().toString());
    }

    @Test
    public void mineTabsNewbiePacketShowsTheServersGiftsAndTheAmountAndClosesWithThem() throws Exception {
        // The amount stored in preferences under key_red_package_amount must appear as 588 in the
        // reward text.
        PreferenceHelper.putString(RuntimeEnvironment.getApplication(), "key_red_package_amount", "588");
        mineTab().getDartExecutor().invokeMethod("homepage/myCenter", "goControlByType", type("30"), DART);
        NewbieRedPackageActivity packet = open(NewbieRedPackageActivity.class);
        // The dialog fragment is found by tag "newbie". A further idle lets its view be created
        // before the view is read.
        waitFor("the gifts", () -> packet.getSupportFragmentManager().findFragmentByTag("newbie") != null);
        shadowOf(Looper.getMainLooper()).idle();
        NewbieDialogFragment gifts = (NewbieDialogFragment) packet.getSupportFragmentManager().findFragmentByTag("newbie");
        assertEquals("新人礼包已到账", ((TextView) gifts.getView().findViewById(R.id.title_text)).getText().toString());
        assertEquals("手机号注册额外赠送588积分", ((TextView) gifts.getView().findViewById(R.id.reward_text)).getText().toString());
        gifts.getView().findViewById(R.id.close_button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Closing the dialog must finish the whole packet activity.
        assertTrue(packet.isFinishing());
    }

    @Test
    public void mineTabsCouponsListTheUsersCouponsWithTheirAmount() throws Exception {
        mineTab().getDartExecutor().invokeMethod("homepage/myCenter", "goControlByType", type("11"), DART);

        ExpertCouponActivity coupons = open(ExpertCouponActivity.class);
        RecyclerView list = coupons.findViewById(R.id.coupon_recyclerview);
        waitFor("the coupons", () -> list.getAdapter().getItemCount() == 2);
        // row() lays the list out so that child 0, the first coupon, exists.
        View first = row(list, 0);
        assertEquals("5元", ((TextView) first.findViewById(R.id.coupon_amount_tv)).getText().toString());
        assertEquals("5元红包", ((TextView) first.findViewById(R.id.coupon_name_tv)).getText().toString());
        assertEquals(View.GONE, coupons.findViewById(R.id.coupon_empty_tv).getVisibility());
    }

    @Test
    public void aNewNicknameShowsOnTheProfileAndTheMineTab() throws Exception {
        FlutterEngine mine = mineTab();
        List<Object> pushed = new ArrayList<>();
        // Listens on event channel homepage/apptoflutter and collects every event the app pushes
        // to the Dart side. The last check looks for the nickname in one of them.
        mine.getDartExecutor().listen("homepage/apptoflutter", null, new EventChannel.EventSink() {
            public void success(Object event) { pushed.add(event); }
            public void error(String code, String message, Object details) { }
            public void endOfStream() { }
        });
        mine.getDartExecutor().invokeMethod("homepage/myCenter", "goControlByType", type("1"), DART);

        CompleteInfoActivity profile = open(CompleteInfoActivity.class);
        profile.findViewById(R.id.nike_rl).performClick();
        CompleteNickActivity nick = open(CompleteNickActivity.class);
        ((EditText) nick.findViewById(R.id.et_nickname)).setText("夜猫子");
        nick.findViewById(R.id.tv_save).performClick();
        // The nickname screen finishes once the save succeeded, and the profile text is read only
        // after that.
        waitFor("the saved nickname", nick::isFinishing);
        assertEquals("夜猫子", ((TextView) profile.findViewById(R.id.tv_nickname)).getText().toString());
        // Events are compared by their string form, which must contain the nickName key with the
        // new value.
        waitFor("the new nickname pushed to the mine tab", () -> pushed.stream().anyMatch(event -> event.toString().contains("\"nickName\":\"夜猫子\"")));
    }

    @Test
    public void theRedPacketOpensItsFirstPartAndDrawsAKoi() throws Exception {
        mineTab().getDartExecutor().invokeMethod("homepage/myCenter", "goControlByType", type("17"), DART);

        RedpacketDetailActivity packet = open(RedpacketDetailActivity.class);
        TextView opened = packet.findViewById(R.id.fill_progressbar_desc_tv);
        waitFor("the red packet", () -> opened.getText().length() > 0);
        assertEquals("已拆 0.00元 / 20.00元", opened.getText().toString());
        packet.findViewById(R.id.fill_btn_tv).performClick();
        waitFor("the opening", () -> "已拆 5.00元 / 20.00元".equals(opened.getText().toString()));
        assertEquals("待拆开", ((TextView) packet.findViewById(R.id.redpacket_label_2_tv)).getText().toString());
        assertEquals(View.GONE, packet.findViewById(R.id.record_empty_tv).getVisibility());
        // The first part of the server's first red packet must now be marked opened with "1".
        assertEquals("1", ((Map<?, ?>) ((List<?>) server.table("redpackets").get(0).get("parts")).get(0)).get("opened"));

        // the koi tab: the one chance is spent on a draw, which heads the draws
        server.table("koi").get(0).put("chances", "1");
        packet.findViewById(R.id.package2).performClick();
        packet.findViewById(R.id.koi_draw_btn_tv).performClick();
        TextView chances = packet.findViewById(R.id.koi_get_num_tv);
        waitFor("the draw", () -> "剩余抽奖机会：0次".equals(chances.getText().toString()));
        android.widget.LinearLayout draws = packet.findViewById(R.id.koi_record_recyclerview);
        // Draws are added as TextViews to a LinearLayout, and the newest sits at child 0.
        waitFor("the draws", () -> draws.getChildCount() > 0 && ((TextView) draws.getChildAt(0)).getText().toString().contains(" 抽中 梦幻豆x500 "));
        assertEquals(8, server.table("koi_records").size());
    }

    @Test
    public void theKoiDrawsPageByFiveAndASpentChanceDrawsNothing() throws Exception {
        // With no chances left, drawing must be refused.
        server.table("koi").get(0).put("chances", "0");
        RedpacketDetailActivity.start(RuntimeEnvironment.getApplication());
        RedpacketDetailActivity packet = open(RedpacketDetailActivity.class);
        packet.findViewById(R.id.package2).performClick();
        android.widget.LinearLayout draws = packet.findViewById(R.id.koi_record_recyclerview);
        waitFor("the draws", () -> draws.getChildCount() == 5);
        // Five draws per page. On the first page the previous-page button is disabled.
        assertTrue(!packet.findViewById(R.id.koi_page_up_tv).isEnabled());
        packet.findViewById(R.id.koi_page_next_tv).performClick();
        // The expected second page is whatever the table holds beyond five. Since next is then
        // disabled, the table must hold more than five records and at most ten.
        int rest = server.table("koi_records").size() - 5;
        waitFor("the next page", () -> draws.getChildCount() == rest);
        assertTrue(!packet.findViewById(R.id.koi_page_next_tv).isEnabled());

        packet.findViewById(R.id.koi_draw_btn_tv).performClick();
        waitFor("the answer", () -> "抽奖次数已用完".equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        // A refused draw adds no record.
        assertEquals(rest + 5, server.table("koi_records").size());
    }

    @Test
    public void dataPageUserEntryOpensTheCenterWhichOpensTheFollowList() throws Exception {
        BallHomeTabActivity home = startHome();
        // Clears the queue after switching to tab4, so open only sees what the user-entry click
        // starts.
        home.findViewById(R.id.tab4).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        page(home, DataHomeParentFragment.class).getView().findViewById(R.id.user_entry_view).performClick();

        FlutterMineActivity center = open(FlutterMineActivity.class);
        // The center's Flutter page is the fragment in frame_layout. Its own engine receives the
        // call for type 4.
        MyCenterFragment centerPage = (MyCenterFragment) center.getSupportFragmentManager().findFragmentById(R.id.frame_layout);
        centerPage.getFlutterEngine().getDartExecutor().invokeMethod("homepage/myCenter", "goControlByType", type("4"), DART);
        // open fails unless AttentionListActivity was started.
        open(AttentionListActivity.class);
    }

    @Test
    public void anExpertsMineTabOpensItsReleasedPlans() throws Exception {
        // Signs in again as expert01, replacing dreamer. The test waits until the expert info
        // carries experts code 001 before opening the tab.
        fillLogin("expert01", "expert888", true);
        waitFor("the expert profile", () -> "001".equals(ExpertProvider.getInstance(RuntimeEnvironment.getApplication()).getExpertInfo().expertsCodeArray));
        mineTab().getDartExecutor().invokeMethod("homepage/myCenter", "goControlByType", type("8"), DART);

        AlreadyReleaseBettingActivity plans = open(AlreadyReleaseBettingActivity.class);
        // The first fragment's root view is the list of released plans.
        RecyclerView single = (RecyclerView) plans.getSupportFragmentManager().getFragments().get(0).getView();
        waitFor("its released plan", () -> single.getAdapter().getItemCount() == 1);
        assertEquals("曼城", ((TextView) row(single, 0).findViewById(R.id.left_team_tv)).getText().toString());
    }

    /**
     * Clears started intents first, so open ignores anything started before. The look manager
     * itself is built directly from an explicit intent.
     */
    private static LookManagerActivity startLookManager() {
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        return Robolectric.buildActivity(LookManagerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LookManagerActivity.class)).setup().get();
    }

    /**
     * Measures with exact 1080×1920 specs and lays out so that child views exist. The position is
     * a child index among the laid-out rows, not an adapter position.
     */
    private static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    @Test
    public void loginInfoListsTheServersDevicesAndLogsThemOut() throws Exception {
        startLookManager().findViewById(R.id.pwd_layout).performClick();
        open(SettingAccountActivity.class).findViewById(R.id.login_info_text).performClick();
        SettingLoginInfoActivity info = open(SettingLoginInfoActivity.class);
        TextView count = info.findViewById(R.id.text_device);
        // The count in the header comes from the server, so the test waits for two devices.
        waitFor("the devices", () -> "在线设备(2)".equals(count.getText().toString()));
        RecyclerView list = info.findViewById(R.id.recycler_main);

        // another device: the server logs it out
        row(list, 1).performClick();
        SettingDeviceDetailActivity other = open(SettingDeviceDetailActivity.class);
        assertEquals("上海", ((TextView) other.findViewById(R.id.user_area_text)).getText().toString());
        other.findViewById(R.id.logout_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        waitFor("the logout", other::isFinishing);
        // Device d2 must be gone from the server's devices table after its logout.
        assertTrue(new java.util.ArrayList<>(server.table("devices")).stream().noneMatch(d -> "d2".equals(d.get("id"))));

        // this device (the server marks it local by the model sent): signs out here
        row(list, 0).performClick();
        SettingDeviceDetailActivity local = open(SettingDeviceDetailActivity.class);
        assertEquals(View.VISIBLE, local.findViewById(R.id.local_device_text).getVisibility());
        local.findViewById(R.id.logout_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        // Asserted right after the confirm click with no waitFor, so the sign-out is expected to
        // happen within the click itself.
        assertNull(CaiboApp.getInstance().getCurrentAccount());
    }

    /** Opens the search records from the settings, with these searches saved. */
    private static com.sylevo.cp365.ui.activity.setting.SettingSearchRecordActivity searchRecords(String saved) {
        com.valrovo.expert.util.SettingsPrefs.setStringOrRemove(RuntimeEnvironment.getApplication(), "search_history", saved);
        startLookManager().findViewById(R.id.logout_layout).performClick();
        return open(com.sylevo.cp365.ui.activity.setting.SettingSearchRecordActivity.class);
    }

    @Test
    public void searchRecordsListTheSavedSearches() throws Exception {
        // A comma-separated string of two searches makes two child views in flow_expert.
        assertEquals(2, ((android.view.ViewGroup) searchRecords("曼城,湖人").findViewById(R.id.flow_expert)).getChildCount());
    }

    @Test
    public void clearingTheSearchRecordsTakesThemOffTheScreen() throws Exception {
        com.sylevo.cp365.ui.activity.setting.SettingSearchRecordActivity records = searchRecords("曼城,湖人");
        // The screen's binding is taken from the parent of flow_expert.
        com.sylevo.caibo.databinding.SearchBinding screen = DataBindingUtil.getBinding((View) records.findViewById(R.id.flow_expert).getParent());
        screen.clearText.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.right_btn).performClick();
        // Idles so that the work posted by the confirm runs before the layout is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0, screen.historyRecordsLayout.getChildCount());
        assertEquals(View.GONE, screen.expertLabel.getVisibility());
        assertEquals(View.VISIBLE, screen.emptyView.getVisibility());
    }

    @Test
    public void otherInfoShowsTheSignedInUsersId() {
        startLookManager().findViewById(R.id.address_layout).performClick();
        SettingOtherInfoActivity other = open(SettingOtherInfoActivity.class);
        // The id shown must be 10001, dreamer's user id.
        assertEquals("10001", ((TextView) other.findViewById(R.id.text_user_id)).getText().toString());
    }
}
