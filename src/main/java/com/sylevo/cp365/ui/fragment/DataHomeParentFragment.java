/*
 * Builds a three-page tabbed screen. A radio-button tab strip drives a ViewPager holding one
 * DataHomeFragment and two FlutterDataSearchFragment pages, and page changes restyle the tabs in
 * turn. onCreate reads the "position" and "backShow" arguments, which pick the starting tab and
 * the back button's visibility, before onViewCreated calls setupViews to wire everything. The
 * header shows either the avatar or a logged-out view, opens a profile or login screen, and
 * launches a search typed by the checked tab. It also forwards host-action clicks to an attached
 * activity that implements SimpleCallback. An OffsetEvent handler toggles two indicator views.
 */
package com.sylevo.cp365.ui.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.CommunityBindingBase;
import com.sylevo.cp365.event.OffsetEvent;
import com.sylevo.cp365.ui.activity.FlutterCommonActivity;
import com.sylevo.cp365.ui.activity.FlutterMineActivity;
import com.sylevo.cp365.util.ImageUtils;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.corelib.util.DensityUtil;

import ui.recycler.SimpleCallback;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class DataHomeParentFragment extends BaseFragment2 {
    /**
     * Assigned in onCreateView; setupViews, refreshLoginState and onEvent all dereference it, so
     * they need the view to exist first.
     */
    private CommunityBindingBase binding;
    /**
     * The adapter receives this same list instance, so list order is page order: index 0, 1 and 2
     * match first_rb_0, first_rb_1 and first_rb_2.
     */
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Set in onAttach only when the activity implements SimpleCallback; while null the host action
     * view is hidden and its click does nothing.
     */
    private SimpleCallback callback;
    /**
     * Passed straight to setVisibility, so it holds a View visibility constant. newInstance never
     * stores it, so Bundle.getInt returns 0 (View.VISIBLE) and the back button shows.
     */
    private int backShow = 0;
    /**
     * "0" and "1" select those tabs; any other value selects tab 2. readArguments overwrites this
     * default, so a null from the arguments also lands on tab 2.
     */
    private String position = "0";

    private void setupViews() {
        // This only hides the view; with a callback present, its visibility stays as the layout
        // sets it.
        if (callback == null) binding.hostActionView.setVisibility(View.GONE);
        if (isLoggedIn()) {
            binding.loggedOutView.setVisibility(View.GONE);
            binding.avatarView.setVisibility(View.VISIBLE);
            ImageUtils.loadCircleImage(getContext(), getAvatarUrl(), binding.avatarView, -1, -1);
        } else {
            binding.loggedOutView.setVisibility(View.VISIBLE);
            binding.avatarView.setVisibility(View.GONE);
        }
        // Login state is checked at click time rather than at setup, so a login that happens after
        // setup is respected.
        binding.userEntryView.setOnClickListener(v -> {
            if (isLoggedIn()) FlutterMineActivity.start(getContext());
            else Navigator.goLogin(getContext());
        });
        // Shown only when a privacy check is needed; otherwise the view keeps its layout
        // visibility.
        if (needsPrivacyCheck()) {
            binding.userEntryView.setVisibility(View.VISIBLE);
        }
        binding.backView.setOnClickListener(v -> getActivity().finish());
        binding.backView.setVisibility(backShow);
        // The list field outlives the view, so clearing before adding keeps a second setupViews
        // call (after the view is recreated) from growing it to six pages.
        fragments.clear();
        fragments.add(DataHomeFragment.newInstance("3"));
        fragments.add(FlutterDataSearchFragment.newInstance(1));
        fragments.add(FlutterDataSearchFragment.newInstance(2));
        // A limit equal to the page count (3) keeps every page alive, so switching tabs never
        // destroys a page.
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        // The child fragment manager nests the pages inside this fragment's lifecycle.
        binding.viewPager.setAdapter(new HomeTabPagerAdapter(getChildFragmentManager(), fragments));

        binding.firstRb0.getPaint().setFakeBoldText(true);
        // Jumps without animation. Tab styling is not done here; the page-change listener added
        // below does it.
        binding.tabGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.first_rb_0) {
                binding.viewPager.setCurrentItem(0, false);
            } else if (checkedId == R.id.first_rb_1) {
                binding.viewPager.setCurrentItem(1, false);
            } else if (checkedId == R.id.first_rb_2) {
                binding.viewPager.setCurrentItem(2, false);
            }
        });
        // One underline drawable marks whichever tab is selected. Each tab is given either this
        // drawable or null, never both.
        Drawable drawable = getResources().getDrawable(R.drawable.app_bg_bottom_line);
        // Selected tab: 22 size, bold, select_true colour, underline. Others: 16, plain,
        // select_false, no underline. The page-change listener is not attached yet, so the initial
        // styling is done by hand. For example, position "1" styles first_rb_1 and shows page 1.
        if ("0".equals(position)) {
            binding.firstRb0.setTextSize(22);
            binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_true));
            binding.firstRb0.getPaint().setFakeBoldText(true);
            binding.firstRb0.setChecked(true);

            binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_false));
            binding.firstRb1.setTextSize(16);
            binding.firstRb1.getPaint().setFakeBoldText(false);

            binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_false));
            binding.firstRb2.setTextSize(16);
            binding.firstRb2.getPaint().setFakeBoldText(false);

            binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.viewPager.setCurrentItem(0);
        } else if ("1".equals(position)) {
            binding.firstRb1.setTextSize(22);
            binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_true));
            binding.firstRb1.getPaint().setFakeBoldText(true);
            binding.firstRb1.setChecked(true);

            binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_false));
            binding.firstRb0.setTextSize(16);
            binding.firstRb0.getPaint().setFakeBoldText(false);

            binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_false));
            binding.firstRb2.setTextSize(16);
            binding.firstRb2.getPaint().setFakeBoldText(false);
            binding.viewPager.setCurrentItem(1);

            binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            // Covers "2" and every other value, null included.
            binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_true));
            binding.firstRb2.setTextSize(22);
            binding.firstRb2.getPaint().setFakeBoldText(true);
            binding.firstRb2.setChecked(true);

            binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_false));
            binding.firstRb0.setTextSize(16);
            binding.firstRb0.getPaint().setFakeBoldText(false);

            binding.firstRb1.setTextSize(16);
            binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_false));
            binding.firstRb1.getPaint().setFakeBoldText(false);
            binding.viewPager.setCurrentItem(2);

            binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
            binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Added after the initial setCurrentItem, so only later page changes, whether swipes or
        // tab clicks, reach this listener.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_false));
                binding.firstRb0.setTextSize(16);
                binding.firstRb1.setTextSize(16);
                binding.firstRb2.setTextSize(16);
                binding.firstRb0.getPaint().setFakeBoldText(false);
                binding.firstRb1.getPaint().setFakeBoldText(false);
                binding.firstRb2.getPaint().setFakeBoldText(false);
                binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                if (position == 0) {
                    binding.firstRb0.setTextSize(22);
                    binding.firstRb0.setChecked(true);
                    binding.firstRb0.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb0.getPaint().setFakeBoldText(true);
                    binding.firstRb0.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                } else if (1 == position) {
                    binding.firstRb1.setTextSize(22);
                    binding.firstRb1.setChecked(true);
                    binding.firstRb1.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb1.getPaint().setFakeBoldText(true);
                    binding.firstRb1.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                } else if (2 == position) {
                    binding.firstRb2.setTextSize(22);
                    binding.firstRb2.setChecked(true);
                    binding.firstRb2.setTextColor(getResources().getColor(R.color.app_tab_select_true));
                    binding.firstRb2.getPaint().setFakeBoldText(true);
                    binding.firstRb2.setCompoundDrawablesWithIntrinsicBounds(null, null, null, drawable);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // setCompoundDrawables draws with the drawable's own bounds, unlike the
        // WithIntrinsicBounds variant, so the 10dp square bounds must be set first or the icon has
        // no size.
        Drawable searchIcon = getResources().getDrawable(R.drawable.search);
        searchIcon.setBounds(0, 0, DensityUtil.dp2px(10), DensityUtil.dp2px(10));
        binding.searchView.setCompoundDrawables(null, null, searchIcon, null);

        binding.hostActionView.setOnClickListener(v -> {
            if (callback != null) {
                callback.onCallback();
            }
        });
        // Tabs 0 and 1 both map to search type 1 and tab 2 to type 2. If no tab is checked, it
        // returns without tracking or launching anything.
        binding.searchView.setOnClickListener(v -> {
            int type;
            if (binding.firstRb0.isChecked() || binding.firstRb1.isChecked()) {
                type = 1;
                trackEventWithLabel("home_match_database_search", "足球");
            } else if (binding.firstRb2.isChecked()) {
                type = 2;
                trackEventWithLabel("home_match_database_search", "篮球");
            } else {
                return;
            }
            FlutterCommonActivity.start(getContext(), type);
        });
    }

    /**
     * Both factories set arguments, so getArguments() is non-null for fragments built through
     * them.
     */
    private void readArguments(Bundle arguments) {
        position = arguments.getString("position");
        backShow = arguments.getInt("backShow");
    }

    public static DataHomeParentFragment newInstanceWithBackShow(String position, int backShow) {
        Bundle args = new Bundle();
        args.putString("position", position);
        args.putInt("backShow", backShow);
        DataHomeParentFragment fragment = new DataHomeParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public static DataHomeParentFragment newInstance(String position) {
        Bundle args = new Bundle();
        args.putString("position", position);
        DataHomeParentFragment fragment = new DataHomeParentFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void onPreload() {

    }

    @Override
    protected void onLazyLoad() {
        super.onLazyLoad();
    }

    /**
     * Switches to the avatar view without checking isLoggedIn, unlike setupViews.
     */
    @Override
    protected void refreshLoginState() {
        super.refreshLoginState();
        binding.loggedOutView.setVisibility(View.GONE);
        binding.avatarView.setVisibility(View.VISIBLE);
        ImageUtils.loadCircleImage(getContext(), getAvatarUrl(), binding.avatarView, -1, -1);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // An activity that does not implement SimpleCallback leaves callback null.
        if (activity instanceof SimpleCallback) {
            callback = (SimpleCallback) activity;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before onViewCreated, so setupViews sees the values from the arguments.
        readArguments(getArguments());
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_data_home_parent, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }

    // 1 and 2 show an indicator, 3 and 4 hide it again
    @Subscribe
    public void onEvent(OffsetEvent event) {
        // Offsets 1 and 3 act on firstIndicator, and 2 and 4 on secondIndicator; any other offset
        // changes nothing.
        if (1 == event.getOffset()) {
            binding.firstIndicator.setVisibility(View.VISIBLE);
        } else if (2 == event.getOffset()) {
            binding.secondIndicator.setVisibility(View.VISIBLE);
        } else if (3 == event.getOffset()) {
            binding.firstIndicator.setVisibility(View.GONE);
        } else if (4 == event.getOffset()) {
            binding.secondIndicator.setVisibility(View.GONE);
        }
    }

    /**
     * Static, so it keeps no reference to the outer fragment. getItem returns the prebuilt
     * fragments from the shared list instead of creating new ones.
     */
    private static class HomeTabPagerAdapter extends FragmentStatePagerAdapter {
        private List<Fragment> fragments;

        public HomeTabPagerAdapter(FragmentManager manager, List<Fragment> fragments) {
            super(manager);
            this.fragments = fragments;
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int pos) {

            return fragments.get(pos);
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }
}
