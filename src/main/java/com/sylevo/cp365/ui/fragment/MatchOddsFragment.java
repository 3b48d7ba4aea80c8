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
 * The odds tab of a match page (playId, match type 1 football or 2 basketball). The server stand-in serves no odds companies, so it shows its empty state.
 */
public class MatchOddsFragment extends Fragment {

    public static MatchOddsFragment newInstance(String playId, int matchType) {
        Bundle args = new Bundle();
        args.putString("playId", playId);
        args.putInt("matchType", matchType);
        MatchOddsFragment fragment = new MatchOddsFragment();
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
