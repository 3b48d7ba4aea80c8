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
 * The match report tab of a match page (playId, matchType). The server stand-in serves no reports, so it shows its empty state.
 */
public class ZhanbaoParentFragment extends Fragment {

    public static ZhanbaoParentFragment newInstance(String playId, String matchType) {
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("matchType", matchType);
        ZhanbaoParentFragment fragment = new ZhanbaoParentFragment();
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
