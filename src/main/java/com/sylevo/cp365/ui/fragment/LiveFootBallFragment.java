package com.sylevo.cp365.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sylevo.cp365.util.MatchListState;
import com.v1.dream.R;

import ui.recycler.IntCallback;

/**
 * One sport of the live scores page (0 football, 1 basketball): it shows that sport's list of all
 * matches, which the league filter applies to, and reports filter state 2 for it. Football also
 * offers the list of the user's followed matches (filter state 0: no league filter).
 */
public class LiveFootBallFragment extends BaseVisiableFragment {

    /** The filter state of the list of all matches, the one the league filter applies to. */
    private static final int STATE_FILTERABLE = 2;
    /** The filter state of the followed matches. */
    private static final int STATE_FOLLOWED = 0;

    private IntCallback filterStateListener;
    private View root;
    private LiveFootBallAllFragment followedList;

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
        root = inflater.inflate(R.layout.fragment_live_football_match, container, false);
        return root;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        boolean football = getArguments().getInt("sport", 0) == 0;
        if (savedInstanceState == null) {
            Fragment list;
            if (football) {
                list = LiveFootBallAllFragment.newInstance(1);
            } else {
                list = BasketballLiveFragment.newInstance(1);
            }
            getChildFragmentManager().beginTransaction().replace(R.id.all_container, list).commit();
        }
        view.findViewById(R.id.list_tabs).setVisibility(football ? View.VISIBLE : View.GONE);
        view.findViewById(R.id.followed_tab).setOnClickListener(v -> showList(true));
        view.findViewById(R.id.all_tab).setOnClickListener(v -> showList(false));
        if (filterStateListener != null) {
            filterStateListener.onInt(STATE_FILTERABLE);
        }
    }

    /** The followed list is built on its first showing and loads again at each, with the follow flag on. */
    private void showList(boolean followed) {
        if (followed && followedList == null) {
            followedList = LiveFootBallAllFragment.newInstance(0);
            getChildFragmentManager().beginTransaction().replace(R.id.followed_container, followedList).commitNow();
        }
        root.findViewById(R.id.followed_container).setVisibility(followed ? View.VISIBLE : View.GONE);
        root.findViewById(R.id.all_container).setVisibility(followed ? View.GONE : View.VISIBLE);
        ((TextView) root.findViewById(R.id.followed_tab)).setTextColor(Color.parseColor(followed ? "#D93635" : "#333333"));
        ((TextView) root.findViewById(R.id.all_tab)).setTextColor(Color.parseColor(followed ? "#333333" : "#D93635"));
        if (followed) {
            MatchListState.focusFlag = 1;
            followedList.loadMatches(0);
        }
        if (filterStateListener != null) {
            filterStateListener.onInt(followed ? STATE_FOLLOWED : STATE_FILTERABLE);
        }
    }
}
