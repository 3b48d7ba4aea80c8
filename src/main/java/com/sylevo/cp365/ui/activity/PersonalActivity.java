/*
 * Shows another user's profile: a collapsing header with avatar, nickname and a follow toggle,
 * above five count tabs backed by a ViewPager of fragments. onCreate reads the "shield_video" flag
 * and the intent extras, builds the pager and tab listeners, then fetches user info whose callback
 * fills the counts and attaches custom tab views. When the flag is set, the adapter and tab code
 * drop entry 0 of tabTitles and shift every index down by one, so tabValues/tabViews index i lives
 * at tab i - 1. Share and attention-change events re-fetch the info and rewrite only the count
 * text in the existing tab views.
 */
package com.sylevo.cp365.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.androidkun.xtablayout.XTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.activity.PreferenceHelper;
import com.sylevo.caibo.databinding.ActivityPersonalBinding;
import com.sylevo.caibo.databinding.ItemTitleBinding;
import com.sylevo.cp365.dialog.ConfirmDialog;
import com.sylevo.cp365.event.AttentionChangeEvent;
import com.sylevo.cp365.event.ShareEvent;
import com.sylevo.cp365.ui.fragment.AttentionListFragment;
import com.sylevo.cp365.ui.fragment.HDVideoListFragment;
import com.sylevo.cp365.ui.fragment.MatchOddsFragment2;
import com.sylevo.cp365.ui.fragment.PersonalPublishFragment;
import com.sylevo.cp365.ui.fragment.UserAttentionFragment;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.PermissionHelper;

import org.greenrobot.eventbus.Subscribe;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class PersonalActivity extends BaseActivity {
    private ActivityPersonalBinding binding;

    /**
     * Local copy of the server's follow state; toggleAttention sends the opposite of it and flips
     * it only after a successful reply.
     */
    private boolean isAttentioned;
    String targetUserName;

    /**
     * Pager page to open on start; launchAtPosition supplies it through the extras.
     */
    private int position = -1;

    private String[] tabTitles = new String[]{"发表", "回复", "视频", "关注", "粉丝"};
    /**
     * Count strings parallel to tabTitles, filled by index in initComponent before setupTabs reads
     * them; entries stay null until the first successful fetch.
     */
    private String[] tabValues = new String[tabTitles.length];
    /**
     * Custom tab bindings indexed like tabTitles; under the shield flag slot 0 is never filled.
     */
    private ItemTitleBinding[] tabViews = new ItemTitleBinding[tabTitles.length];
    private int currentTab = 0;// 当前选中的tab
    private float touchStartY = 0;// 移动时候的初始点

    public static void launch(Activity activity, String targetUserName) {
        // Every entry point returns without starting anything when the "shield_expert_bottom"
        // preference is true.
        if (PreferenceHelper.getBoolean(activity, "shield_expert_bottom", false)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        Intent intent = new Intent(activity, PersonalActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    /**
     * Same as launch but also passes a pager position, which initView hands to setCurrentItem as
     * an adapter position, so under the shield flag position 2 opens the page titled tabTitles[3].
     */
    public static void launchAtPosition(Activity activity, String targetUserName, int position) {
        if (PreferenceHelper.getBoolean(activity, "shield_expert_bottom", false)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        bundle.putInt("position", position);
        Intent intent = new Intent(activity, PersonalActivity.class);
        intent.putExtras(bundle);
        activity.startActivity(intent);
    }

    private void initComponent() {

        // Success requires code "0000" and non-null data; the error callback does nothing, so on
        // failure the header and tabs keep their layout defaults.
        appClient.getUserInfo(this, getUserName(), targetUserName, userMsgBeanBaseData -> {
                    if ("0000".equals(userMsgBeanBaseData.getCode())) {
                        if(userMsgBeanBaseData.getData()==null) return;
                        ImageUtils.loadCircleImage(this, userMsgBeanBaseData.getData().getHeadImage(), binding.headIv, R.drawable.icon_head_default, R.drawable.icon_head_default);
                        binding.nameTv.setText(userMsgBeanBaseData.getData().getNickName());
                        binding.titleNameTv.setText(userMsgBeanBaseData.getData().getNickName());
                        // The follow button is hidden when the profile is the logged-in user's
                        // own.
                        if (getUserName().equals(targetUserName)) {
                            binding.attentionTv.setVisibility(View.INVISIBLE);
                        }
                        if (userMsgBeanBaseData.getData().getIsAttentioned() == 1) {
                            isAttentioned = true;
                            binding.attentionTv.setSelected(true);
                        } else {
                            isAttentioned = false;
                            binding.attentionTv.setSelected(false);
                        }
                        //更新视频，发表，回复，关注，粉丝的数量
                        tabValues[2] = userMsgBeanBaseData.getData().getVideoCount();
                        tabValues[0] = userMsgBeanBaseData.getData().getPublishCount();
                        tabValues[1] = userMsgBeanBaseData.getData().getCommentCount();
                        tabValues[3] = userMsgBeanBaseData.getData().getAttentionCount();
                        tabValues[4] = userMsgBeanBaseData.getData().getFansCount();

                        // Runs only after the counts are stored, because createTabView copies them
                        // into the new tab views.
                        setupTabs();
                    }
                }
                , throwable -> {
                }
        );
    }

    private void readArguments() {
        Bundle bundle = getIntent().getExtras();
        targetUserName = bundle.getString("targetUserName");
        // Bundle.getInt returns 0 when the key is absent, so a launch without a position sets
        // position to 0 rather than keeping -1.
        position = getIntent().getExtras().getInt("position");
    }

    private void setupTabs() {
        // With the shield flag the pager has one tab fewer, so tabTitles[i] goes to tab i - 1 and
        // entry 1 becomes the first tab, drawn in the dark selected colour.
        if (isVideoShielded) {
            for (int i = 1; i < tabTitles.length; i++) {
                tabViews[i] = createTabView(tabTitles[i], tabValues[i]);
                XTabLayout.Tab tab = binding.tabLayout.getTabAt(i - 1);
                if (i == 1) {
                    tabViews[i].title.setTextColor(getResources().getColor(R.color.color_222222));
                    tabViews[i].subtitle.setTextColor(getResources().getColor(R.color.color_222222));
                }
                // The null check skips any index the tab layout has no tab for.
                if (tab != null)
                    tab.setCustomView(tabViews[i].getRoot());
            }
        } else {
            for (int i = 0; i < tabTitles.length; i++) {
                tabViews[i] = createTabView(tabTitles[i], tabValues[i]);
                XTabLayout.Tab tab = binding.tabLayout.getTabAt(i);
                if (i == 0) {
                    tabViews[i].title.setTextColor(getResources().getColor(R.color.color_222222));
                    tabViews[i].subtitle.setTextColor(getResources().getColor(R.color.color_222222));
                }
                if (tab != null)
                    tab.setCustomView(tabViews[i].getRoot());
            }
        }

    }

    private ItemTitleBinding createTabView(String title, String value) {
        ItemTitleBinding tab = DataBindingUtil.inflate(
                (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE),
                R.layout.item_personal_tab, null, false);
        // An empty title or count leaves the text from the item_personal_tab layout in place.
        if (!TextUtils.isEmpty(title))
            tab.title.setText(title);
        if (!TextUtils.isEmpty(value))
            tab.subtitle.setText(value);
        return tab;
    }

    private XTabLayout.Tab tabForValue(int valueIndex) {
        // Converts a tabValues index to a tab index: with the shield flag, value 3 maps to tab 2
        // and value 0 maps to -1, which returns null so the caller skips it.
        int index = isVideoShielded ? valueIndex - 1 : valueIndex;
        return index < 0 ? null : binding.tabLayout.getTabAt(index);
    }

    /**
     * 刷新个人页面的关注，粉丝，发表等的
     */
    private void refreshTabCounts() {
        appClient.getUserInfo(this, getUserName(), targetUserName, userMsgBeanBaseData -> {
                    if ("0000".equals(userMsgBeanBaseData.getCode())) {
                        XTabLayout.Tab t_0 = tabForValue(0);
                        XTabLayout.Tab t_1 = tabForValue(1);
                        XTabLayout.Tab t_2 = tabForValue(2);
                        XTabLayout.Tab t_3 = tabForValue(3);
                        XTabLayout.Tab t_4 = tabForValue(4);
                        // Each count is written only when its tab exists and already has a custom
                        // view, i.e. after setupTabs has run once.
                        View customView_0 = t_0 == null ? null : t_0.getCustomView();
                        if (customView_0 != null)
                            ((TextView) customView_0.findViewById(R.id.value_tv)).setText(userMsgBeanBaseData.getData().getPublishCount());
                        View customView_1 = t_1 == null ? null : t_1.getCustomView();
                        if (customView_1 != null)
                            ((TextView) customView_1.findViewById(R.id.value_tv)).setText(userMsgBeanBaseData.getData().getCommentCount());
                        View customView_2 = t_2 == null ? null : t_2.getCustomView();
                        if (customView_2 != null)
                            ((TextView) customView_2.findViewById(R.id.value_tv)).setText(userMsgBeanBaseData.getData().getVideoCount());

                        View customView_3 = t_3 == null ? null : t_3.getCustomView();
                        if (customView_3 != null)
                            ((TextView) customView_3.findViewById(R.id.value_tv)).setText(userMsgBeanBaseData.getData().getAttentionCount());

                        View customView_4 = t_4 == null ? null : t_4.getCustomView();
                        if (customView_4 != null)
                            ((TextView) customView_4.findViewById(R.id.value_tv)).setText(userMsgBeanBaseData.getData().getFansCount());

                    }
                }
                , throwable -> {

                }
        );
    }

    /**
     * Both event handlers re-fetch the counts so the tabs reflect a share or a follow change made
     * elsewhere.
     */
    @Subscribe
    public void onEvent(ShareEvent event) {
        refreshTabCounts();
    }

    @Subscribe
    public void onEvent(AttentionChangeEvent event) {
        refreshTabCounts();
    }

    final void onSelectVideoClick() {
        if (!isLogin()) {
            Navigator.goLogin(this);
            return;
        }
        // Logged-in users without a bound mobile number get the bind-phone dialog instead of the
        // video picker.
        if (CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            SelectVideoActivity.launch(this, 0);
        } else {
            ConfirmDialog.showBindPhoneDialog(this);
        }
    }


    class TabPagerAdapter extends FragmentStatePagerAdapter {

        private String[] titles;

        public TabPagerAdapter(FragmentManager fm, String[] titles) {
            super(fm);
            this.titles = titles;
        }

        @Override
        public int getCount() {
            // One page fewer under the shield flag; getPageTitle and getItem add 1 to the position
            // so page 0 is skipped rather than the last.
            return isVideoShielded ? titles.length - 1 : titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[isVideoShielded ? position + 1 : position];
        }

        @Override
        public Fragment getItem(int position) {
            // Example: with the shield flag, adapter position 1 becomes page 2 and yields the
            // video list fragment.
            int page = isVideoShielded ? position + 1 : position;
            switch (page) {
                case 0:
                    return PersonalPublishFragment.newInstance(targetUserName, false);
                case 1:
                    return MatchOddsFragment2.newInstance(targetUserName, false);
                case 2:
                    return HDVideoListFragment.newInstance("6", targetUserName);
                case 3:
                    return AttentionListFragment.newInstance(targetUserName, false);
            }
            // Page 4, and any page the switch does not list, yields the fans fragment.
            return UserAttentionFragment.newInstance(targetUserName, false);
        }

    }

    private void toggleAttention() {
            // Sends "0" when currently following and "1" when not; the UI changes only on a "0000"
            // reply, and failures leave it as it was.
            appClient.changeAttention(this, getUserName(), targetUserName, isAttentioned ? "0" : "1", baseStatusBaseData -> {
                        if ("0000".equals(baseStatusBaseData.getCode())) {
                            isAttentioned = !isAttentioned;
                            binding.attentionTv.setSelected(isAttentioned);
                        }
                    }
                    , throwable -> {
                    }
            );
    }

    /**
     * Read from preferences in onCreate before initView, because the adapter, setupTabs and
     * tabForValue all branch on it.
     */
    private boolean isVideoShielded;


    private void initView() {
        // Records the touch start on ACTION_DOWN, hides the floating button on any ACTION_MOVE,
        // and resets the start point for every other action.
        binding.scrollLayout.setOnScrollListener(event -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {// 手指按下的情况下获取起始的点
                touchStartY = event.getY();
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {// 手指移动的情况
                binding.floatingBtn.setVisibility(View.GONE);
            } else {
                touchStartY = 0;
            }
        });

        binding.floatingBtn.setVisibility(View.GONE);
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // The offset equals the total scroll range only when the header is fully
                // collapsed; then the title-bar name replaces the header views.
                if (Math.abs(i) == appBarLayout.getTotalScrollRange()) {
                    binding.headIv.setVisibility(View.INVISIBLE);
                    binding.nameTv.setVisibility(View.INVISIBLE);
                    binding.attentionTv.setVisibility(View.INVISIBLE);
                    binding.titleNameTv.setVisibility(View.VISIBLE);
                    LogUtil.d("已经滑动到最顶端");
                } else {
                    // Restoring only when the avatar is currently hidden avoids resetting
                    // visibility on every offset change while expanded.
                    if (binding.headIv.getVisibility() == View.INVISIBLE) {
                        binding.headIv.setVisibility(View.VISIBLE);
                        binding.nameTv.setVisibility(View.VISIBLE);
                        // Keeps the follow button hidden on the user's own profile, matching
                        // initComponent.
                        binding.attentionTv.setVisibility(targetUserName.equals(getUserName()) ? View.INVISIBLE : View.VISIBLE);
                        binding.titleNameTv.setVisibility(View.INVISIBLE);
                    }
                }
            }
        });

        binding.backIv.setOnClickListener(v -> finish());

        // A limit equal to the tab count keeps every page's fragment alive instead of rebuilding
        // it on swipes.
        binding.viewPager.setOffscreenPageLimit(tabTitles.length);
        binding.viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabTitles));

        // Tabs are built from the adapter's page titles here; their custom views arrive later, in
        // setupTabs after the network reply.
        binding.tabLayout.setupWithViewPager(binding.viewPager);

        binding.tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {
                // Until setupTabs has attached custom views there is no ItemTitleBinding here, so
                // the colour change throws and the exception is caught and printed.
                try {
                    ItemTitleBinding tabLayout = DataBindingUtil.getBinding(tab.getCustomView());
                    tabLayout.subtitle.setTextColor(getResources().getColor(R.color.color_787A7D));
                    tabLayout.title.setTextColor(getResources().getColor(R.color.color_787A7D));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                try {
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    ItemTitleBinding tabLayout = DataBindingUtil.getBinding(tab.getCustomView());

                    tabLayout.subtitle.setTextColor(getResources().getColor(R.color.color_222222));
                    tabLayout.title.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // currentTab is a tab index, which under the shield flag is one less than the
                // tabTitles index.
                currentTab = tab.getPosition();// 当前tab的位置
                binding.floatingBtn.setVisibility(View.GONE);
                try {
                    binding.viewPager.setCurrentItem(tab.getPosition(), true);
                    ItemTitleBinding tabLayout = DataBindingUtil.getBinding(tab.getCustomView());
                    // Reports the tab's visible title text, so the report also depends on the
                    // custom view being in place.
                    reportEventSimple("personal_tab", tabLayout.title.getText().toString());
                    tabLayout.subtitle.setTextColor(getResources().getColor(R.color.color_222222));
                    tabLayout.title.setTextColor(getResources().getColor(R.color.color_222222));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        binding.attentionTv.setOnClickListener(v -> {
            // The click is reported before the login check, so logged-out taps are counted too.
            CaiboApp.getInstance().reportEventIfAgreed("personal_attention");
            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }
            toggleAttention();
        });
        // setCurrentItem takes an adapter position; position stays -1 only if -1 was passed in the
        // extras.
        if (position != -1) {
            binding.viewPager.setCurrentItem(position, false);
        } else {
            binding.viewPager.setCurrentItem(0, false);
        }


        binding.publishPostBtn.setOnClickListener(v -> {
            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                ConfirmDialog.showBindPhoneDialog(this);
                return;
            }
            PublishPostActivity.start(this);
        });
        binding.publishVideoBtn.setOnClickListener(view -> {
            // Video publishing is reported before the login and bound-mobile checks, then storage
            // access is requested and PublishResultCallback handles the outcome.
            reportEventSimple("community_video_publish", expertCodeFlag);
            if (!isLogin()) {
                Navigator.goLogin(this);
                return;
            }
            if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                ConfirmDialog.showBindPhoneDialog(this);
                return;
            }
            PermissionHelper.requestStorageAccess(this,new PublishResultCallback(this));
        });
        binding.banTv.setOnClickListener(v -> {
            // Opens a one-item menu whose choice is handled by BanUserListener.
            ConfirmDialog.showSingleItemShareMenu(binding.banTv, "封号", new BanUserListener(this));
        });
        // The ban entry is shown only when the "isadmin" preference is true and the profile is not
        // the user's own.
        if (PreferenceHelper.getBoolean(this, "isadmin", false) && !targetUserName.equals(getUserName())) {
            binding.banTv.setVisibility(View.VISIBLE);
        } else {
            binding.banTv.setVisibility(View.GONE);
        }
    }

    /**
     * Context-based twin of launch, with the same preference gate and extras.
     */
    public static void start(Context context, String targetUserName) {
        if (PreferenceHelper.getBoolean(context, "shield_expert_bottom", false)) {
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putString("targetUserName", targetUserName);
        Intent intent = new Intent(context, PersonalActivity.class);
        intent.putExtras(bundle);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarTransparent();
        // Order matters: the flag and the extras must be set before initView builds the adapter,
        // and initComponent must follow initView so the tabs it decorates already exist.
        isVideoShielded = PreferenceHelper.getBoolean(this, "shield_video", false);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_personal);
        ViewConfiguration.get(this).getScaledTouchSlop();
        readArguments();
        initView();
        initComponent();
    }
}
