/*
 * Listens to RankFragment2's sub-tabs. On selection it restyles the tab view, logs the tab text,
 * copies the channel params for that position into the fragment and switches the sub-tab.
 * Unselecting restores the default style.
 */
package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;
import com.v1.dream.R;
import com.sylevo.cp365.caibodata.HdChannelData;

import java.util.List;

class RankTabListener
    implements TabLayout.OnTabSelectedListener
{

    final RankFragment2 rankFragment;
    /**
     * Indexed by tab position and cast to HdChannelData.DataBean, so its order must match the tab
     * order.
     */
    final List channels;

    RankTabListener(RankFragment2 rankfragment, List list)
    {
        rankFragment = rankfragment;
        channels = list;
    }

    /**
     * Tapping the current tab again does nothing.
     */
    @Override
    public void onTabReselected(TabLayout.Tab tab)
    {
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab)
    {
        // The cast assumes every tab view is a TextView. Here it becomes 15sp bold in the theme
        // colour; onTabUnselected resets it to 13sp grey.
        TextView view = (TextView)tab.getCustomView();
        view.setTextSize(15F);
        view.getPaint().setFakeBoldText(true);
        view.setTextColor(rankFragment.getResources().getColor(R.color.app_theme));
        rankFragment.logEventWithValue("rank_sub_tab_click_" + rankFragment.rankType, view.getText().toString());
        // channelParams is set before switchSubTab so the switch can use the new channel's params.
        rankFragment.channelParams = ((HdChannelData.DataBean)channels.get(tab.getPosition())).getChannal_params();
        rankFragment.switchSubTab(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab)
    {
        TextView view = (TextView)tab.getCustomView();
        view.setTextSize(13F);
        view.getPaint().setFakeBoldText(false);
        view.setTextColor(Color.parseColor("#888888"));
    }
}
