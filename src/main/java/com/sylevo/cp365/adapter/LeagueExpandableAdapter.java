/*
 * Backs an expandable list of leagues grouped under letter headings. Each group shows its letter,
 * and its single child is a grid of that group's content items. getChildView builds a
 * LeagueGridAdapter over the group's content and forwards a grid tap to the listener as the group
 * position plus the tapped cell's index. setGroups copies the given list into the adapter's own
 * list and calls no notify method itself.
 */
package com.sylevo.cp365.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.v1.dream.R;
import com.sylevo.cp365.caibodata.LiveLeagueData;
import com.sylevo.cp365.customview.MyGridView;

import java.util.ArrayList;
import java.util.List;

public class LeagueExpandableAdapter extends BaseExpandableListAdapter {
    Context context;
    List<LiveLeagueData.DataBean.AllBean> groups;
    private OnChildClickListener childClickListener;

    public LeagueExpandableAdapter(Context context, OnChildClickListener listener) {
        this.context = context;
        childClickListener = listener;
        groups = new ArrayList<>();
    }

    /**
     * Replaces the contents rather than the reference, so the list created in the constructor
     * stays the one this adapter reads.
     */
    public void setGroups(List<LiveLeagueData.DataBean.AllBean> groups) {
        this.groups.clear();
        this.groups.addAll(groups);
    }

    @Override
    public LiveLeagueData.DataBean.AllBean.ContentBean getChild(int groupPosition, int childPosition) {
        // Indexes the group's content list with childPosition. The view side does not use this
        // method, because each group shows one grid row.
        return groups.get(groupPosition).getContent().get(childPosition);
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public View getChildView(final int groupPosition, final int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildGridHolder holder;
        if (null == convertView) {
            convertView = View.inflate(context, R.layout.item_childlayout, null);
            holder = new ChildGridHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ChildGridHolder) convertView.getTag();
        }
        // A new grid adapter is created on every bind, so a recycled grid shows the current
        // group's content.
        LeagueGridAdapter adapter = new LeagueGridAdapter(context, groups.get(groupPosition).getContent());
        holder.gridView.setAdapter(adapter);
        holder.gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> grid, View itemView, int position, long id) {
                // position is the cell index within the grid, and it is passed to the listener as
                // the child position.
                childClickListener.onChildClick(groupPosition, position);
            }
        });
        return convertView;
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Each group has exactly one child row: the grid that holds all of that group's items.
        return 1;
    }

    @Override
    public LiveLeagueData.DataBean.AllBean getGroup(int groupPosition) {
        return groups.get(groupPosition);
    }

    @Override
    public int getGroupCount() {
        return groups.size();
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupHolder holder;
        if (null == convertView) {
            convertView = View.inflate(context, R.layout.item_grouplayout, null);
            holder = new GroupHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (GroupHolder) convertView.getTag();
        }
        LiveLeagueData.DataBean.AllBean group = getGroup(groupPosition);
        holder.groupName.setText(group.getLetter());

        return convertView;
    }

    @Override
    public boolean hasStableIds() {
        return true;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Child rows are not selectable. Taps reach the caller through the grid's item listener
        // instead.
        return false;
    }

    class GroupHolder {
        TextView groupName;

        public GroupHolder(View view) {
            groupName = view.findViewById(R.id.groupName);
        }
    }

    class ChildGridHolder {
        MyGridView gridView;

        public ChildGridHolder(View view) {
            gridView = view.findViewById(R.id.gridview);
        }
    }
    public interface OnChildClickListener {
        void onChildClick(int groupPosition, int childCosition);
    }
}
