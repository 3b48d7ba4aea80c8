package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

/**
 * The statistics tab of a basketball match page (playId, issue, match status). The server stand-in serves no basketball statistics, so it shows its empty state.
 */
public class BasketballCountFragment extends Fragment {

    public static BasketballCountFragment newInstance(String playId, String issue, String matchStatus) {
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("issue", issue);
        args.putString("matchStatus", matchStatus);
        BasketballCountFragment fragment = new BasketballCountFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无数据");
        return empty;
    }
}
