/*
 * Feeds an AdapterView with league names from a shared list of league beans, one TextView per
 * entry built in code. Each cell's color is read from the bean's selected flag at bind time, so
 * flipping isSelected on a bean and refreshing the adapter recolors that cell.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sylevo.cp365.caibodata.LiveLeagueData;

import java.util.List;

/**
 * The leagues of one letter group of the league filter, one name per grid cell, the chosen ones in red.
 */
public class LeagueGridAdapter extends BaseAdapter {

    private final Context context;
    private final List<LiveLeagueData.DataBean.AllBean.ContentBean> leagues;

    public LeagueGridAdapter(Context context, List<LiveLeagueData.DataBean.AllBean.ContentBean> leagues) {
        this.context = context;
        this.leagues = leagues;
    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the view never asks getItem for a row.
        return leagues == null ? 0 : leagues.size();
    }

    @Override
    public LiveLeagueData.DataBean.AllBean.ContentBean getItem(int position) {
        return leagues.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Only a recycled TextView is reused. Every attribute is set again below because a reused
        // cell still carries the previous league's text and color.
        TextView cell = convertView instanceof TextView ? (TextView) convertView : new TextView(context);
        cell.setGravity(Gravity.CENTER);
        cell.setTextColor(Color.parseColor(getItem(position).isSelected() ? "#D93635" : "#333333"));
        cell.setPadding(8, 16, 8, 16);
        cell.setText(getItem(position).getLeague_name());
        return cell;
    }
}
