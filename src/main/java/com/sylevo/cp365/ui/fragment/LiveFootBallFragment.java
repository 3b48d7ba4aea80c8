package com.sylevo.cp365.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ui.recycler.IntCallback;

/**
 * One sport of the live scores page (0 football, 1 basketball): it shows that sport's list of all
 * matches, which the league filter applies to, and reports filter state 2 for it.
 */
public class LiveFootBallFragment extends BaseVisiableFragment {

    /** The filter state of the list of all matches, the one the league filter applies to. */
    private static final int STATE_FILTERABLE = 2;

    private IntCallback filterStateListener;

    public static LiveFootBallFragment newInstance(int sport) {
        Bundle args = new Bundle();
        args.putInt("sport", sport);
        LiveFootBallFragment fragment = new LiveFootBallFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setFilterStateListener(IntCallback filterStateListener) {
        this.filterStateListener = filterStateListener;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FrameLayout frame = new FrameLayout(inflater.getContext());
        frame.setId(View.generateViewId());
        return frame;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            Fragment list;
            if (getArguments().getInt("sport", 0) == 0) {
                list = LiveFootBallAllFragment.newInstance(1);
            } else {
                list = BasketballLiveFragment.newInstance(1);
            }
            getChildFragmentManager().beginTransaction().replace(view.getId(), list).commit();
        }
        if (filterStateListener != null) {
            filterStateListener.onInt(STATE_FILTERABLE);
        }
    }
}
