/*
 * Hosts five fixed pages in a ViewPager, with a RadioGroup of five buttons, firstRb0 to firstRb4,
 * acting as the tabs. onViewCreated builds the pages, hides the buttons named by shield prefs and
 * picks a default page from them. After that, radio checks, swipes and EventBus events all end in
 * selectPage or onPageSelected, which give the chosen button the highlighted style. Tab-select
 * events are dropped entirely while the shield_recommend pref is set.
 */
package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.FragmentFirstSpecialBinding;
import com.sylevo.caibo.activity.CustomWebActivity;
import com.sylevo.caibo.activity.SharedPrefs;
import com.sylevo.cp365.event.ServiceTabEvent;
import com.sylevo.cp365.event.TabSelectEvent;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.ThreePagerAdapter;
import com.valrovo.expert.betting.BallAttentionFragment;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class FirstSpecialFragment extends BaseVisiableFragment {

    private FragmentFirstSpecialBinding binding;

    /**
     * Only used for the refresh call on index 10, which is guarded against null.
     */
    private HomeRecommendFragment recommendFragment;

    private void applyShieldSettings() {
        boolean shieldRecommend = SharedPrefs.getBoolean(getContext(), "shield_recommend", false);
        boolean shieldVideo = SharedPrefs.getBoolean(getContext(), "shield_video", false);
        boolean shieldInformation = SharedPrefs.getBoolean(getContext(), "shield_information", false);
        boolean shieldServer = SharedPrefs.getBoolean(getContext(), "shield_server", false);

    }


    private void selectPage(int index, boolean changeTab) {
        // Moves the pager without animation, then styles the chosen button directly, because
        // ViewPager does not call onPageSelected when the page is unchanged. Once the radio
        // listener is set, setChecked fires it for a newly checked button, which sends a tracking
        // event and calls selectPage again with the same index.
        binding.viewPager.setCurrentItem(index, false);
        updateTabStyle(index);
    }

    private void updateTabStyle(int position) {
        // Only applies the highlighted look (checked, 20sp, fake bold, bottom indicator) to one
        // button; clearing the others is left to onPageSelected. Positions outside 0 to 4 change
        // nothing.
        if (position == 0) {
            binding.firstRb0.setChecked(true);
            binding.firstRb0.setTextSize(20);
            binding.firstRb0.getPaint().setFakeBoldText(true);
            binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (1 == position) {
            binding.firstRb1.setChecked(true);
            binding.firstRb1.setTextSize(20);
            binding.firstRb1.getPaint().setFakeBoldText(true);
            binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (2 == position) {
            binding.firstRb2.setChecked(true);
            binding.firstRb2.setTextSize(20);
            binding.firstRb2.getPaint().setFakeBoldText(true);
            binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (3 == position) {
            binding.firstRb3.setChecked(true);
            binding.firstRb3.setTextSize(20);
            binding.firstRb3.getPaint().setFakeBoldText(true);
            binding.firstRb3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        } else if (4 == position) {
            binding.firstRb4.setChecked(true);
            binding.firstRb4.setTextSize(20);
            binding.firstRb4.getPaint().setFakeBoldText(true);
            binding.firstRb4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, R.drawable.icon_first_indicator_on);
        }
    }


    @Override
    protected boolean isLazyLoadEnabled() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_first_special, container, false);
        return binding.getRoot();
    }

    /**
     * Always selects page 4, whatever the shield prefs say.
     */
    @Subscribe
    public void onEvent(ServiceTabEvent event) {

        selectPage(4, false);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TabSelectEvent event) {
        // The pref is read when the event arrives, so while shield_recommend is set every
        // tab-select event is ignored. Index 10 goes to page 1, the RecommendFragment page, and
        // clears the refresh flag when recommendFragment is non-null; other indices go straight to
        // selectPage.
        if (binding.viewPager != null && !SharedPrefs.getBoolean(getContext(), "shield_recommend", false)) {
            if (10 == event.getIndex()) {
                selectPage(1, true);
                if (recommendFragment != null) {
                    recommendFragment.setNeedRefresh(false);
                }
            } else {
                selectPage(event.getIndex(), true);
            }
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        applyShieldSettings();
        ArrayList<Fragment> fragments = new ArrayList<>();

        // The page order is fixed and matches the buttons: 0 BallAttentionFragment, 1
        // RecommendFragment, 2 FollowNbFragment, 3 RankSpecialFragment, 4 ServiceFragment. The
        // offscreen limit of five keeps all of them alive.
        fragments.add(BallAttentionFragment.newInstance("001"));
        fragments.add(RecommendFragment.newInstance());
        fragments.add(FollowNbFragment.newInstance(0));
        fragments.add(RankSpecialFragment.newInstance());
        fragments.add(ServiceFragment.newInstance());

        binding.viewPager.setOffscreenPageLimit(fragments.size());
        binding.viewPager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), fragments));

        binding.firstRb0.getPaint().setFakeBoldText(true);
        // shield_index_focus only hides button 0; it never moves the default page.
        if (SharedPrefs.getBoolean(getContext(), "shield_index_focus", false)) {
            binding.firstRb0.setVisibility(View.GONE);
        }
        // The default starts at 1, and each later shield moves it on only if the previous step
        // landed on the page just hidden. Example: shield_recommend and shield_index_expert
        // together give 1 to 2 to 3; shield_index_expert alone leaves 1 and just hides button 2;
        // all four of these set give 0.
        int defaultPage = 1;
        if (SharedPrefs.getBoolean(getContext(), "shield_recommend", false)) {
            binding.firstRb1.setVisibility(View.GONE);
            defaultPage = 2;
        }
        if (SharedPrefs.getBoolean(getContext(), "shield_index_expert", false)) {
            binding.firstRb2.setVisibility(View.GONE);
            if (defaultPage == 2) {
                defaultPage = 3;
            }
        }
        if (SharedPrefs.getBoolean(getContext(), "shield_index_rank", false)) {
            binding.firstRb3.setVisibility(View.GONE);
            if (defaultPage == 3) {
                defaultPage = 4;
            }
        }
        if (SharedPrefs.getBoolean(getContext(), "shield_server", false)) {
            binding.firstRb4.setVisibility(View.GONE);
            if (defaultPage == 4) {
                defaultPage = 0;
            }
        }
        // Clears the bold set earlier on button 0; selectPage then bolds only the default page's
        // button, which may be button 0 again.
        binding.firstRb0.getPaint().setFakeBoldText(false);
        selectPage(defaultPage, false);

        // Set after the default selection, so that first selection sends no tracking event.
        // Buttons 3 and 4 report the same event name.
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {

            if (checkedId == R.id.first_rb_0) {
                trackEventWithUser("ball_home_hongdan_tab", userName);
                selectPage(0, false);
            } else if (checkedId == R.id.first_rb_1) {
                trackContentEvent("ball_home_video_tab", userName);
                selectPage(1, false);
            } else if (checkedId == R.id.first_rb_2) {
                trackContentEvent("ball_home_information_tab", userName);
                selectPage(2, false);
            } else if (checkedId == R.id.first_rb_3) {
                trackEventWithUser("ball_home_service_tab", userName);
                selectPage(3, false);
            } else if (checkedId == R.id.first_rb_4) {
                trackEventWithUser("ball_home_service_tab", userName);
                selectPage(4, false);
            }


        });

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Resets all five buttons to 17sp, plain weight and no indicator before the new
                // position is highlighted, so swipes leave no stale highlight.
                binding.firstRb0.setTextSize(17);
                binding.firstRb1.setTextSize(17);
                binding.firstRb2.setTextSize(17);
                binding.firstRb3.setTextSize(17);
                binding.firstRb4.setTextSize(17);
                binding.firstRb0.getPaint().setFakeBoldText(false);
                binding.firstRb1.getPaint().setFakeBoldText(false);
                binding.firstRb2.getPaint().setFakeBoldText(false);
                binding.firstRb3.getPaint().setFakeBoldText(false);
                binding.firstRb4.getPaint().setFakeBoldText(false);
                binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRb3.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                binding.firstRb4.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                updateTabStyle(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        binding.serviceIv.setOnClickListener(v -> {
            // Same service entry as in FirstFragment: logged-out users go to login, and the others
            // open the web page with the URL-encoded nickname.
            trackEvent("ball_home_service");
            if (!isLogin()) {
                Navigator.goLogin(getActivity());
            } else {
                CustomWebActivity.start(getActivity(),
                        "http://float2006.tq.cn/static.jsp?version=vip" +
                                "&admiuin=YOUR_ADMIUIN" +
                                "&ltype=1" +
                                "&iscallback=0" +
                                "&page_templete_id=YOUR_TEMPLATE_ID" +
                                "&is_message_sms=0" +
                                "&is_send_mail=0" +
                                "&uin=YOUR_UIN" +
                                "&clientname=" + Uri.encode(getNickName()), "客服", true, "TYPE_GAME");
            }
        });
    }

    /** A tab choice, reported with the user name as its label. */
    private void trackEventWithUser(String event, String userName) {
        trackEventWithLabel(event, userName);
    }

    private void trackContentEvent(String event, String userName) {
        // Forwards exactly as trackEventWithUser does; the two differ only by name.
        trackEventWithLabel(event, userName);
    }

}
