package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

/**
 * The expert plans tab of a match page (playId, plan types, lottery code). The server stand-in
 * serves no plans for a match, so it shows its empty state.
 */
public class RaceDetailRecommendFragment extends BaseFragment {

    public static RaceDetailRecommendFragment newInstance(String playId, String types, String lotteryCode) {
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putString("types", types);
        args.putString("lotteryCode", lotteryCode);
        RaceDetailRecommendFragment fragment = new RaceDetailRecommendFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView empty = new TextView(inflater.getContext());
        empty.setGravity(Gravity.CENTER);
        empty.setText("暂无推荐");
        return empty;
    }
}
