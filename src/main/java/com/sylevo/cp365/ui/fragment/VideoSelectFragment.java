/*
 * Fetches the channel list for the "home_live" slot once the host activity is created, builds one
 * child page per channel into a ViewPager, and links a radio-button bar to the pager when there
 * are two or three channels. loadChannels makes the request and does all view setup inside its
 * success callback, asking createChannelFragment for the page that fits each channel id. The
 * callback sets the static liveSelected flag when the first page shown belongs to the channel with
 * id "1". Each page change is sent to analytics with that channel's name.
 */
package com.sylevo.cp365.ui.fragment;

import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.v1.dream.R;
import com.sylevo.caibo.databinding.FragmentVideoSelectBinding;
import com.sylevo.cp365.caibodata.HdChannelData;
import com.sylevo.cp365.util.Navigator;
import com.valrovo.expert.adapter.ThreePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class VideoSelectFragment extends BaseVisiableFragment {

    private FragmentVideoSelectBinding binding;
    /**
     * Static, so every instance shares one value and it outlives the fragment; this class only
     * ever sets it to true and never clears it.
     */
    public static boolean liveSelected;

    /**
     * The arguments bundle is empty, and the fragment reads no arguments.
     */
    public static VideoSelectFragment newInstance() {
        VideoSelectFragment fragment = new VideoSelectFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    private void loadChannels() {
        // Pages are built only when the response code equals "0000" and the list is not empty; any
        // other response leaves the pager without an adapter. The error callback only shows a
        // toast.
        appClient.getHdChannels(this, getUserName2(), "home_live", response -> {
            if ("0000".equals(response.getCode())) {
                if (response.getData().size() > 0) {
                    List<HdChannelData.DataBean> channels = response.getData();
                        /*
                        跳到特定频道
                         */
                    StringBuilder ids = new StringBuilder();
                    // Defaults to 0, so if no channel id matches getData2().getLiveSkipChannel()
                    // the first page is shown; if several match, the last one wins.
                    int skipChannelIndex = 0;
                    // Stays -1 when no channel has id "1", and the flag checks below rely on that.
                    int liveChnnelIndex = -1;
                    ArrayList<Fragment> pageList = new ArrayList<>();
                    for (int i = 0; i < channels.size(); i++) {
                        HdChannelData.DataBean channel = channels.get(i);
                        ids.append(channel.getLive_id()).append(";");
                        // Pages are added in the same order as channels, so page i is always
                        // channel i; the radio buttons and the analytics lookup by position depend
                        // on this.
                        pageList.add(createChannelFragment(channel.getLive_id()));
                        if ("1".equals(channel.getLive_id())) {
                            liveChnnelIndex = i;
                        }
                        // Each channel must have a non-null live id here, because equals is called
                        // on it directly.
                        if (channel.getLive_id().equals(response.getData2().getLiveSkipChannel())) {
                            skipChannelIndex = i;
                        }
                    }


                    // Setting the limit to the page count keeps every created page alive, so
                    // moving between tabs does not rebuild the child fragments.
                    binding.viewPager.setOffscreenPageLimit(pageList.size());
                    binding.viewPager.setAdapter(new ThreePagerAdapter(getChildFragmentManager(), pageList));
                    // The bar is set up only for three, two or one channels; with four or more its
                    // visibility is left as in the layout and no listener is attached, though the
                    // pager still holds every page.
                    if (3 == channels.size()) {
                        binding.channelBar.setVisibility(View.VISIBLE);
                        binding.rbLeft.setText(channels.get(0).getChannel_name());
                        binding.rbMiddle.setText(channels.get(1).getChannel_name());
                        binding.rbRight.setText(channels.get(2).getChannel_name());

                        // Example: if the skip id matches the second channel, skipChannelIndex is
                        // 1, so the pager opens on page 1 and rbMiddle is checked.
                        binding.viewPager.setCurrentItem(skipChannelIndex);
                        if (skipChannelIndex == 0) {
                            binding.rbLeft.setChecked(true);
                        } else if (1 == skipChannelIndex) {
                            binding.rbMiddle.setChecked(true);
                        } else if (2 == skipChannelIndex) {
                            binding.rbRight.setChecked(true);
                        }
                        if (liveChnnelIndex == skipChannelIndex) {
                            liveSelected = true;
                        }
                        // The listener is attached after the initial setChecked calls, so that
                        // first check does not trigger the login test below.
                        binding.channelGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                            if (checkedId == R.id.rb_left) {
                                if (!isLoggedIn()) {
                                    // Checking rbMiddle runs this listener again with rb_middle,
                                    // which moves the pager to page 1 before the login screen
                                    // opens.
                                    binding.rbMiddle.setChecked(true);
                                    Navigator.goLogin(binding.channelGroup.getContext());
                                    return;
                                }
                                binding.viewPager.setCurrentItem(0);
                            } else if (checkedId == R.id.rb_middle) {
                                binding.viewPager.setCurrentItem(1);
                            } else if (checkedId == R.id.rb_right) {
                                binding.viewPager.setCurrentItem(2);
                            }
                        });
                    } else if (2 == channels.size()) {
                        binding.channelBar.setVisibility(View.VISIBLE);
                        // With two channels the middle button is hidden; rbLeft stands for page 0
                        // and rbRight for page 1.
                        binding.rbMiddle.setVisibility(View.GONE);
                        binding.rbLeft.setText(channels.get(0).getChannel_name());
                        binding.rbRight.setText(channels.get(1).getChannel_name());
                        binding.viewPager.setCurrentItem(skipChannelIndex);
                        if (skipChannelIndex == 0) {
                            binding.rbLeft.setChecked(true);
                        } else if (1 == skipChannelIndex) {
                            binding.rbRight.setChecked(true);
                        }
                        if (liveChnnelIndex == skipChannelIndex) {
                            liveSelected = true;
                        }
                        binding.channelGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                            if (checkedId == R.id.rb_left) {
                                if (!isLoggedIn()) {
                                    // As in the three-channel case, this re-enters the listener,
                                    // now with rb_right.
                                    binding.rbRight.setChecked(true);
                                    Navigator.goLogin(binding.channelGroup.getContext());
                                    return;
                                }
                                binding.viewPager.setCurrentItem(0);
                            } else if (checkedId == R.id.rb_middle) {
                                binding.viewPager.setCurrentItem(1);
                            } else if (checkedId == R.id.rb_right) {
                                // Only pages 0 and 1 exist here; ViewPager clamps index 2 to the
                                // last page, so rbRight still shows the second channel.
                                binding.viewPager.setCurrentItem(2);
                            }
                        });
                    } else if (1 == channels.size()) {
                        // With one channel the bar is hidden and the pager stays on page 0;
                        // liveChnnelIndex is then 0 if that channel's id is "1", which sets the
                        // flag.
                        binding.channelBar.setVisibility(View.GONE);
                        if (liveChnnelIndex != -1) {
                            liveSelected = true;
                        }
                    }
                    // Added after the initial setCurrentItem, so the first page shown is not
                    // reported; later swipes and radio-driven page changes are.
                    binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                        @Override
                        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                        }

                        @Override
                        public void onPageSelected(int position) {
                            // Position indexes channels directly, which works because the pages
                            // mirror the channel list one to one.
                            trackEventWithLabel("home_video_tab_select", channels.get(position).getChannel_name());
                        }

                        @Override
                        public void onPageScrollStateChanged(int state) {

                        }
                    });
                }
            }
        }, error -> {
            showToast("获取数据失败");
        });
    }

    /**
     * Channel id "1" gets a web page fragment and ids "2" and "3" get list fragments with
     * different arguments; any other id gets an empty fragment, so it still fills a page slot and
     * the indexes stay aligned.
     */
    private Fragment createChannelFragment(String channelCode) {
        if ("1".equals(channelCode)) {
            return MatchWebFragment.newInstance("http://api.example/api/forward.jsp?type=1", "");
        } else if ("2".equals(channelCode)) {
            return HDVideoListFragment.newInstance("7");
        } else if ("3".equals(channelCode)) {
            return HDVideoListFragment.newInstance("8");
        }
        return EmptyFragment.newInstance();
    }

    @Override
    protected boolean shouldHandleVisibility() {
        return false;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // onActivityCreated runs after onCreateView, so binding is already set when the request
        // starts and when its callback uses it.
        loadChannels();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_video_select, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        List<Fragment> fragmentList = new ArrayList<>();
    }
}
