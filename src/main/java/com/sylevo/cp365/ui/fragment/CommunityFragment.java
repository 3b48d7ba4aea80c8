/*
 * Runs the community screen: a top bar with the mine entry, avatar, notice banner and publish
 * buttons, over a ViewPager of child feeds that a radio group switches between. onViewCreated
 * calls initView, which fills the page list (four or five pages, chosen by a shared-preference
 * flag), wires every click handler, links the radio group and the pager in both directions, then
 * opens page 1. EventBus subscribers let other screens move the pager, toggle the red dots and
 * notice banner, and show or hide the release button. publishButtonVisible stores the last show or
 * hide request so that onPageSelected can bring the button back on page 1. Each publish path
 * checks login and then a bound mobile; the video path also checks storage permissions and can
 * loop through requestStoragePermission back to openVideoSelect.
 */
package com.sylevo.cp365.ui.fragment;

import android.Manifest;
import androidx.databinding.DataBindingUtil;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import com.fk.permission.PermissionCallback;
import com.fk.permission.PermissionItem;
import com.fk.permission.PermissionManager;
import com.v1.dream.R;
import com.sylevo.caibo.CaiboApp;
import com.sylevo.caibo.databinding.FragmentCommunityBinding;
import com.sylevo.caibo.activity.SharedPrefs;
import com.sylevo.cp365.caibodata.ComNoticeBean;
import com.sylevo.cp365.customview.WidgetDialog;
import com.sylevo.cp365.dialog.pop.PopHomeRelease;
import com.sylevo.cp365.event.NewsTabEvent;
import com.sylevo.cp365.event.MessageRedDotEvent;
import com.sylevo.cp365.event.TabSelectEvent;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.ui.activity.MyNewsListActivity;
import com.sylevo.cp365.ui.activity.PublishPostActivity;
import com.sylevo.cp365.ui.activity.ReleaseLiveActivity;
import com.sylevo.cp365.ui.activity.SelectVideoActivity;
import com.sylevo.cp365.util.Navigator;
import com.sylevo.cp365.util.LoginGuard;
import com.sylevo.cp365.util.ImageLoader;
import com.valrovo.corelib.util.LogUtil;
import com.valrovo.expert.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Relies on base-class members such as isPrepared, appClient, isLogin, getUserName, logEvent,
 * trackEvent and pageName, which the handlers below use without defining.
 */
public class CommunityFragment extends BaseVisiableFragment {

    /**
     * Assigned in onCreateView; initView, the event handlers and refreshLoginState all dereference
     * it, so they assume the view has already been created.
     */
    private FragmentCommunityBinding binding;
    /**
     * Cleared and refilled by initView and passed by reference to ThreePagerAdapter, so a page's
     * index in this list is its pager position and the index of the matching radio tab.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Built at most once per fragment instance, so it survives view recreation while its listener
     * is reset on each initView.
     */
    private PopHomeRelease popHomeRelease;
    /**
     * Written only by the string events below; onPageSelected reads it so that returning to page 1
     * restores the button only if the last request was to show it.
     */
    public boolean publishButtonVisible = false;
    //查询是否有直播权限
    private void checkLiveStatus(){
        // The button is shown only when the response code is "0000" and is_live is 1; nothing here
        // hides it again, and a failed request is ignored, so the button keeps whatever state it
        // had.
        appClient.getExpertPermission(this, getUserName(), data -> {
            if (data.getCode().equals("0000")) {
                if (data.getIs_live() == 1) {
                    binding.releaseLive.setVisibility(View.VISIBLE);
                }
            }
        }, throwable -> {

        });
    }
    //动态权限
    final void requestStoragePermission() {
        // Both storage permissions are requested together, and the video picker needs both of
        // them.
        List<PermissionItem> permissionItems = new ArrayList<>();
        permissionItems.add(new PermissionItem(Manifest.permission.READ_EXTERNAL_STORAGE));
        permissionItems.add(new PermissionItem(Manifest.permission.WRITE_EXTERNAL_STORAGE));

        PermissionManager instance = PermissionManager.create(getActivity());
        instance.setPermissions(permissionItems);
        instance.check(
                new PermissionCallback() {

                    @Override
                    public void onClose() {
                        LogUtil.d("permission onClose");
                    }

                    @Override
                    public void onFinish() {
                        LogUtil.d("permission onFinish");
                        // onFinish receives no result, so both permissions are queried again; only
                        // when both are held does it continue to openVideoSelect, which repeats
                        // the login and mobile checks.
                        if (PermissionManager.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                                PermissionManager.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE))
                        {
                            openVideoSelect();
                        }
                    }

                    @Override
                    public void onDeny(String permission, int position) {
                        LogUtil.d("permission onDeny" + permission);
                    }

                    @Override
                    public void onGuarantee(String permission, int position) {
                        LogUtil.d("permission onGuarantee" + permission);
                    }
                });
    }
    private void initView() {

        // The mine entry is shown or hidden fresh on every view creation, not only changed one
        // way.
        if (isMineEntryEnabled()) {
            binding.mineLayout.setVisibility(View.VISIBLE);
        } else {
            binding.mineLayout.setVisibility(View.GONE);
        }
        // One of the two avatar views is visible at a time; the real avatar loads with -1 for both
        // placeholders.
        if (isLogin()){
            binding.defaultAvatar.setVisibility(View.GONE);
            binding.userAvatar.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(getContext(), getUserAvatar(), binding.userAvatar, -1, -1);
        }
        else {
            binding.defaultAvatar.setVisibility(View.VISIBLE);
            binding.userAvatar.setVisibility(View.GONE);
        }

        // The login state is read at click time, not at setup, so a later login takes effect
        // without rebuilding the view.
        binding.mineLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isLogin()){
                    FlutterMineActivity.start(getContext());
                }else {
                    Navigator.goLogin(getContext());
                }
            }
        });

        //是否屏蔽达人
        fragments.clear();
        // When the flag is set, the third tab button is hidden and page 2 holds a second
        // NewestCommunityFragment with argument 0 in place of the video list, and the list has
        // four pages instead of five.
        if (SharedPrefs.getBoolean(getContext(), "key_shield_community_expert", false)) {
            binding.firstRb2.setVisibility(View.GONE);
            fragments.add(FocusCommunityFragment.newInstance(getUserName()));
            fragments.add(NewestCommunityFragment.newInstance(1));
            fragments.add(NewestCommunityFragment.newInstance(0));
            fragments.add(TopicListFragment.newInstance());
        } else {
            fragments.add(FocusCommunityFragment.newInstance(getUserName()));
            fragments.add(NewestCommunityFragment.newInstance(1));
            fragments.add(HDVideoListFragment.newInstance("7"));
            fragments.add(TopicListFragment.newInstance());
            fragments.add(FindHomeFragment.newInstance("",""));
        }

        // The event is tracked first, then the user is sent on: to login if logged out, to the
        // bind-mobile prompt if no mobile is bound, otherwise to the post editor.
        binding.publishButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                trackClick("community_publish");

                if (!isLogin()) {
                    Navigator.goLogin(getActivity());
                } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                    LoginGuard.showBindMobile(getActivity());
                } else {
                    PublishPostActivity.start(getActivity());
                }

            }
        });

        // The null check keeps one popup across repeated initView calls.
        if (popHomeRelease == null) {
            popHomeRelease = new PopHomeRelease(getActivity(), new CommunityFragment());
        }
        // Each click builds a fresh XPopup wrapper around the same popHomeRelease instance.
        binding.releaseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.lxj.xpopup.XPopup builder = com.lxj.xpopup.XPopup.get(getContext());
                builder.asCustom(popHomeRelease);
                builder.show();
            }
        });

        // The popup's two choices go to the same public methods that the inline publish buttons
        // mirror, so the image and video paths behave the same from either entry.
        popHomeRelease.setPopHomeReleaseInte(new PopHomeRelease.OnReleaseClickListener() {
            @Override
            public void onImageClick() {

                    onPublishImage();
            }

            @Override
            public void onVideoClick() {

                    onPublishVideo();
            }
        });

        // Same login, then bound-mobile, then editor chain as onPublishImage.
        binding.publishImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    logEvent("community_image_publish", pageName);
                    if (!isLogin()) {
                        Navigator.goLogin(getActivity());
                    } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                        LoginGuard.showBindMobile(getActivity());
                    } else {
                        PublishPostActivity.start(getActivity());
                    }
            }
        });

        // Same chain as onPublishVideo: with both storage permissions it opens the picker
        // directly; otherwise an explanation dialog appears whose first button only dismisses it
        // and whose second starts the system request.
        binding.publishVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    trackEvent("community_video_publish", pageName);

                    if (!isLogin()) {
                        Navigator.goLogin(getActivity());
                    } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
                        LoginGuard.showBindMobile(getActivity());
                    } else {

                        if (PermissionManager.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                                PermissionManager.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                            openVideoSelect();
                        }
                        else
                        {
                            LoginGuard.showTipDialog(getActivity(), "存储权限获取申请", "存储权限\n" +
                                    "需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n" +
                                    "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                                    "如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.OnButtonClickListener() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    dialog.dismiss();
                                }
                            }, new WidgetDialog.OnButtonClickListener() {
                                @Override
                                public void onClick(WidgetDialog dialog) {
                                    requestStoragePermission();
                                }
                            });
                        }
                    }
            }
        });

        // Reachable only after checkLiveStatus has made the button visible; no login check is made
        // here.
        binding.releaseLive.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    trackEvent("community_live_publish", pageName);
                    ReleaseLiveActivity.launchWithPermissions(getActivity());
            }
        });
        // Posting type 0 reaches onEvent(MessageRedDotEvent), which hides noticeLayout, so opening
        // the list also clears the banner.
        binding.noticeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    MyNewsListActivity.start(getActivity(), 0);
                    EventBus.getDefault().post(new MessageRedDotEvent(0));
            }
        });

        // With the limit equal to the page count, every page stays loaded and switching tabs never
        // recreates a feed.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragments));
        // Bolds the first tab before any page is selected; onPageSelected restyles all tabs once a
        // page is chosen.
        binding.firstRb0.getPaint().setFakeBoldText(true);
        // Maps each radio id to a page index and logs its label; the pager then calls
        // onPageSelected, which checks the same button again, and no further change event follows
        // because that button is already checked.
        binding.radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.first_rb_0) {
                    logEvent("community_square_tab", "关注");
                    binding.viewPager.setCurrentItem(0, false);
                } else if (checkedId == R.id.first_rb_1) {
                    logEvent("community_square_tab", "热门");
                    binding.viewPager.setCurrentItem(1, false);
                } else if (checkedId == R.id.first_rb_2) {
                    logEvent("community_square_tab", "直播");
                    binding.viewPager.setCurrentItem(2, false);
                } else if (checkedId == R.id.first_rb_3) {
                    logEvent("community_square_tab", "热议");
                    binding.viewPager.setCurrentItem(3, false);
                } else if (checkedId == R.id.first_rb_4) {
                    logEvent("community_square_tab", "资讯");
                    binding.viewPager.setCurrentItem(4, false);
                }
            }
        });

        // Only onPageSelected does work; tab styling is driven from the pager so that swipes and
        // radio clicks end in the same state.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            @Override
            public void onPageSelected(int position) {
                // the release button is only shown on the second page
                if (position != 1){
                    binding.releaseButton.setVisibility(View.GONE);
                }else {
                    if(publishButtonVisible){
                        binding.releaseButton.setVisibility(View.VISIBLE);
                    }
                }

                // All five tabs are first reset to the unselected color, 16sp, normal weight and
                // no underline, so only the chosen one is highlighted afterwards.
                binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb3.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb4.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb0.setTextSize(16);
                binding.firstRb1.setTextSize(16);
                binding.firstRb2.setTextSize(16);
                binding.firstRb3.setTextSize(16);
                binding.firstRb4.setTextSize(16);
                binding.firstRb0.getPaint().setFakeBoldText(false);
                binding.firstRb1.getPaint().setFakeBoldText(false);
                binding.firstRb2.getPaint().setFakeBoldText(false);
                binding.firstRb3.getPaint().setFakeBoldText(false);
                binding.firstRb4.getPaint().setFakeBoldText(false);

                // One drawable instance is fetched per selection and set as the bottom compound
                // drawable of the chosen tab only.
                Drawable drawableUp = getResources().getDrawable(R.drawable.app_bg_bottom_line);

                binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // For position 3, first_rb_3 becomes 22sp, checked, bold, in the selected color
                // with the underline, while the other four keep the reset style.
                if (position == 0) {
                    binding.firstRb0.setTextSize(22);
                    binding.firstRb0.setChecked(true);
                    binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb0.getPaint().setFakeBoldText(true);
                    binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableUp);
                } else if (1 == position) {
                    binding.firstRb1.setTextSize(22);
                    binding.firstRb1.setChecked(true);
                    binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb1.getPaint().setFakeBoldText(true);
                    binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableUp);

                } else if (2 == position) {
                    binding.firstRb2.setTextSize(22);
                    binding.firstRb2.setChecked(true);
                    binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb2.getPaint().setFakeBoldText(true);
                    binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableUp);
                } else if (3 == position) {
                    binding.firstRb3.setTextSize(22);
                    binding.firstRb3.setChecked(true);
                    binding.firstRb3.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb3.getPaint().setFakeBoldText(true);
                    binding.firstRb3.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableUp);
                }else if(4 == position){
                    binding.firstRb4.setTextSize(22);
                    binding.firstRb4.setChecked(true);
                    binding.firstRb4.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb4.getPaint().setFakeBoldText(true);
                    binding.firstRb4.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawableUp);
                }

            }
        });

        // Called after the page listener is attached, so onPageSelected runs and styles tab 1 as
        // the opening page.
        binding.viewPager.setCurrentItem(1, false);
    }

    /**
     * Holds the same list initView filled; getItem returns the prebuilt instance at that index
     * rather than creating a new one.
     */
    class ThreePagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public ThreePagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }
    }

    /**
     * The arguments bundle is empty; parseArguments reads nothing from it.
     */
    public static CommunityFragment newInstance() {
        Bundle args = new Bundle();
        CommunityFragment fragment = new CommunityFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // parseArguments has an empty body, so this call has no effect.
        parseArguments(getArguments());
    }
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated without being attached to the container; the fragment manager adds
        // it.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_community, container, false);
        return binding.getRoot();
    }
    /**
     * Moves straight to page 4 with no animation; the radio tabs follow through onPageSelected.
     */
    @Subscribe
    public void onEvent(NewsTabEvent event) {
        binding.viewPager.setCurrentItem(4, false);

    }

    /**
     * Type 0 hides the whole notice layout, types 1 and 2 show the first or second red dot, types
     * 3 and 4 hide them again, and any other value does nothing.
     */
    @Subscribe
    public void onEvent(MessageRedDotEvent event) {
        if (event.getType() == 0) {
            binding.noticeLayout.setVisibility(View.GONE);
        } else if (1 == event.getType()) {
            binding.redDotFirst.setVisibility(View.VISIBLE);
        } else if (2 == event.getType()) {
            binding.redDotSecond.setVisibility(View.VISIBLE);
        } else if (3 == event.getType()) {
            binding.redDotFirst.setVisibility(View.GONE);
        } else if (4 == event.getType()) {
            binding.redDotSecond.setVisibility(View.GONE);
        }
    }

    /**
     * Runs on the main thread because it changes views and loads an image.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ComNoticeBean.DataBean notice) {
        showNotice(true, notice);
    }

    /**
     * The event's position is passed to the pager as given, so it must be a valid index into
     * fragments.
     */
    @Subscribe
    public void onEvent(TabSelectEvent event) {
        binding.viewPager.setCurrentItem(event.getPosition(), false);
    }

    /**
     * Handled on the main thread; each check is independent, so one string can match at most one
     * of the view branches below.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(String event) {
        if ("1".equals(event)) {
            ToastUtil.showToast(getActivity(),"ccccccc");
        }

        // Uses the one-argument setCurrentItem, so unlike the other jumps this one scrolls with
        // animation to page 3.
        if ("跳转到热议".equalsIgnoreCase(event)) {
            binding.viewPager.setCurrentItem(3);
        }

        // Both branches set the flag and the view together, so onPageSelected later sees the same
        // state the view shows.
        if ("发布按钮显示".equalsIgnoreCase(event)) {
            publishButtonVisible = true;
            binding.releaseButton.setVisibility(View.VISIBLE);
        } else if ("发布按钮隐藏".equalsIgnoreCase(event)) {
            publishButtonVisible = false;
            binding.releaseButton.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtil.d("测试 - onresume");
    }

    /**
     * Left empty, so the base class's lazy load does nothing for this container; the child pages
     * load their own data.
     */
    @Override
    protected void loadData() {

    }

    /**
     * initView needs binding, which onCreateView has set by the time this runs.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    protected void onDataLoaded() {
        super.onDataLoaded();
    }

    /**
     * isPrepared comes from the base class; each time the fragment becomes visible after it is
     * prepared, live permission is queried again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isPrepared && isVisibleToUser) {
            checkLiveStatus();
        }
    }

    /**
     * Repeats the login and bound-mobile checks because it is also reached from the permission
     * callback, after the state may have changed.
     */
    private void openVideoSelect() {
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            LoginGuard.showBindMobile(getActivity());
        } else {
            SelectVideoActivity.start(getActivity(), 0);
        }
    }

    private void parseArguments(Bundle args) {

    }

    /**
     * Public so that the release popup can trigger it; logs through logEvent, while the video path
     * uses trackEvent.
     */
    public void onPublishImage() {
        logEvent("community_image_publish", pageName);
        if (!isLogin()) {
            Navigator.goLogin(getActivity());
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            LoginGuard.showBindMobile(getActivity());
        } else {
            PublishPostActivity.start(getActivity());
        }
    }

    /**
     * Storage permission is checked only after login and mobile binding pass, so a logged-out user
     * is never shown the permission dialog.
     */
    public void onPublishVideo() {
        trackEvent("community_video_publish", pageName);

        if (!isLogin()) {
            Navigator.goLogin(getActivity());
        } else if (!CaiboApp.getInstance().getCurrentAccount().isBindMobile()) {
            LoginGuard.showBindMobile(getActivity());
        } else {

            if (PermissionManager.hasPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                    PermissionManager.hasPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                openVideoSelect();
            }
            else
            {
                LoginGuard.showTipDialog(getActivity(), "存储权限获取申请", "存储权限\n" +
                        "需要获取手机的存储空间：上传头像时访问相册，及浏览图片视频需临时缓存。\n" +
                        "如您【同意授权】，请在系统弹窗点击允许授权；（如您禁止授权，并勾选了“禁止后不再提示”则无法弹窗，可在手机设置中打开）；\n" +
                        "如您点击【不同意】，则无法使用我们的产品及服务。", new WidgetDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        dialog.dismiss();
                    }
                }, new WidgetDialog.OnButtonClickListener() {
                    @Override
                    public void onClick(WidgetDialog dialog) {
                        requestStoragePermission();
                    }
                });
            }
        }
    }

    /**
     * With isNew false the banner is hidden and dataBean is not read; with true, dataBean must be
     * non-null for its head image.
     */
    public void showNotice(boolean isNew, ComNoticeBean.DataBean dataBean) {
        if (isNew) {
            binding.noticeLayout.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(binding.noticeAvatar.getContext(), dataBean.getHeadImage(), binding.noticeAvatar, R.drawable.user_img_bg, R.drawable.user_img_bg);
        } else {
            binding.noticeLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Shows the user avatar and reloads it from getUserAvatar without checking isLogin, unlike the
     * branch in initView.
     */
    @Override
    protected void refreshLoginState() {
        super.refreshLoginState();
        binding.defaultAvatar.setVisibility(View.GONE);
        binding.userAvatar.setVisibility(View.VISIBLE);
        ImageLoader.loadImage(getContext(), getUserAvatar(), binding.userAvatar, -1, -1);
    }
}
